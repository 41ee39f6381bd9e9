/*
 * Builds styled text from string resources through HTML.
 */
package zj.health.patient.utils;

import android.text.Html;
import android.text.Spanned;

import com.lanrelor.resource.AppContext;

/**
 * Text helpers.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /**
     * The string resource formatted with value, the value shown in color (e.g. "#000000"); a null
     * value shows as empty.
     */
    public static Spanned formatColorText(int resId, String value, String color) {
        // The value is escaped so its own markup shows literally, while the resource text around
        // it is parsed as HTML. Example: resource "Name: %s", value "A<B" and color "#000000" show
        // "Name: A<B" with A<B in black.
        String shown = Html.escapeHtml(value == null ? "" : value);
        String text = AppContext.getInstance().getString(resId,
                "<font color=\"" + color + "\">" + shown + "</font>");
        return Html.fromHtml(text);
    }
}
