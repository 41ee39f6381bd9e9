/*
 * Copies RegisterInfoActivity's schedule and type fields into a Bundle and reads them back, so the
 * activity can rebuild them after it is recreated. Each key is the class-qualified prefix followed
 * by the field name.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;

public final class RegisterInfoActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterInfoActivity$$Icicle.";

  private RegisterInfoActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterInfoActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "schedule", target.schedule);
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(RegisterInfoActivity target, Bundle state) {
    // A null bundle leaves both fields untouched. A bundle without these keys gives a null
    // schedule and a type of 0.
    if (state == null) {
      return;
    }
    target.schedule = (com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule) state.getParcelable(BASE_KEY + "schedule");
    target.type = state.getInt(BASE_KEY + "type");
  }
}
