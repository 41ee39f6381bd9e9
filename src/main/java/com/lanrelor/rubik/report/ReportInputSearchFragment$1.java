package com.lanrelor.rubik.report;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 监听输入框输入状态改变
 */
class ReportInputSearchFragment$1 implements TextWatcher {
    final ReportInputSearchFragment fragment;

    ReportInputSearchFragment$1(ReportInputSearchFragment fragment) {
        this.fragment = fragment;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Re-checks both fields after every edit. One watcher instance serves both the name and
     * barcode inputs.
     */
    public void afterTextChanged(Editable s) {
        fragment.submitButton.setEnabled(fragment.isFormValid());
    }
}
