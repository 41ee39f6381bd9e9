/*
 * Lists report items in pages and opens ReportJydDetailActivity for a clicked item. The factory
 * arguments decide the request: input mode sends a card and a name, and otherwise type picks
 * whether mzCode or zyCode is sent. The fields are read from the arguments on a fresh start and
 * from saved state after recreation, and the request is built from whichever filled them. A null
 * or empty result sets a no-result text before the base class takes the data.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.report.adapter.ListItemReportJydAdapter;
import com.lanrelor.rubik.report.model.ListItemReportJydModel;
import com.lanrelor.rubik.report.task.ListReportJydTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class ReportJydListFragment extends PagedItemFragment {

    /**
     * type 0 selects mzCode and type code "1". Any other value selects zyCode and "2".
     */
    int type;
    String mzCode, zyCode;
    String treateCard;
    String name;
    boolean forInput = false;

    /**
     * treateCard and name are never put here, so they read back as null.
     */
    public static ReportJydListFragment newInstance(int type, String mzCode, String zyCode) {
        ReportJydListFragment fragment = new ReportJydListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("mz_code",mzCode);
        bundle.putString("zy_code",zyCode);
        bundle.putBoolean("for_input",false);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * type is stored as 0, but the input branch of createRequestListener does not read it. mzCode
     * and zyCode stay null.
     */
    public static ReportJydListFragment newInstanceForInput(String treateCard, String name) {
        ReportJydListFragment fragment = new ReportJydListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putString("treate_card",treateCard);
        bundle.putString("name",name);
        bundle.putBoolean("for_input",true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start takes the arguments. A recreated fragment reads the keys its
        // onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                type = bundle.getInt("type");
                mzCode = bundle.getString("mz_code");
                zyCode = bundle.getString("zy_code");
                treateCard = bundle.getString("treate_card");
                name = bundle.getString("name");
                forInput = bundle.getBoolean("for_input",false);
            }
        } else {
            Bundles.restoreInstanceState(this,savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this,outState);
    }

    @Override
    protected final List createEmptyItems() {
        return new ArrayList();
    }


    @Override
    protected final ListPagerRequestListener createRequestListener() {
        ListReportJydTask task = new ListReportJydTask(getActivity(), this);
        // Input mode sets the api and the jzkh, name and type params directly on the request.
        // Otherwise the tab's type is sent as the exam list does: "1" outpatient, "2" inpatient.
        if (forInput) {
            task.request.apiName = "C001001";
            task.request.add("jzkh", treateCard);
            task.request.add("name", name);
            task.request.add("type", "0");
        } else  {
            // Example: newInstance(1, "a", "b") sends zyCode "b" with type "2".
            if (type == 0) {
                task.setMzhmParams(mzCode);
            } else {
                task.setMzhmParams(zyCode);
            }
            task.request.add("type", type == 0 ? "1" : "2");
        }

        return task;
    }

    @Override
    protected final FactoryAdapter createAdapter(List data) {
        return new ListItemReportJydAdapter(getActivity(), data);
    }

    @Override
    public final void onDataLoaded(List data) {
        // null or empty data switches the empty text to tip_no_searh_result, and the base class
        // still receives the data.
        if (data == null || data.size() == 0) {
            setEmptyTextResource(R.string.tip_no_searh_result);
        }
        super.onDataLoaded(data);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position,
                                      long id) {
        super.onListItemClick(l, v, position, id);
        // This runs after the base click handling. The item must be a ListItemReportJydModel,
        // because the detail screen's injector throws if the "model" extra is missing.
        if (isItemClickable()) {
            ListItemReportJydModel model = (ListItemReportJydModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ReportJydDetailActivity.class);
            intent.putExtra("model", model);
            startActivity(intent);
        }
    }

}
