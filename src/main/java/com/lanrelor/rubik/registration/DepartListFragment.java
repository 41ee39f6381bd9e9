/*
 * Lists registration departments page by page and opens the next registration step for a tapped
 * department. The base paging fragment drives loading through the ListRegisterDepartTask built for
 * the current type, and rows are drawn with the department adapter. The hosting activity wires a
 * search view to onSearch, which filters the already loaded items into a separate list and swaps
 * the adapter. The type, set by newInstance, decides whether a tap leads to a doctor list or
 * straight to schedules.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.rubik.registration.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;
import com.lanrelor.rubik.registration.task.ListRegisterDepartTask;
import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BI;
import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DepartListFragment extends PagedItemFragment implements
        CustomSearchView.OnSearchListener {

    CustomSearchView searchView;

    /**
     * Registration mode: 0 routes taps to the doctor list, any other value to the schedule screen.
     * It is saved and restored through BI with the instance state.
     */
    int type = 0;

    /**
     * Assigns type to the field directly and also stores it under "type" in the arguments, so the
     * field is already set when the request task is created.
     */
    public static DepartListFragment newInstance(int type) {
        DepartListFragment departListFragment = new DepartListFragment();
        departListFragment.type = type;

        Bundle args = new Bundle();
        args.putInt("type", type);
        departListFragment.setArguments(args);

        return departListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            BI.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyTextResource(R.string.tip_no_searh_result);

    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new ListRegisterDepartTask(getActivity(), this, type);
    }

    @Override
    protected final FactoryAdapter createAdapter(List datas) {
        return new ListItemRegisterDapartListAdapter(getActivity(), datas);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // Only the item at the tapped position is read; both branches forward its id as dept_code,
        // its name and the type.
        if (isItemClickable()) {
            ListItemRegisterDepartModel dept = (ListItemRegisterDepartModel) l
                    .getItemAtPosition(position);
            if (type == 0) {
                Intent i = new Intent(getActivity(),
                        RegisterDoctorListActivity.class);
            i.putExtra("dept_code", dept.deptId);
            i.putExtra("dept_name", dept.deptName);
            i.putExtra("type", type);

            startActivity(i);
            } else {
                Intent i = new Intent(getActivity(), RegisterScheduleActivity.class);

                i.putExtra("dept_code", dept.deptId);
                i.putExtra("dept_name", dept.deptName);
                i.putExtra("type", type);
                startActivity(i);
            }
        }
    }

    @Override
    public final int getLoadMoreText() {
        return R.string.depart_load_more;
    }

    @Override
    protected final List createEmptyItems() {

        return new ArrayList();
    }

    /**
     * Holds search results apart from the paged items so those stay intact; the list is reused and
     * cleared on each search.
     */
    private ArrayList filteredDepts;

    @Override
    public final void onSearch(String search) {
        // Nothing is filtered until a page has loaded, so the adapter is left untouched.
        if (items == null || items.isEmpty())
            return;

        if (filteredDepts == null)
            filteredDepts = new ArrayList();
        else
            filteredDepts.clear();

        // A null or blank query restores every loaded item. Matching is case sensitive: "Eye"
        // finds "Eye Clinic" but not "eye clinic".
        if (search == null || TextUtils.isEmpty(search.trim())) {
            filteredDepts.addAll(items);
        } else {
            for (Object obj : items) {
                ListItemRegisterDepartModel item = (ListItemRegisterDepartModel) obj;

                if (item.deptName.contains(search)) {
                    filteredDepts.add(item);
                }
            }
        }

        // A fresh adapter over the filtered list replaces the paging one, and the empty view is
        // shown only when nothing matched.
        getPagedListView().setAdapter(
                new ListItemRegisterDapartListAdapter(getActivity(),
                        filteredDepts));

        if (filteredDepts.isEmpty())
            ViewUtils.setGone(emptyView, false);
        else
            ViewUtils.setGone(emptyView, true);
    }

}
