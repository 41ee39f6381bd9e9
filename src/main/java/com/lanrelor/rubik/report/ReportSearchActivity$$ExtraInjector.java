/*
 * Fills ReportSearchActivity's treateCard from the "data" extra and its type from the "type" extra
 * through a Dart finder. "data" is checked first, and an IllegalStateException is thrown as soon
 * as either extra is missing.
 */
package com.lanrelor.rubik.report;

import com.f2prateek.dart.Dart;

import zj.health.patient.model.TreateCardModel;

public class ReportSearchActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, ReportSearchActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "data");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'data' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.treateCard = (TreateCardModel) value;
    value = finder.getExtra(source, "type");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The value is cast to Integer and unboxed into the int field.
    target.type = (Integer) value;
  }
}
