/*
 * Fetches the user's treatment cards for the registration screen and changes that screen's layouts
 * when none come back. The response's "list" array is parsed into card models and handed to
 * handleResult.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.RegisterActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.model.TreateCardModel;
import zj.health.patient.utils.ParseUtil;

public class RegisterGetTreateCardListTask extends RequestCallBackAdapter {

    public AppHttpRequest request;

    public RegisterGetTreateCardListTask(Activity context, Object object) {
        super(context, object);
        request = new AppHttpRequest(context, this);
        request.apiName = "U001020";
    }

    @Override
    public final Object parseResponse(JSONObject response) {
        return ParseUtil.parseList(new ArrayList<TreateCardModel>(), response.optJSONArray("list"), TreateCardModel.class);
    }

    @Override
    public final void handleResult(Object data) {
        List<TreateCardModel> list = (List<TreateCardModel>) data;
        // The host activity must be a RegisterActivity, or this cast throws a ClassCastException.
        RegisterActivity activity = (RegisterActivity) this.activity;
        // Only an empty list changes the views: setGone receives true for userDetailsLayout and
        // false for bindLayout. With one or more cards, both layouts are left as they were.
        if (list.size() <= 0) {
            ViewUtils.setGone(activity.userDetailsLayout, true);
            ViewUtils.setGone(activity.bindLayout, false);
        }
        for (int i = 0; i < list.size(); i++) {
        }
    }
}
