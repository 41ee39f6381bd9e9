package com.lanrelor.rubik.user;

import android.os.CountDownTimer;

class TreateCardBindWithPhoneActivity$TimeCount extends CountDownTimer
{
    final TreateCardBindWithPhoneActivity activity;

    public TreateCardBindWithPhoneActivity$TimeCount(TreateCardBindWithPhoneActivity treatecardbindwithphoneactivity)
    {
        super(60000L, 1000L);
        activity = treatecardbindwithphoneactivity;
    }

    @Override
    public void onFinish()
    {
        activity.verCodeButton.setEnabled(true);
        activity.verCodeButton.setText(R.string.user_fetch_ver);
        activity.isRunning = false;
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        activity.verCodeButton.setEnabled(false);
        activity.isRunning = true;
        activity.verCodeButton.setText(String.format(activity.nextTimesText, new Object[] {
            String.valueOf(millisUntilFinished / 1000L)
        }));
    }
}
