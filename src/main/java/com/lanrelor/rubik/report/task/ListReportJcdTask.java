/*
 * Sends one request for a patient's exam reports and hands the parsed list to the fragment it was
 * created for. Parameters must be put on the request before loadPage. The paging methods report a
 * single load with no pages, so onLoadMore does nothing. parseResponse turns the "list" array into
 * ListItemReportJcdModel objects, and handleResult passes them on.
 */
package com.lanrelor.rubik.report.task;

import android.app.Activity;

import com.lanrelor.rubik.report.ReportJcdListFragment;
import com.lanrelor.rubik.report.model.ListItemReportJcdModel;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

/**
 * Exam reports (jcd) for a ReportJcdListFragment: by card number, name and type (C001003, set by
 * the fragment) or of one card (C001005 through setJzkhParams).
 */
public class ListReportJcdTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    public AppHttpRequest request;

    public ListReportJcdTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
    }

    /** Asks for the exam reports of the card with this number: type "1" outpatient, "2" inpatient. */
    public final void setJzkhParams(String type, String jzkh) {
        // Switches the request to the card-number API and replaces any API name set earlier, so
        // this must be called before loadPage.
        request.apiName = "C001005";
        request.add("jzkh", jzkh);
        request.add("type", type);
    }

    @Override
    public final void loadPage() {
        request.request();
    }

    @Override
    public final void onLoadMore() {
    }

    @Override
    public final boolean hasMorePages() {
        // Always false, so the list never asks for a second page.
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
        ArrayList<ListItemReportJcdModel> list = new ArrayList<ListItemReportJcdModel>();
        ParseUtil.parseList(list, response.optJSONArray("list"), ListItemReportJcdModel.class);
        return list;
    }

    @Override
    public final void handleResult(Object data) {
        ((ReportJcdListFragment) target).onResultLoaded((ArrayList<ListItemReportJcdModel>) data);
    }
}
