package com.lanrelor.rubik.registration.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;

import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Shows a schedule's date and which part of the day it covers.
 */
class ListItemRegisterDoctorShceduleAdapter$ViewHolder implements ViewHolderFactory {
    final ListItemRegisterDoctorShceduleAdapter adapter;
    TextView amPmView;
    TextView scheduleDateView;

    public ListItemRegisterDoctorShceduleAdapter$ViewHolder(ListItemRegisterDoctorShceduleAdapter adapter, View view) {
        super();
        this.adapter = adapter;
        scheduleDateView = ButterKnife.findById(view, R.id.schedule_date);
        amPmView = ButterKnife.findById(view, R.id.am_pm);
    }

    @Override
    public final void bindData(Object previewData) {
        ListItemRegisterDoctorSchedule model = (ListItemRegisterDoctorSchedule)previewData;
        scheduleDateView.setText(model.scheduleDate);
        // "0" and "1" select the first two labels. Any other value, including null, shows the
        // third, and the constant-first equals keeps null from throwing.
        if ("0".equals(model.amPm)) {
            // Labels come from the application context, not the adapter's context.
            amPmView.setText(AppContext.getInstance().getString(R.string.register_time_1));
        } else if ("1".equals(model.amPm)) {
            amPmView.setText(AppContext.getInstance().getString(R.string.register_time_2));
        } else {
            amPmView.setText(AppContext.getInstance().getString(R.string.register_time_3));
        }
    }
}
