/*
 * Shows one registration's details, fetched by id through UserBookHistoryDetailTask, as rows in a
 * LinearListView. The type from the intent picks the mode. In type 0 the submit button cancels,
 * after a confirm dialog, by sending CancelRegisterTask with the order number taken from the
 * loaded detail. In type 1 it returns home. The back key always goes home. type, id and orderNum
 * are saved across recreation through Bundles so the same detail can be requested again.
 */
package com.lanrelor.rubik.registration;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.adapter.RegisterDetailKeyValueAdapter;
import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;
import com.lanrelor.rubik.registration.task.CancelRegisterTask;
import com.lanrelor.rubik.registration.task.UserBookHistoryDetailTask;
import com.pelvofen.utils.ActivityUtils;
import com.pelvofen.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.KeyValueModel;
import zj.health.patient.utils.UIHelper;

/**
 * The activity is both listeners: the View listener handles the submit button, and the dialog
 * listener handles the confirm dialog created with this as its callback.
 */
public class UserRegisterDetailActivity extends BaseLoadViewActivity implements View.OnClickListener, DialogInterface.OnClickListener {
    Button submitButton;
    TextView registerTipView;
    LinearListView listView;
    /**
     * 0 means cancel mode and 1 means view-only mode; any other value sets no header, leaves the
     * button text as laid out, and gives the button no action.
     */
    int type;
    int id;

    private final String yesValue, zeroValue;
    public String phone;
    public String orderId;
    /**
     * Filled from the loaded model in showDetail and later sent as order_num when cancelling.
     */
    String orderNum;

    /**
     * These constants are compared against model.isAbleDelete to decide whether the cancel button
     * stays visible.
     */
    public UserRegisterDetailActivity() {
        yesValue = "Y";
        zeroValue = "0";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_detail);
        submitButton = ButterKnife.findById(this, R.id.submit);
        registerTipView = ButterKnife.findById(this, R.id.register_tip);
        listView = ButterKnife.findById(this, R.id.list_view);

        submitButton.setOnClickListener(this);

        // A fresh start reads type and id from the intent extras, defaulting to 0. A recreated
        // activity takes them from the saved bundle instead.
        if (savedInstanceState == null) {
            type = getIntent().getIntExtra("type", 0);
            id = getIntent().getIntExtra("id", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        switch (type) {
            case 0:
                new HeaderView(this).setTitleResource(R.string.register_info);
                submitButton.setText(R.string.register_cancle);
                break;
            case 1:
                new HeaderView(this).setHomeButton().setTitleResource(R.string.register_info);
                submitButton.setText(R.string.back_home);
                break;
        }

        registerTipView.setText(R.string.register_detail_tag);

        // The detail is requested on every onCreate, including after recreation; the int id is
        // widened to Long for the request.
        UserBookHistoryDetailTask task = new UserBookHistoryDetailTask(this, this);
        task.request.add("id", Long.valueOf(id));
        task.request.request();
    }

    @Override
    public void onBackPressed() {
        // Back never returns to the previous screen; it starts the home class and finishes, the
        // same as the type 1 button.
        returnHome();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so the activity's own fields are added to the same bundle the framework
        // fills.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadingViewId() {
        return R.id.register_detail_loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.register_detail_content;
    }

    @Override
    public final void onDataLoaded(Object item) {
        // The cast throws if the loaded item is not a UserRegisterDetailModel, so the detail task
        // must deliver that type.
        UserRegisterDetailModel model = (UserRegisterDetailModel) item;
        showDetail(model);
    }

    /**
     * orderNum is stored for every type, but rows are filled only for types 0 and 1, and only type
     * 0 can hide the cancel button.
     */
    public final void showDetail(UserRegisterDetailModel model) {
        orderNum = model.orderNum;
        switch (type) {
            case 0:
                fillKeyValues(model);
                // only registrations in these states can be cancelled
                if (!(yesValue.equals(model.isAbleDelete) || zeroValue.equals(model.isAbleDelete))) {
                    // A null isAbleDelete also hides the button, since the constants are the
                    // receivers of equals.
                    submitButton.setVisibility(View.GONE);
                }
                break;
            case 1:
                fillKeyValues(model);
                break;
        }
    }

    private void fillKeyValues(UserRegisterDetailModel model) {

        // Rows appear in the order they are added. The time row joins source and number, so
        // sourceView "AM" with seqNumber 5 gives "AM  5号".
        ArrayList<KeyValueModel> items = new ArrayList<KeyValueModel>();
        KeyValueModel.add(items, getString(R.string.register_doctor_dept), model.deptName);
        KeyValueModel.add(items, getString(R.string.register_doctor_name), model.doctorName);
        KeyValueModel.add(items, getString(R.string.treate_date), model.treatDate);
        KeyValueModel.add(items, getString(R.string.register_seq_time), model.sourceView + "  " + model.seqNumber + "号");
        KeyValueModel.add(items, getString(R.string.register_seq_code), model.orderPassword);
        KeyValueModel.add(items, getString(R.string.register_patient_name) + "  ", model.patientName);
        KeyValueModel.add(items, getString(R.string.user_treate_card_text), model.treatmentCard);
        KeyValueModel.add(items, getString(R.string.register_patient_idcard), model.idCard);
        KeyValueModel.add(items, getString(R.string.register_patient_phone), model.patientPhone);
        KeyValueModel.add(items, getString(R.string.register_patient_no), model.orderNum);
        // The fee row is left out when fee is null or empty; otherwise "元" is appended, so "15"
        // becomes "15元".
        if (!TextUtils.isEmpty(model.fee)) {
            KeyValueModel.add(items, getString(R.string.register_patient_fee), model.fee + "元");
        }
        KeyValueModel.add(items, getString(R.string.register_status) + "  ", model.status);
        listView.setAdapter(new RegisterDetailKeyValueAdapter(this, items));
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only cancel mode reacts, and only to the positive button; negative or neutral buttons
        // just let the dialog close.
        switch (type) {
            case 0:
                // positive button confirms the cancellation
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    CancelRegisterTask task = new CancelRegisterTask(this, this);
                    task.request.add("order_num", orderNum);
                    task.request.request();
                }
                break;
        }
    }

    private void returnHome() {
        // The home screen class is taken from AppContext at run time rather than fixed here.
        ActivityUtils.startActivity(UserRegisterDetailActivity.this, AppContext.getInstance().getHomeClass());
        finish();
    }

    @Override
    public void onClick(View v) {
        // Type 0 asks for confirmation before cancelling, while type 1 leaves immediately.
        if (v.getId() == R.id.submit) {
            switch (type) {
                case 0:
                    UIHelper.createConfirmDialog(this, this).show();
                    break;
                case 1:
                    returnHome();
                    break;
            }
        }

    }

}
