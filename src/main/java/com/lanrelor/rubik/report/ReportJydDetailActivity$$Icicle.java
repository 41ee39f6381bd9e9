/*
 * Saves ReportJydDetailActivity.model into a Bundle as a Serializable under a prefixed key, and
 * reads it back from there so the model survives recreation.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

import com.lanrelor.rubik.report.model.ListItemReportJydModel;

public final class ReportJydDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.rubik.report.ReportJydDetailActivity$$Icicle.";

  private ReportJydDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJydDetailActivity target, Bundle state) {
    state.putSerializable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(ReportJydDetailActivity target, Bundle state) {
    // A null Bundle leaves model unchanged. A missing key gives null.
    if (state == null) {
      return;
    }
    target.model = (ListItemReportJydModel) state.getSerializable(BASE_KEY + "model");
  }
}
