package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Doctor rows of a department (ListItemRegisterDoctorModel items), bound by its ViewHolder.
 */
public class ListItemRegisterScheduleAdapter extends FactoryAdapter {

    public ListItemRegisterScheduleAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemRegisterScheduleAdapter$ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_register_doctors;
    }
}
