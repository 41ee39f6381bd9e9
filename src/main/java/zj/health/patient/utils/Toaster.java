/*
 * Wraps Toast.makeText with LENGTH_SHORT, for either a string resource or literal text, and shows
 * the toast at once.
 */
package zj.health.patient.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts.
 */
public final class Toaster {

    private Toaster() {
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
