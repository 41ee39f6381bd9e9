/*
 * Requests a verification code for the phone named in the caller's parameters. The answer carries
 * nothing that is used, so parseResponse passes it through unchanged and handleResult only shows
 * tip_ver_code_sent.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.R;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.utils.Toaster;

/**
 * Asks the server to send a verification code to a phone (U001003).
 */
public class PhoneValidTask extends RequestCallBackAdapter {

    public AppHttpRequest request;

    public PhoneValidTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.apiName = "U001003";
    }

    /**
     * Returned only because the callback contract needs a result; handleResult ignores it.
     */
    @Override
    public final Object parseResponse(JSONObject response) {
        return response;
    }

    @Override
    public final void handleResult(Object data) {
        Toaster.show(activity, R.string.tip_ver_code_sent);
    }
}
