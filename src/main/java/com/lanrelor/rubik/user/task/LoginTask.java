/*
 * Sends the login request, whose parameters the caller adds to the public request. A successful
 * answer becomes a UserModel carrying the token, handed to the target's onLoginSuccess; a failure
 * only reaches the callback's failure hooks.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.LoginActivity;
import com.lanrelor.rubik.user.model.UserModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;

/**
 * Login (U001001) with login_name and the password digest; hands the user to LoginActivity.
 */
public class LoginTask extends RequestCallBackAdapter {

    public AppHttpRequest request;

    public LoginTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.apiName = "U001001";
    }

    @Override
    public final Object parseResponse(JSONObject response) {
        return new UserModel(response);
    }

    /**
     * The target given to the constructor must be a LoginActivity, or the cast throws.
     */
    @Override
    public final void handleResult(Object data) {
        ((LoginActivity) target).onLoginSuccess((UserModel) data);
    }
}
