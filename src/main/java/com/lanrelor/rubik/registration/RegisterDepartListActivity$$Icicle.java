/*
 * Saves RegisterDepartListActivity's type into a Bundle under a BASE_KEY-prefixed key and reads it
 * back; a null bundle leaves type unchanged.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

public final class RegisterDepartListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterDepartListActivity$$Icicle.";

  private RegisterDepartListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDepartListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(RegisterDepartListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
  }
}
