/*
 * Copies RegisterActivity's schedule and type into a Bundle and back, each under a key prefixed
 * with BASE_KEY so that both directions use the same names.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;

public final class RegisterActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterActivity$$Icicle.";

  private RegisterActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "schedule", target.schedule);
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(RegisterActivity target, Bundle state) {
    // A null bundle leaves the target's fields unchanged.
    if (state == null) {
      return;
    }
    target.schedule = (ListItemRegisterDoctorSchedule) state.getParcelable(BASE_KEY + "schedule");
    target.type = state.getInt(BASE_KEY + "type");
  }
}
