/*
 * Saves and restores TreateCardBindWithPhoneActivity's isRunning countdown flag under a key
 * prefixed with this class name; restoring from a null bundle does nothing.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;

public final class TreateCardBindWithPhoneActivity$$Icicle {
  private TreateCardBindWithPhoneActivity$$Icicle() {
  }

  private static final String BASE_KEY =
      "com.lanrelor.rubik.user.TreateCardBindWithPhoneActivity$$Icicle.";

  public static void saveInstanceState(TreateCardBindWithPhoneActivity target, Bundle state) {
    state.putBoolean(BASE_KEY + "isRun", target.isRunning);
  }

  public static void restoreInstanceState(TreateCardBindWithPhoneActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // getBoolean gives false when the key is absent.
    target.isRunning = state.getBoolean(BASE_KEY + "isRun");
  }
}
