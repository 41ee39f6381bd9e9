/*
 * Builds an AppHttpRequest fixed to api G002011, with this task as its callback. It turns the JSON
 * reply into a UserRegisterDetailModel and hands that to the target detail screen.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.UserRegisterDetailActivity;
import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;

/**
 * Cancels a registration by its order number (param order_num). The server answers with the
 * cancelled registration, which the UserRegisterDetailActivity bound as target shows again.
 */
public class CancelRegisterTask extends RequestCallBackAdapter {

    public AppHttpRequest request;

    public CancelRegisterTask(Activity activity, Object object) {
        super(activity, object);
        request = new AppHttpRequest(activity, this);
        request.apiName = "G002011";
    }

    @Override
    public final Object parseResponse(JSONObject response) {
        return new UserRegisterDetailModel(response);
    }

    /**
     * The cast fails with ClassCastException unless the target is a UserRegisterDetailActivity.
     * The data cast relies on parseResponse having built a UserRegisterDetailModel.
     */
    @Override
    public final void handleResult(Object data) {
        ((UserRegisterDetailActivity) target).showDetail((UserRegisterDetailModel) data);
    }
}
