/*
 * Loads one registration's detail as a single-page source for the pager listener. loadPage sends
 * the request, hasMorePages always reports no further page, and onLoadMore does nothing. Parsing
 * also writes the stored user name and the order id into the UserRegisterDetailActivity before
 * handleResult shows the model.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.registration.UserRegisterDetailActivity;
import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UserBookHistoryDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    public AppHttpRequest request;

    public UserBookHistoryDetailTask(Activity activity, Object obj) {
        super(activity, obj);
        request = new AppHttpRequest(activity, this);
        request.apiName = "G002010";
    }

    @Override
    public final void loadPage() {
        request.request();
    }

    @Override
    public final boolean hasMorePages() {
        return false;
    }

    @Override
    public final void onLoadMore() {
    }

    @Override
    public final int getFirstPageIndex() {
        return 0;
    }

    @Override
    public final int getPageLimit() {
        return -1;
    }

    @Override
    public final Object parseResponse(JSONObject response) {
        UserRegisterDetailActivity activity = (UserRegisterDetailActivity) target;
        AppConfig config = AppConfig.getInstance(activity);
        // loadUserName runs before userName is read, so that phone receives the value just loaded
        // from the config.
        config.loadUserName();
        activity.phone = config.userName;
        // optString gives an empty string when the response has no "id", so orderId is never null
        // after parsing.
        activity.orderId = response.optString("id");
        return new UserRegisterDetailModel(response);
    }

    @Override
    public final void handleResult(Object data) {
        UserRegisterDetailModel model = (UserRegisterDetailModel) data;
        ((UserRegisterDetailActivity) target).showDetail(model);
    }
}
