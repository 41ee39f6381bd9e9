/*
 * Submits a registration with parameters supplied by the caller and then moves the user on to the
 * registration detail. Callers fill the request through addParams, and the response becomes a
 * RegisterResult. handleResult then routes on which activity hosts the task.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;
import android.content.Intent;

import com.lanrelor.rubik.registration.RegisterActivity;
import com.lanrelor.rubik.registration.RegisterInfoActivity;
import com.lanrelor.rubik.registration.UserRegisterDetailActivity;
import com.lanrelor.rubik.registration.model.RegisterResult;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;

public class RegisterTask extends RequestCallBackAdapter {
    public AppHttpRequest request;

    public RegisterTask(Activity activity, Object obj) {
        super(activity, obj);
        request = new AppHttpRequest(activity, this);
        request.apiName = "G002007";
    }

    @Override
    public final Object parseResponse(JSONObject response) {
        return new RegisterResult(response);
    }

    /**
     * Copies each map entry onto the request unchanged. Keys must be Strings, or the cast in the
     * loop throws a ClassCastException. Call this before the request is sent so that the entries
     * go with it.
     */
    public final void addParams(Map map) {
        for (String key : (Set<String>) map.keySet()) {
            request.add(key, map.get(key));
        }
    }

    @Override
    public final void handleResult(Object data) {
        RegisterResult result = (RegisterResult) data;
        // From a RegisterActivity, the activity itself takes the result. From a
        // RegisterInfoActivity, a detail screen opens with type 1 and the result's id. Any other
        // host activity gets no action at all.
        if (this.activity instanceof RegisterActivity) {
            RegisterActivity activity = (RegisterActivity) this.activity;
            activity.startUserRegisterDetail(result);
        } else if (this.activity instanceof RegisterInfoActivity) {
            RegisterInfoActivity activity = (RegisterInfoActivity) this.activity;
            Intent intent = new Intent(activity, UserRegisterDetailActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("id", result.id);
            activity.startActivity(intent);
        }
    }
}
