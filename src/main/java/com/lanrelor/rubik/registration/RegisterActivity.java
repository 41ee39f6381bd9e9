/*
 * Shows the confirmation form for one registration slot and submits it. The schedule and type come
 * from the launching intent on a fresh start, or from saved state afterwards, and fill the form in
 * onCreate. The user picks a treatment card on a card manager screen started for a result, and
 * onActivityResult stores it. Submit sends a RegisterTask built from the schedule, the card and
 * selectedPeriod, and the loaded RegisterResult opens the registration detail screen. Back and the
 * header's left button both ask before finishing.
 */
package com.lanrelor.rubik.registration;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.lanrelor.rubik.registration.model.RegisterResult;
import com.lanrelor.rubik.registration.task.RegisterGetTreateCardListTask;
import com.lanrelor.rubik.registration.task.RegisterTask;
import com.pelvofen.utils.ViewUtils;
import com.pelvofen.widget.titlepup.ActionItem;
import com.pelvofen.widget.titlepup.TitlePopup;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.TreateCardModel;

public class RegisterActivity extends BaseLoadingActivity implements View.OnClickListener {

    private TextView departTextView;
    private TextView doctorNameTextView;
    private TextView timeTextView;
    private TextView priceTextView;
    Button admitDateButton;
    private Button submitButton;
    private TitlePopup titlePopup;
    private TextView titleTextView;
    /**
     * Copied from schedule.period; it decides whether the period is fixed or left to the popup.
     */
    private String period;

    public RelativeLayout userDetailsLayout;

    public LinearLayout bindLayout;

    /**
     * The slot being booked. onCreate dereferences it straight away, so the launching intent must
     * supply a "schedule" parcelable.
     */
    ListItemRegisterDoctorSchedule schedule;

    /**
     * A value of 1 shows the department type in place of the doctor name.
     */
    int type;

    /**
     * The patient card chosen through onActivityResult; the submit request reads its name, phone,
     * id card and card number.
     */
    TreateCardModel treateCard;

    @Override
    public final void onDataLoaded(Object result) {
        // RegisterTask delivers a RegisterResult here, and its id is passed on to the detail
        // screen.
        startUserRegisterDetail((RegisterResult) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register);
        new HeaderView(this).setTitleResource(R.string.register_top_title2);
        // Only a fresh launch reads the intent. On recreation the saved schedule and type take
        // over, so the form is rebuilt from the same slot.
        if(savedInstanceState==null){
            schedule = getIntent().getExtras().getParcelable("schedule");
            type = getIntent().getIntExtra("type", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        findViewById(R.id.header_left_small).setOnClickListener(this);

        // 挂号单初始化
        departTextView = ButterKnife.findById(this, R.id.register_submit_doctor_depart);
        doctorNameTextView = ButterKnife.findById(this, R.id.register_submit_doctor_name);
        titleTextView = ButterKnife.findById(this, R.id.register_title2);
        priceTextView = ButterKnife.findById(this, R.id.register_submit_doctor_price);
        timeTextView = ButterKnife.findById(this, R.id.register_submit_doctor_time);
        admitDateButton = ButterKnife.findById(this, R.id.register_submit_doctor_admit_date);
        userDetailsLayout = ButterKnife.findById(this, R.id.user_details);
        userDetailsLayout.setOnClickListener(this);

        submitButton = ButterKnife.findById(this, R.id.submit);

        ButterKnife.findById(this, R.id.register_submit_doctor_admit_date).setOnClickListener(this);
        ButterKnife.findById(this, R.id.submit).setOnClickListener(this);

        bindLayout = ButterKnife.findById(this, R.id.bind_btn);
        bindLayout.setVisibility(View.VISIBLE);
        ButterKnife.findById(this, R.id.bind_btn).setOnClickListener(this);


        // 挂号单数据初始化
        departTextView.setText(schedule.deptName);

        period = schedule.period;

        // 判断是挂科或预约医生
        if (type == 1) {
            titleTextView.setText(R.string.register_dept_type);
            doctorNameTextView.setText(schedule.deptType);
        } else {
            doctorNameTextView.setText(schedule.doctorName);
        }

        priceTextView.setText(getString(R.string.fee, schedule.price));
        timeTextView.setText(schedule.time);


        // 选择时间菜单初始化
        String[] stringArray = getResources().getStringArray(R.array.schedule_period);

        titlePopup = new TitlePopup(this, R.layout.layout_register_time);
        // The popup lists the schedule_period entries, with at most four rows visible. Each item
        // is inflated from the given layout and text view ids.
        titlePopup.maxVisibleItems = 4;
        titlePopup.listViewId = R.id.list_view;
        titlePopup.itemLayoutId = R.layout.list_item_symptom_age;
        titlePopup.itemTextViewId = R.id.symptom_list_item_age;

        titlePopup.setItems(stringArray);
        titlePopup.showAsList = true;

        // A period equal to the first or second label fixes the choice at index 0 or 1 and removes
        // the button's click listener, so the popup can no longer be opened.
        if ("上午".equals(period)) {
            selectedPeriod = 0;
            admitDateButton.setText(stringArray[selectedPeriod]);
            admitDateButton.setOnClickListener(null);
        }
        if ("下午".equals(period)) {
            selectedPeriod = 1;
            admitDateButton.setText(stringArray[selectedPeriod]);
            admitDateButton.setOnClickListener(null);
        }


        // If neither label matched, selectedPeriod is still 0 and the first entry is shown as the
        // default, which the popup can change.
        admitDateButton.setText(stringArray[selectedPeriod]);
        titlePopup.onItemClickListener = new TitlePopup.OnItemOnClickListener() {

            @Override
            public final void onItemClick(ActionItem item, int position) {

                // The tapped row's position becomes the index later sent as time_type.
                selectedPeriod = position;
                admitDateButton.setText(stringArray[selectedPeriod]);
            }
        };
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        Bundles.saveInstanceState(this, savedInstanceState);
    }

    public final void startUserRegisterDetail(RegisterResult result) {

        Intent i = new Intent(this, UserRegisterDetailActivity.class);
        // The detail screen always receives type 1 here, whatever this activity's own type is.
        i.putExtra("type", 1);
        i.putExtra("id", result.id);
        startActivity(i);
    }

    /**
     * 选择时间段
     */
    int selectedPeriod = 0;

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.register_submit_doctor_admit_date) {
            titlePopup.setWidth(120);
            titlePopup.show(v, v);
        } else if (v.getId() == R.id.submit) {
            RegisterTask task = new RegisterTask(this, this);
            // The parameters combine the slot id and date from schedule, the selected period index
            // and the chosen card's details. treateCard must have been set by onActivityResult
            // before this runs.
            task.request.add("id", schedule.id);
            task.request.add("name", treateCard.patientName);
            task.request.add("phone", treateCard.phone);
            task.request.add("id_card", treateCard.idCard);
            task.request.add("yypb_rq", schedule.scheduleDate);
            task.request.add("time_type", selectedPeriod);
            task.request.add("card_no", treateCard.cardNumber);
            task.request.request();
        } else if (v.getId() == R.id.header_left_small) {
            showQuitDialog();
        } else if (v.getId() == R.id.bind_btn || v.getId() == R.id.user_details) {
            Intent i = new Intent();
            // Starts the card manager by class name within this app's package, with the
            // select_treate_card action and request code 0, so the chosen card comes back to
            // onActivityResult.
            i.setClassName(AppContext.getAppPackage(), "com.lanrelor.rubik.user.TreateCardManagerActivity");
            i.setAction("select_treate_card");
            startActivityForResult(i, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On success the form switches from the bind prompt to the user details and the submit
        // button, before the data is checked. The card itself arrives as the "data" extra.
        if (resultCode == RESULT_OK) {
            ViewUtils.setGone(submitButton, false);
            ViewUtils.setGone(userDetailsLayout, false);
            ViewUtils.setGone(bindLayout, true);
            if (data == null) {
                return;
            } else {
                treateCard = data.getParcelableExtra("data");
            }
        }

        // A result code of 1003 triggers a silent reload of the card list through
        // RegisterGetTreateCardListTask.
        if (resultCode == 1003) {
            new RegisterGetTreateCardListTask(this, this).request.requestSilently();
        }

    }

    @Override
    public void onBackPressed() {
        showQuitDialog();
    }

    /**
     * Cancel only dismisses the dialog; confirming finishes the activity without sending the
     * registration.
     */
    private void showQuitDialog() {
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setTitle(R.string.tip);
        ad.setMessage(R.string.register_quit);
        ad.setNegativeButton(R.string.tip_cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });

        ad.setPositiveButton(R.string.tip_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                RegisterActivity.this.finish();

            }
        });

        ad.create().show();
    }

}
