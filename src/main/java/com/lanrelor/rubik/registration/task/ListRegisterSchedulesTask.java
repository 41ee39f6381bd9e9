/*
 * Sends api G002002 through an AppHttpRequest that calls back into this task. It parses the
 * reply's list array into ListItemRegisterDoctorModel items and passes that list to the target
 * doctor list screen.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.RegisterDoctorListActivity;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.utils.ParseUtil;

/**
 * Doctors of one department (param dept_id), handed to the RegisterDoctorListActivity bound as
 * target.
 */
public class ListRegisterSchedulesTask extends RequestCallBackAdapter {

    public AppHttpRequest httpRequest;

    public ListRegisterSchedulesTask(Activity activity, Object object) {
        super(activity, object);
        httpRequest = new AppHttpRequest(activity, this);
        httpRequest.apiName = "G002002";
    }

    @Override
    public final Object parseResponse(JSONObject response) {
        // optJSONArray returns null when "list" is missing or is not an array, so in that case
        // parseList receives null.
        return ParseUtil.parseList(new ArrayList<ListItemRegisterDoctorModel>(), response.optJSONArray("list"), ListItemRegisterDoctorModel.class);
    }

    @Override
    public final void handleResult(Object data) {
        ((RegisterDoctorListActivity) target).onDataLoaded(data);
    }
}
