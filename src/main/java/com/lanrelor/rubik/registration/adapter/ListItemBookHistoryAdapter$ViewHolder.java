package com.lanrelor.rubik.registration.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterBookHistoryModel;

import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Binds one key/value row of the booking history list.
 */
class ListItemBookHistoryAdapter$ViewHolder implements ViewHolderFactory {
    final ListItemBookHistoryAdapter adapter;
    TextView keyView;
    TextView valueView;

    public ListItemBookHistoryAdapter$ViewHolder(ListItemBookHistoryAdapter adapter, View view) {
        super();
        this.adapter = adapter;
        this.keyView = ButterKnife.findById(view, R.id.key);
        this.valueView = ButterKnife.findById(view, R.id.value);
    }

    @Override
    public final void bindData(Object previewData) {
        ListItemRegisterBookHistoryModel model = (ListItemRegisterBookHistoryModel)previewData;
        // The title is preferred. The row falls back to name when title is null or empty.
        this.keyView.setText(TextUtils.isEmpty(model.title) ? model.name : model.title);
        this.valueView.setText(model.value);
    }
}
