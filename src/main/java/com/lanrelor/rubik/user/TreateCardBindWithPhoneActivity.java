/*
 * Binds a treatment card to the account after phone verification. The user enters name, phone, ID
 * card, card number and a code; TextWatcherFactory is given these five fields and the submit
 * button. The code button validates the phone, starts a 60-second TimeCount that disables the
 * button and shows the seconds left, and sends a PhoneValidTask. isRunning is shared by the timer,
 * PhoneWatcher and the saved state, so that phone edits can't re-enable the button while the
 * countdown runs. A successful bind sets TreateCardManagerActivity's reload flag and opens that
 * screen.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.user.task.PhoneValidTask;
import com.lanrelor.rubik.user.task.TreateCardBindTask;
import com.pelvofen.utils.ActivityUtils;
import com.pelvofen.valid.ValidUtils;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.utils.TextWatcherFactory;
import zj.health.patient.utils.Toaster;

public class TreateCardBindWithPhoneActivity extends BaseLoadingActivity implements View.OnClickListener {
  Button verCodeButton;
  private Button submitButton;
  private EditText phoneEdit;
  private EditText idCardEdit;
  RadioButton treateTypeButton;
  private EditText nameEdit;
  private EditText treateCardEdit;
  private EditText verCodeEdit;
  private TextWatcherFactory watcherFactory;
  /**
   * Latest countdown; onDestroy cancels it so no tick touches a destroyed activity.
   */
  private TimeCount timeCount;
  /**
   * True from the first tick until onFinish.
   */
  boolean isRunning = false;
  /**
   * Format string read once in onCreate; TimeCount fills it with the seconds left.
   */
  String nextTimesText;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_treate_card_bind_with_phone);
    new HeaderView(this).setTitleResource(R.string.treate_card_bind_title);
    nextTimesText = getString(R.string.user_next_times);
    findViewById(R.id.submit).setOnClickListener(this);
    findViewById(R.id.ver_code_btn).setOnClickListener(this);
    watcherFactory = new TextWatcherFactory();
    phoneEdit = ButterKnife.findById(this, R.id.phone);
    idCardEdit = ButterKnife.findById(this, R.id.id_card);
    nameEdit = ButterKnife.findById(this, R.id.name);
    treateCardEdit = ButterKnife.findById(this, R.id.treate_card);
    verCodeEdit = ButterKnife.findById(this, R.id.ver_code);
    treateTypeButton = ButterKnife.findById(this, R.id.treate_type_1);
    verCodeButton = ButterKnife.findById(this, R.id.ver_code_btn);
    submitButton = ButterKnife.findById(this, R.id.submit);
    watcherFactory.add(nameEdit).add(phoneEdit).add(idCardEdit)
        .add(treateCardEdit).add(verCodeEdit);
    watcherFactory.button = submitButton;
    // Only the phone field drives the code button, so only it gets this watcher.
    phoneEdit.addTextChangedListener(phoneWatcher);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Bundles.saveInstanceState(this, outState);
  }

  @Override protected void onResume() {
    super.onResume();
    // Registered here and unregistered in onPause, so bus events reach the activity only while it
    // is in the foreground.
    BusProvider.getInstance().register(this);
    // Rechecks the fields on every resume so the submit button matches text that may have been
    // restored.
    watcherFactory.check();
    updateVerCodeButton();
  }

  private TextWatcher phoneWatcher = new PhoneWatcher(this);

  final void updateVerCodeButton() {
    // Enabled whenever the phone field is non-empty; the phone's format is checked only on click.
    verCodeButton.setEnabled(!TextUtils.isEmpty(phoneEdit.getText()));
  }

  @Override protected void onPause() {
    super.onPause();
    BusProvider.getInstance().unregister(this);
  }

  @Override protected void onDestroy() {
    if (timeCount != null) {
      timeCount.cancel();
    }
    super.onDestroy();
  }

  @Override
  public void onClick(View v) {
    // The phone is checked first for both buttons, so an invalid phone blocks both the bind and
    // the code request with the same toast.
    if (!ValidUtils.checkPhone(phoneEdit)) {
      Toaster.show(TreateCardBindWithPhoneActivity.this, R.string.valid_phone);
      return;
    }
    if (v.getId() == R.id.submit) {
      if (!ValidUtils.checkIdCard(idCardEdit)) {
        Toaster.show(TreateCardBindWithPhoneActivity.this, R.string.valid_idcard);
      } else {
        TreateCardBindTask task = new TreateCardBindTask(this, TreateCardBindWithPhoneActivity.this);
        task.add("name", nameEdit.getText().toString());
        task.add("id_card", idCardEdit.getText().toString());
        task.add("phone", phoneEdit.getText().toString());
        task.add("card_no", treateCardEdit.getText().toString());
        task.add("code", verCodeEdit.getText().toString());
        task.request.request();
      }
    } else {
      //获取验证码
      timeCount = new TimeCount(this);
      // The countdown starts before the request is sent, so the button is disabled on the first
      // tick whatever the request returns.
      timeCount.start();
      PhoneValidTask task = new PhoneValidTask(this, this);
      task.request.add("phone", phoneEdit.getText().toString());
      task.request.request();
    }
  }

  @Override public final void onDataLoaded(Object object) {
    onBindSuccess();
  }

  public final void onBindSuccess() {
    Toaster.show(this, R.string.tip_bind_success);
    // Set before the manager screen starts, so its onStart reloads the card list.
    TreateCardManagerActivity.needReload = true;
    ActivityUtils.startActivity(this, TreateCardManagerActivity.class);
  }

  static class PhoneWatcher extends TextWatcherAdapter {
    final TreateCardBindWithPhoneActivity activity;

    PhoneWatcher(TreateCardBindWithPhoneActivity treatecardbindwithphoneactivity)
    {
      super();
      activity = treatecardbindwithphoneactivity;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
      // While the countdown runs, phone edits leave the button as TimeCount set it.
      if (!activity.isRunning)
      {
        activity.updateVerCodeButton();
      }
    }
  }

  static class TimeCount extends CountDownTimer
  {
    final TreateCardBindWithPhoneActivity activity;

    public TimeCount(TreateCardBindWithPhoneActivity treatecardbindwithphoneactivity)
    {
      // 60000 ms in total with a tick about every 1000 ms.
      super(60000L, 1000L);
      activity = treatecardbindwithphoneactivity;
    }

    @Override
    public void onFinish()
    {
      // Restores the button's text and enables it, and clears isRunning so PhoneWatcher takes over
      // again.
      activity.verCodeButton.setEnabled(true);
      activity.verCodeButton.setText(R.string.user_fetch_ver);
      activity.isRunning = false;
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
      activity.verCodeButton.setEnabled(false);
      activity.isRunning = true;
      // Integer division drops the remainder: 45999 ms left shows as 45.
      activity.verCodeButton.setText(String.format(activity.nextTimesText, new Object[] {
        String.valueOf(millisUntilFinished / 1000L)
      }));
    }
  }
}
