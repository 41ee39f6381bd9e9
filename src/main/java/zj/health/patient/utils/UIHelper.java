/*
 * Builds standard dialogs from the app's string resources.
 */
package zj.health.patient.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanrelor.resource.R;

/**
 * Dialog helpers.
 */
public final class UIHelper {

    private UIHelper() {
    }

    /**
     * A dialog asking to confirm; the OK button calls listener with
     * {@link DialogInterface#BUTTON_POSITIVE}, cancel just closes it.
     */
    public static Dialog createConfirmDialog(Context context, DialogInterface.OnClickListener listener) {
        // The dialog is only created, not shown, so the caller must call show(). The cancel button
        // has no listener and only dismisses, as AlertDialog buttons do by default.
        return new AlertDialog.Builder(context)
                .setTitle(R.string.tip)
                .setMessage(R.string.tip_confirm)
                .setPositiveButton(R.string.tip_ok, listener)
                .setNegativeButton(R.string.tip_cancel, null)
                .create();
    }
}
