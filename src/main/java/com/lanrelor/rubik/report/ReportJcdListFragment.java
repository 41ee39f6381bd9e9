/*
 * Shows a paged list of report items for one card and opens ReportJcdDetailActivity for a clicked
 * item. The two factory methods set the mode: input mode sends the card and a name, and the other
 * mode sends a type code with the card. On a fresh start onCreate reads the fields from the
 * arguments, and after recreation it reads them from the saved Bundle. createRequestListener then
 * builds the request from those fields. The overrides give the paged base class its empty list,
 * its request listener and its adapter.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.report.adapter.ListItemReportJcdAdapter;
import com.lanrelor.rubik.report.model.ListItemReportJcdModel;
import com.lanrelor.rubik.report.task.ListReportJcdTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class ReportJcdListFragment extends PagedItemFragment {

    /**
     * These fields are shared by onCreate, the save and restore helpers, and
     * createRequestListener. In the non-input mode, type 0 sends code "1" and any other value
     * sends "2".
     */
    int type;
    String treateCard;
    String name;
    /**
     * Defaults to false, so a fragment made without arguments takes the type branch.
     */
    boolean forInput = false;

    /**
     * Non-input mode. name is never put here, so onCreate reads it back as null.
     */
    public static ReportJcdListFragment newInstance(int type, String treateCard) {
        ReportJcdListFragment fragment = new ReportJcdListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("treate_card",treateCard);
        bundle.putBoolean("for_input",false);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Input mode. type is stored as 0, but createRequestListener does not read type when forInput
     * is true.
     */
    public static ReportJcdListFragment newInstanceForInput(String treateCard, String name) {
        ReportJcdListFragment fragment = new ReportJcdListFragment();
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
        // On a fresh start the fields come from the arguments. On recreation they come from the
        // keys written in onSaveInstanceState.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                type = bundle.getInt("type");
                treateCard = bundle.getString("treate_card");
                name = bundle.getString("name");
                // A missing for_input key falls back to false.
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
        // The list starts empty and untyped, matching the raw List the adapter receives.
        return new ArrayList();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        ListReportJcdTask task = new ListReportJcdTask(getActivity(), this);
        // Input mode fills the request by hand with the api name, the card, the name and type "0".
        // For example, newInstanceForInput(card, name) sets forInput to true, so this branch runs
        // whatever value type holds.
        if (forInput) {
            task.request.apiName = "C001003";
            task.request.add("jzkh", treateCard);
            task.request.add("name", name);
            task.request.add("type", "0");
        } else  {
            // type 0 sends "1" with the card. Any other value, for example 1, sends "2".
            if (type == 0) {
                task.setJzkhParams("1", treateCard);
            } else {
                task.setJzkhParams("2", treateCard);
            }
        }
        return task;
    }

    @Override
    protected final FactoryAdapter createAdapter(List data) {
        return new ListItemReportJcdAdapter(getActivity(), data);
    }

    public final void onResultLoaded(ArrayList data) {
        // A null or empty result sets the no-result text first, and the base class still receives
        // the data.
        if (data == null || data.size() == 0) {
            setEmptyTextResource(R.string.tip_no_searh_result);
        }
        super.onDataLoaded(data);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position,
                                      long id) {
        super.onListItemClick(l, v, position, id);
        // The base click handling runs first. The clicked item is cast to ListItemReportJcdModel,
        // so the adapter's items must be of that type.
        if (isItemClickable()) {
            ListItemReportJcdModel model = (ListItemReportJcdModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ReportJcdDetailActivity.class);
            intent.putExtra("model", model);
            startActivity(intent);
        }
    }
}
