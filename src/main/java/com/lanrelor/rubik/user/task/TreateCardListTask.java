/*
 * Loads the card list without adding any parameters of its own. The answer's list array is parsed
 * into TreateCardModel items, which are handed to the showCards method of the
 * TreateCardManagerActivity target.
 */
package com.lanrelor.rubik.user.task;

import android.app.Activity;

import com.lanrelor.rubik.user.TreateCardManagerActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.model.TreateCardModel;
import zj.health.patient.utils.ParseUtil;

/**
 * The treatment cards of the logged-in user (U001020), shown by TreateCardManagerActivity.
 */
public class TreateCardListTask extends RequestCallBackAdapter {

    public AppHttpRequest request;

    public TreateCardListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.apiName = "U001020";
    }

    @Override
    public final Object parseResponse(JSONObject response) {
        // The result is whatever parseList returns, and it goes unchanged to handleResult.
        return ParseUtil.parseList(new ArrayList<TreateCardModel>(), response.optJSONArray("list"), TreateCardModel.class);
    }

    /**
     * The target must be a TreateCardManagerActivity; the cards are passed on as a raw List.
     */
    @Override
    public final void handleResult(Object data) {
        ((TreateCardManagerActivity) target).showCards((List) data);
    }
}
