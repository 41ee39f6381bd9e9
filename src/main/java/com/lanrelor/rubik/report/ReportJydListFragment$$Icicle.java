/*
 * Stores the six state fields of a ReportJydListFragment (name, both codes, treateCard, type and
 * forInput) in a Bundle under BASE_KEY-prefixed keys, and reads back the same key set. Either the
 * input-mode request or the type-mode request can then be rebuilt after recreation.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

public final class ReportJydListFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.report.ReportJydListFragment$$Icicle.";

  private ReportJydListFragment$$Icicle() {
  }

  public static void saveInstanceState(ReportJydListFragment target, Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "zy_code", target.zyCode);
    state.putString(BASE_KEY + "mz_code", target.mzCode);
    state.putString(BASE_KEY + "treate_card", target.treateCard);
    state.putInt(BASE_KEY + "type", target.type);
    state.putBoolean(BASE_KEY + "forInput", target.forInput);
  }

  public static void restoreInstanceState(ReportJydListFragment target, Bundle state) {
    // A null Bundle leaves every field as it is. Missing keys give null, 0 or false.
    if (state == null) {
      return;
    }
    target.name = state.getString(BASE_KEY + "name");
    target.zyCode = state.getString(BASE_KEY + "zy_code");
    target.mzCode = state.getString(BASE_KEY + "mz_code");
    target.treateCard = state.getString(BASE_KEY + "treate_card");
    target.type = state.getInt(BASE_KEY + "type");
    target.forInput = state.getBoolean(BASE_KEY + "forInput");
  }
}
