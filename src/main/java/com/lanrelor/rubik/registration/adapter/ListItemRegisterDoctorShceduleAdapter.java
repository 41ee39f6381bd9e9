package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Supplies the row layout and the holder that binds each ListItemRegisterDoctorSchedule item.
 */
public class ListItemRegisterDoctorShceduleAdapter extends FactoryAdapter {

    public ListItemRegisterDoctorShceduleAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final ViewHolderFactory createViewHolder(View convertView) {
        // Each row view gets its own holder, which looks up its child views once.
        return new ListItemRegisterDoctorShceduleAdapter$ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_register_doctor_schedule_1;
    }
}
