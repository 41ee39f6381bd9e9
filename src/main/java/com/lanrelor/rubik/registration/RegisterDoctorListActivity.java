/*
 * Lists the doctors of one department and lets the user filter them and open a doctor's schedule.
 * onCreate takes the department code and name and the type from the intent or saved state, then
 * runs ListRegisterSchedulesTask with dept_id. The result reaches onDataLoaded, which keeps the
 * full list and shows it. The search view calls onSearch, which filters that full list into a new
 * adapter, and a tap forwards the doctor to RegisterScheduleActivity.
 */
package com.lanrelor.rubik.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.registration.adapter.ListItemRegisterScheduleAdapter;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;
import com.lanrelor.rubik.registration.model.RegisterInfoModel;
import com.lanrelor.rubik.registration.task.ListRegisterSchedulesTask;

import java.util.ArrayList;
import java.util.Iterator;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class RegisterDoctorListActivity extends BaseLoadViewActivity implements
        AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener {

    /**
     * 带搜索框的布局
     */
    private CustomSearchView searchView;

    /**
     * The full, unfiltered result of the last load, shared by every instance because it is static;
     * filterDoctors reads only this.
     */
    private static ArrayList doctorList;

    String selectedId;

    String deptName;

    int type;

    RegisterInfoModel registerInfo;

    String deptCode;

    private ListItemRegisterScheduleAdapter adapter;

    ListView listView;
    TextView emptyView;

    /**
     * The loaded result is treated as an ArrayList of ListItemRegisterDoctorModel, since
     * onItemClick and filterDoctors cast its items that way.
     */
    @Override
    public final void onDataLoaded(Object o) {
        showDoctors((ArrayList) o);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_doctor);

        listView = ButterKnife.findById(this, R.id.list_view);
        emptyView = ButterKnife.findById(this, R.id.emptyview);
        if (savedInstanceState == null) {
            deptCode = getIntent().getStringExtra("dept_code");
            deptName = getIntent().getStringExtra("dept_name");
            type = getIntent().getIntExtra("type", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        emptyView.setText(R.string.tip_no_searh_result);

        listView.setOnItemClickListener(this);

        // deptName must already be known here, from the intent or the restored state, because it
        // becomes the header title.
        new HeaderView(this).setTitle(deptName);

        ListRegisterSchedulesTask task = new ListRegisterSchedulesTask(this, this);
        task.httpRequest.add("dept_id", deptCode);
        task.httpRequest.request();

        searchView = new CustomSearchView(this);
        searchView.autoSearch = true;

        searchView.showSearch(true);
        searchView.onSearchListener = this;
        searchView.setHint(R.string.doctor_search_tip);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public final void showDoctors(ArrayList list) {
        doctorList = list;
        adapter = new ListItemRegisterScheduleAdapter(this, list);
        listView.setAdapter(adapter);
        // A null or empty load shows the empty view over an empty list.
        if (list == null || list.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Ids handed to the base activity for its loading view and its content view.
     */
    @Override
    protected final int getLoadingViewId() {
        return R.id.register_doctor_loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.list_view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItemRegisterDoctorModel doctor = (ListItemRegisterDoctorModel) listView
                .getItemAtPosition(position);
        Intent i = new Intent(RegisterDoctorListActivity.this,
                RegisterScheduleActivity.class);
        // Forwards the doctor, the department name and the unchanged type to the schedule screen.
        i.putExtra("doctorId", doctor.doctId);
        i.putExtra("doctorName", doctor.doctorName);
        i.putExtra("dept_name", deptName);
        i.putExtra("type", type);
        startActivity(i);
    }

    @Override
    public final void onSearch(String search) {
        // Each query builds a new adapter over a fresh list, so doctorList itself is never
        // narrowed and clearing the query shows every doctor again.
        adapter = new ListItemRegisterScheduleAdapter(this,
                filterDoctors(search));
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if(adapter.isEmpty()){
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Matching lowercases both sides, so "li" finds "Li Ming". An empty hint matches every doctor
     * because every string contains "". With no list loaded, the result is empty.
     */
    private static ArrayList filterDoctors(String hint) {
        ArrayList result = new ArrayList();
        if (doctorList != null) {
            for (Iterator<ListItemRegisterDoctorModel> i = doctorList
                    .iterator(); i.hasNext();) {
                ListItemRegisterDoctorModel item = i.next();
                if (item.doctorName.toLowerCase().contains(hint.toLowerCase()))
                    result.add(item);
            }
        }
        return result;
    }

}
