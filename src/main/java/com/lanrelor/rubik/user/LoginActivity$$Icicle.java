/*
 * Keeps LoginActivity's fromSource across recreation: save writes it into the state Bundle under a
 * class-prefixed key and restore reads it back.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;

public final class LoginActivity$$Icicle {
  private LoginActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.lanrelor.rubik.user.LoginActivity$$Icicle.";

  public static void saveInstanceState(LoginActivity target, Bundle state) {
    state.putInt(BASE_KEY + "fromSource", target.fromSource);
  }

  public static void restoreInstanceState(LoginActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // A Bundle that lacks the key gives 0.
    target.fromSource = state.getInt(BASE_KEY + "fromSource");
  }
}
