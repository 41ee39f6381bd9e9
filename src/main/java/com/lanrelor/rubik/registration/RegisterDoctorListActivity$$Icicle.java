/*
 * Saves RegisterDoctorListActivity's selected id, department name and code, type and registration
 * info into a Bundle, and restores them. Each value lives under BASE_KEY plus a short name.
 * selectedId is stored as "id" and registerInfo as "model", so save and restore must keep the same
 * names.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

import com.lanrelor.rubik.registration.model.RegisterInfoModel;

public final class RegisterDoctorListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterDoctorListActivity$$Icicle.";

  private RegisterDoctorListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDoctorListActivity target, Bundle state) {
    state.putString(BASE_KEY + "id", target.selectedId);
    state.putString(BASE_KEY + "dept_name", target.deptName);
    state.putInt(BASE_KEY + "type", target.type);
    state.putParcelable(BASE_KEY + "model", target.registerInfo);
    state.putString(BASE_KEY + "dept_code", target.deptCode);
  }

  public static void restoreInstanceState(RegisterDoctorListActivity target, Bundle state) {
    // A null bundle leaves every field unchanged.
    if (state == null) {
      return;
    }
    target.selectedId = state.getString(BASE_KEY + "id");
    target.deptName = state.getString(BASE_KEY + "dept_name");
    target.type = state.getInt(BASE_KEY + "type");
    target.registerInfo = state.getParcelable(BASE_KEY + "model");
    target.deptCode = state.getString(BASE_KEY + "dept_code");
  }
}
