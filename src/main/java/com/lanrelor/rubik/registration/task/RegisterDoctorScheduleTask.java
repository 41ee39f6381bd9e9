/*
 * Wraps an AppHttpRequest that calls back into this task. Unlike the sibling tasks, the
 * constructor leaves apiName unset, so the caller must assign it. The reply's list array becomes
 * ListItemRegisterDoctorSchedule items for the target schedule screen.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.RegisterScheduleActivity;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.utils.ParseUtil;

/**
 * Schedules of a doctor (G002005, doct_id) or of a department (G002018, dept_id): the caller sets
 * the api and its param. The list goes to the RegisterScheduleActivity bound as target.
 */
public class RegisterDoctorScheduleTask extends RequestCallBackAdapter {

    public AppHttpRequest request;

    public RegisterDoctorScheduleTask(Activity activity, Object object) {
        super(activity, object);
        request = new AppHttpRequest(activity, this);
    }

    @Override
    public final Object parseResponse(JSONObject response) {
        // Both schedule apis are parsed the same way here, so each must answer with a list array
        // of schedule items.
        return ParseUtil.parseList(new ArrayList<ListItemRegisterDoctorSchedule>(), response.optJSONArray("list"), ListItemRegisterDoctorSchedule.class);
    }

    @Override
    public final void handleResult(Object data) {
        ((RegisterScheduleActivity) target).onDataLoaded(data);
    }
}
