/*
 * Copies the four state fields of a ReportJcdListFragment (type, treateCard, name and forInput)
 * into a Bundle and back. Each field sits under BASE_KEY plus its own name, so saving and
 * restoring must use the same key strings.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

public final class ReportJcdListFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.report.ReportJcdListFragment$$Icicle.";

  private ReportJcdListFragment$$Icicle() {
  }

  public static void saveInstanceState(ReportJcdListFragment target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "treate_card", target.treateCard);
    state.putString(BASE_KEY + "name", target.name);
    state.putBoolean(BASE_KEY + "forInput", target.forInput);
  }

  public static void restoreInstanceState(ReportJcdListFragment target, Bundle state) {
    // A null Bundle leaves the fields as they are.
    if (state == null) {
      return;
    }
    // For a missing key, getInt gives 0 and getBoolean gives false.
    target.type = state.getInt(BASE_KEY + "type");
    target.treateCard = state.getString(BASE_KEY + "treate_card");
    target.name = state.getString(BASE_KEY + "name");
    target.forInput = state.getBoolean(BASE_KEY + "forInput");
  }
}
