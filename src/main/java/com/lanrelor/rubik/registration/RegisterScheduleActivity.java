/*
 * Loads and lists the schedules of one doctor, or of a whole department when no doctor id was
 * passed, and hands the tapped schedule to RegisterInfoActivity. onCreate takes its fields from
 * the intent or from saved state, picks the API and its parameter, and starts the request with the
 * loading view. The loaded list reaches onDataLoaded and is shown through showSchedules.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.registration.adapter.ListItemRegisterDoctorShceduleAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.lanrelor.rubik.registration.task.RegisterDoctorScheduleTask;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class RegisterScheduleActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener {
	/**
	 * Registration kind from the launching intent, 0 by default. It is forwarded to
	 * RegisterInfoActivity as 0 or 1.
	 */
	int type;
	String deptName;
	String doctorId;
	String doctorName;
	String deptCode;
	String doctorPosition;
	ListView scheduleList;
	TextView emptyView;
	private ListItemRegisterDoctorShceduleAdapter adapter;

	@Override
	public final void onDataLoaded(Object data) {
		showSchedules((ArrayList<ListItemRegisterDoctorSchedule>) data);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_doctor_schedule);
		if (savedInstanceState == null) {
			doctorId = getIntent().getStringExtra("doctorId");
			doctorName = getIntent().getStringExtra("doctorName");
			doctorPosition = getIntent().getStringExtra("doctorPosition");
			deptCode = getIntent().getStringExtra("dept_code");
			deptName = getIntent().getStringExtra("dept_name");
			type = getIntent().getIntExtra("type", 0);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		scheduleList = ButterKnife.findById(this, R.id.list_view);
		emptyView = ButterKnife.findById(this, R.id.emptyview);
		emptyView.setText(R.string.tip_no_searh_result);
		scheduleList.setOnItemClickListener(this);
		RegisterDoctorScheduleTask task = new RegisterDoctorScheduleTask(this, this);
		// Load a doctor's schedule when a doctor is given, otherwise the department's
		if (doctorId != null) {
			new HeaderView(this).setTitleResource(R.string.register_doctor_schedule);
			// G002005 takes doct_id, while G002018 takes dept_id, so deptCode is what identifies
			// the department when doctorId is absent.
			task.request.apiName = "G002005";
			task.request.add("doct_id", doctorId);
		} else {
			task.request.apiName = "G002018";
			task.request.add("dept_id", deptCode);
			new HeaderView(this).setTitleResource(R.string.register_dept_schedule);
		}
		task.request.executeWithLoadView();
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	/**
	 * Tells the base class which views serve as the loading indicator and as the content.
	 */
	@Override protected final int getLoadingViewId() {
		return R.id.register_doctor_loading;
	}

	@Override protected final int getContentViewId() {
		return R.id.list_view;
	}

	/**
	 * Builds a new adapter on every call, replacing the old list. It shows the empty text when the
	 * list is null or empty.
	 */
	public final void showSchedules(ArrayList<ListItemRegisterDoctorSchedule> data) {
		adapter = new ListItemRegisterDoctorShceduleAdapter(this, data);
		scheduleList.setAdapter(adapter);
		if (data==null || data.size() == 0) {
			emptyView.setVisibility(TextView.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}
	}

	@Override public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The adapter from the latest showSchedules call maps the tapped position to its schedule.
		ListItemRegisterDoctorSchedule item = (ListItemRegisterDoctorSchedule) adapter.getItem(position);
		Intent in = new Intent(this, RegisterInfoActivity.class);
		in.putExtra("schedule", item);
		// Any type other than 0 is sent as 1, so 2 becomes 1. RegisterInfoActivity hides its
		// doctor and date rows for type 1.
		if(type==0) {
			in.putExtra("type", 0);
		}else {
			in.putExtra("type",1);
		}
		startActivity(in);
	}
}
