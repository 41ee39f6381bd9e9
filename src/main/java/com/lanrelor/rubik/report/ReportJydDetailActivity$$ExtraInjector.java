/*
 * Reads the required "model" extra from the source through a Dart finder and stores it in
 * ReportJydDetailActivity.model. It throws IllegalStateException when the extra is absent.
 */
package com.lanrelor.rubik.report;

import com.f2prateek.dart.Dart;
import com.lanrelor.rubik.report.model.ListItemReportJydModel;

public class ReportJydDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ReportJydDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "model");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the extra has a different type.
    target.model = (ListItemReportJydModel) value;
  }
}
