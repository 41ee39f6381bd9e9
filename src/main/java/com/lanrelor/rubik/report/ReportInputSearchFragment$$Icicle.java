/*
 * Saves the type and number fields of a ReportInputSearchFragment in a Bundle and restores them.
 * Each value sits under BASE_KEY plus the field name so it cannot clash with other keys in the
 * same Bundle.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

// Icicle code below!

@SuppressWarnings("all")
public final class ReportInputSearchFragment$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.rubik.report.ReportInputSearchFragment$$Icicle.";

    private ReportInputSearchFragment$$Icicle() {
    }

    public static void saveInstanceState(com.lanrelor.rubik.report.ReportInputSearchFragment target, Bundle outState) {
        outState.putInt(BASE_KEY + "type", target.type);
        outState.putString(BASE_KEY + "number", target.number);
    }

    public static void restoreInstanceState(com.lanrelor.rubik.report.ReportInputSearchFragment target, Bundle state) {
        // A null state leaves the fragment's fields untouched. A present state that lacks these
        // keys gives type 0 and number null.
        if (state == null) {
            return;
        }
        target.type = state.getInt(BASE_KEY + "type");
        target.number = state.getString(BASE_KEY + "number");
    }
}
