package com.lanrelor.rubik.user;

import android.text.Editable;

import zj.health.patient.ui.TextWatcherAdapter;

class TreateCardBindWithPhoneActivity$1 extends TextWatcherAdapter {
    final TreateCardBindWithPhoneActivity activity;

    TreateCardBindWithPhoneActivity$1(TreateCardBindWithPhoneActivity treatecardbindwithphoneactivity)
    {
        super();
        activity = treatecardbindwithphoneactivity;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        if (!activity.isRunning)
        {
            activity.updateVerCodeButton();
        }
    }
}
