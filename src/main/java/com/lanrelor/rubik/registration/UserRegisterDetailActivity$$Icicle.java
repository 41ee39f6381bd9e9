/*
 * Saves five fields of UserRegisterDetailActivity (orderNum, phone, id, orderId, type) into a
 * Bundle and reads them back. Each value goes under this prefix plus a fixed field name, so the
 * save and restore methods must keep the same names. Restoring from a null bundle leaves the
 * activity untouched.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

public final class UserRegisterDetailActivity$$Icicle {
  /**
   * The prefix keeps these keys apart from other entries written into the same bundle.
   */
  private static final java.lang.String BASE_KEY = "com.lanrelor.rubik.registration.UserRegisterDetailActivity$$Icicle.";

  private UserRegisterDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(com.lanrelor.rubik.registration.UserRegisterDetailActivity target, android.os.Bundle state) {
    state.putString(BASE_KEY + "order_num", target.orderNum);
    state.putString(BASE_KEY + "phone", target.phone);
    state.putInt(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "order_id", target.orderId);
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(com.lanrelor.rubik.registration.UserRegisterDetailActivity target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.orderNum = state.getString(BASE_KEY + "order_num");
    target.phone = state.getString(BASE_KEY + "phone");
    target.id = state.getInt(BASE_KEY + "id");
    target.orderId = state.getString(BASE_KEY + "order_id");
    target.type = state.getInt(BASE_KEY + "type");
  }
}
