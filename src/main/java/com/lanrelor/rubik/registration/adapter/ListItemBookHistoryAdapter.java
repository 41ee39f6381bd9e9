package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Key/value rows of a booking, bound by its ViewHolder.
 */
public class ListItemBookHistoryAdapter extends FactoryAdapter {

    public ListItemBookHistoryAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemBookHistoryAdapter$ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_key_value;
    }
}
