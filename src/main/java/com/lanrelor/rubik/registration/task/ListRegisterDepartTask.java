/*
 * Loads the registration department list through a paged HTTP request and hands the parsed rows to
 * a DepartListFragment. The pager listener calls loadPage to start over and onLoadMore to ask for
 * the next page. hasMorePages delegates to the page request. parseResponse turns each response's
 * "list" array into department models, and handleResult delivers them to the fragment.
 */
package com.lanrelor.rubik.registration.task;

import android.app.Activity;

import com.lanrelor.rubik.registration.DepartListFragment;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.utils.ParseUtil;

public class ListRegisterDepartTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public ListRegisterDepartTask(Activity activity, Object object, int hosMark) {
        super(activity, object);
        pageRequest = new AppHttpPageRequest(activity, this);
        // hosMark only selects the API name. The values 1 and 2 each have their own name, and
        // every other value, 0 included, falls through to the default.
        switch (hosMark) {
            case 1:
                pageRequest.pageApiName = "G002017";
                break;
            case 2:
                pageRequest.pageApiName = "G002016";
                break;
            default:
                pageRequest.pageApiName = "G002001";
                break;
        }
    }

    @Override
    public final void loadPage() {
        pageRequest.refresh();
    }

    @Override
    public final void onLoadMore() {
        pageRequest.nextPage();
    }

    @Override
    public final boolean hasMorePages() {
        return pageRequest.hasMore();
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
        // optJSONArray returns null when "list" is absent or not an array, and that null is passed
        // on to parseList as it is.
        JSONArray array = response.optJSONArray("list");
        ArrayList<ListItemRegisterDepartModel> list = new ArrayList<ListItemRegisterDepartModel>();
        ParseUtil.parseList(list, array, ListItemRegisterDepartModel.class);
        return list;
    }

    @Override
    public final void handleResult(Object data) {
        // data is cast unchecked to the list type that parseResponse built. target must be a
        // DepartListFragment, or the next line throws a ClassCastException.
        ArrayList<ListItemRegisterDepartModel> list = (ArrayList<ListItemRegisterDepartModel>) data;
        ((DepartListFragment) target).onDataLoaded(list);
    }
}
