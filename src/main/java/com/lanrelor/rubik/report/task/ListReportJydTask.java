/*
 * Fetches lab report items in one unpaged request for a ReportJydListFragment. The caller fills
 * the public request (setMzhmParams picks one card), loadPage sends it with progress, and
 * AppHttpRequest hands a return_code 0 answer to parseResponse, which turns its list array into
 * ListItemReportJydModel items that handleResult gives to the fragment.
 */
package com.lanrelor.rubik.report.task;

import android.app.Activity;

import com.lanrelor.rubik.report.ReportJydListFragment;
import com.lanrelor.rubik.report.model.ListItemReportJydModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

/**
 * Lab reports (jyd) for a ReportJydListFragment: by card number, name and type (C001001, set by
 * the fragment) or of one card (C001004 through setMzhmParams, with the fragment's type).
 */
public class ListReportJydTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Public so the fragment can set the api name and its parameters before loadPage.
     */
    public AppHttpRequest request;

    public ListReportJydTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
    }

    /** Asks for the lab reports of the card with this number. */
    public final void setMzhmParams(String mzhm) {
        // Replaces any api name set before; parameters added earlier, such as the type, stay in
        // the map and are sent together with mzhm.
        request.apiName = "C001004";
        request.add("mzhm", mzhm);
    }

    @Override
    public final void loadPage() {
        request.request();
    }

    /**
     * Nothing to load here: hasMorePages is always false, so the whole list comes from the single
     * loadPage call.
     */
    @Override
    public final void onLoadMore() {
    }

    @Override
    public final boolean hasMorePages() {
        return false;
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
        ArrayList<ListItemReportJydModel> list = new ArrayList<ListItemReportJydModel>();
        ParseUtil.parseList(list, response.optJSONArray("list"), ListItemReportJydModel.class);
        return list;
    }

    /**
     * Runs only after a successful answer; the cast assumes the target given to the constructor is
     * a ReportJydListFragment.
     */
    @Override
    public final void handleResult(Object data) {
        ((ReportJydListFragment) target).onDataLoaded((ArrayList<ListItemReportJydModel>) data);
    }
}
