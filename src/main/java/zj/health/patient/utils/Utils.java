/*
 * Theme and resource lookups.
 */
package zj.health.patient.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Small helpers.
 */
public final class Utils {

    private Utils() {
    }

    /** The resource id that the context's theme gives the attribute attrId (0 when unset). */
    public static int getAttrResId(Context context, int attrId) {
        TypedValue value = new TypedValue();
        // Passing true as resolveRefs follows references to the final resource. A theme value
        // given inline, such as a literal color, also leaves resourceId at 0.
        context.getTheme().resolveAttribute(attrId, value, true);
        return value.resourceId;
    }
}
