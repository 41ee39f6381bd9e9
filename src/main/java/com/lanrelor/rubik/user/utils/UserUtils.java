/*
 * Builds the confirm dialog shared by the user screens, titled with tip and showing
 * user_dialog_message. Only the OK button reaches the caller's listener, and the dialog is
 * returned unshown, so the caller decides when to show it.
 */
package com.lanrelor.rubik.user.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanrelor.rubik.user.R;

/**
 * Dialogs of the user screens.
 */
public final class UserUtils {

    private UserUtils() {
    }

    /**
     * A confirm dialog: its OK button calls the listener with BUTTON_POSITIVE, cancel just closes it.
     */
    public static Dialog createDialog(Context context, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.tip)
                .setMessage(R.string.user_dialog_message)
                .setPositiveButton(R.string.tip_ok, listener)
                .setNegativeButton(R.string.tip_cancel, null)
                .create();
    }
}
