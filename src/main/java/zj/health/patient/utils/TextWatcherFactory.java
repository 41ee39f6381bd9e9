/*
 * One watcher is registered on every field passed to add. An edit in any of them re-checks all
 * fields and sets button to match.
 */
package zj.health.patient.utils;

import android.text.Editable;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.ui.TextWatcherAdapter;

/**
 * Enables {@link #button} only while every field added is filled; re-checks on each edit.
 */
public final class TextWatcherFactory extends TextWatcherAdapter {

    public Button button;

    private final List<TextView> fields = new ArrayList<TextView>();

    public TextWatcherFactory add(TextView field) {
        fields.add(field);
        field.addTextChangedListener(this);
        return this;
    }

    /** Enables the button when all fields hold text, disables it otherwise. */
    public void check() {
        // Nothing happens until button is set, and add does not check either, so the button keeps
        // its state until the first edit or an explicit check().
        if (button == null) {
            return;
        }
        // With no fields added the loop never runs, and the button is enabled.
        boolean filled = true;
        for (TextView field : fields) {
            if (android.text.TextUtils.isEmpty(field.getText())) {
                filled = false;
                break;
            }
        }
        button.setEnabled(filled);
    }

    @Override
    public void afterTextChanged(Editable s) {
        check();
    }
}
