/*
 * Sets TreateCardDetailActivity.treateCard from the "data" extra found through the finder and
 * throws IllegalStateException when that extra is missing, because the field is required.
 */
package com.lanrelor.rubik.user;

import com.f2prateek.dart.Dart;

import zj.health.patient.model.TreateCardModel;

public class TreateCardDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, TreateCardDetailActivity target, Object source) {
    Object value;

    value = finder.getExtra(source, "data");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'data' for field 'data' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.treateCard = (TreateCardModel) value;

  }
}
