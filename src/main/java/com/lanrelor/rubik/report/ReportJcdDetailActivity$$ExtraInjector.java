/*
 * Copies the required "model" extra into ReportJcdDetailActivity.model. When the extra is absent,
 * it throws an IllegalStateException rather than leaving the field null.
 */
package com.lanrelor.rubik.report;

import com.f2prateek.dart.Dart;
import com.lanrelor.rubik.report.model.ListItemReportJcdModel;

public class ReportJcdDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, ReportJcdDetailActivity target, Object source) {
        Object temp;
        temp = finder.getExtra(source, "model");
        if (null == temp) {
            throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The cast throws a ClassCastException if the extra holds any other type.
        target.model = (ListItemReportJcdModel) temp;
    }
}
