/*
 * Keeps patientName and patientCode of a ReportJydListActivity in a Bundle under keys prefixed
 * with BASE_KEY, and restores them from there. After recreation, the header texts and the list
 * fragment get the same values as before.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

public final class ReportJydListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.report.ReportJydListActivity$$Icicle.";

  private ReportJydListActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJydListActivity target, Bundle state) {
    state.putString(BASE_KEY + "patientName", target.patientName);
    state.putString(BASE_KEY + "patientCode", target.patientCode);
  }

  public static void restoreInstanceState(ReportJydListActivity target, Bundle state) {
    // A null Bundle changes nothing.
    if (state == null) {
      return;
    }
    target.patientName = state.getString(BASE_KEY + "patientName");
    target.patientCode = state.getString(BASE_KEY + "patientCode");
  }
}
