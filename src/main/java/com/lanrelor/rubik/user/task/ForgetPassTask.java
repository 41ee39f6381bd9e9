/*
 * Sends the forgotten-password request; the caller adds the parameters to the public request and
 * sends it. On a return_code 0 answer a toast built from tip_find_pass_sent shows the answer's
 * phone.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.R;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.utils.Toaster;

/**
 * Forgotten password (U001002): the server sends a new password to the user's phone; the answer
 * names the phone it went to.
 */
public class ForgetPassTask extends RequestCallBackAdapter {

    public AppHttpRequest request;

    public ForgetPassTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.apiName = "U001002";
    }

    @Override
    public final Object parseResponse(JSONObject response) {
        // An answer without phone still reaches handleResult and still shows the toast.
        return response.optString("phone");
    }

    @Override
    public final void handleResult(Object data) {
        Toaster.show(activity, activity.getString(R.string.tip_find_pass_sent, data));
    }
}
