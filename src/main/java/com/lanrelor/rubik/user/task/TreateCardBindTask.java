/*
 * Binds a card: the caller chains add calls for the parameters, then sends the public request. A
 * successful answer is ignored apart from calling onBindSuccess on the
 * TreateCardBindWithPhoneActivity target.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.TreateCardBindWithPhoneActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;

/**
 * Binds a treatment card to the logged-in user (U001004).
 */
public class TreateCardBindTask extends RequestCallBackAdapter {

    public AppHttpRequest request;

    public TreateCardBindTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.apiName = "U001004";
    }

    /**
     * Returns this task rather than the request, so calls chain on the task; a repeated key
     * replaces the earlier value.
     */
    public final TreateCardBindTask add(String key, String value) {
        request.add(key, value);
        return this;
    }

    @Override
    public final Object parseResponse(JSONObject response) {
        return response;
    }

    @Override
    public final void handleResult(Object data) {
        ((TreateCardBindWithPhoneActivity) target).onBindSuccess();
    }
}
