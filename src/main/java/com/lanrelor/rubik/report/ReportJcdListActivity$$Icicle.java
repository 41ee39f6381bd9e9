/*
 * Saves the patientCode and patientName fields of a ReportJcdListActivity in a Bundle and restores
 * them. Each value sits under BASE_KEY plus the field name so it cannot clash with other keys in
 * the Bundle.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

// Icicle code below!

@SuppressWarnings("all")
public final class ReportJcdListActivity$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.rubik.report.ReportJcdListActivity$$Icicle.";

    private ReportJcdListActivity$$Icicle() {
    }

    public static void saveInstanceState(com.lanrelor.rubik.report.ReportJcdListActivity target, Bundle outState) {
        outState.putString(BASE_KEY + "patientCode", target.patientCode);
        outState.putString(BASE_KEY + "patientName", target.patientName);
    }

    public static void restoreInstanceState(com.lanrelor.rubik.report.ReportJcdListActivity target, Bundle state) {
        // A null state leaves both fields untouched, and a state that lacks these keys sets both
        // fields to null.
        if (state == null) {
            return;
        }
        target.patientCode = state.getString(BASE_KEY + "patientCode");
        target.patientName = state.getString(BASE_KEY + "patientName");
    }
}
