/*
 * Writes RegisterScheduleActivity's type and its five doctor and department strings into a Bundle
 * and reads them back. Each key is the class-qualified prefix followed by the field name.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

public final class RegisterScheduleActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterScheduleActivity$$Icicle.";

  private RegisterScheduleActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterScheduleActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "deptName", target.deptName);
    state.putString(BASE_KEY + "doctorId", target.doctorId);
    state.putString(BASE_KEY + "doctorName", target.doctorName);
    state.putString(BASE_KEY + "deptCode", target.deptCode);
    state.putString(BASE_KEY + "doctorPosition", target.doctorPosition);
  }

  public static void restoreInstanceState(RegisterScheduleActivity target, Bundle state) {
    // A null bundle changes nothing. Missing keys give 0 for type and null for the strings. With
    // doctorId then null, the activity falls back to loading the department schedule.
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
    target.deptName = state.getString(BASE_KEY + "deptName");
    target.doctorId = state.getString(BASE_KEY + "doctorId");
    target.doctorName = state.getString(BASE_KEY + "doctorName");
    target.deptCode = state.getString(BASE_KEY + "deptCode");
    target.doctorPosition = state.getString(BASE_KEY + "doctorPosition");
  }
}
