/*
 * Shows the key/value pairs of a registration detail with the same row layout as the booking
 * history list. Unlike that adapter, it reads KeyValueModel items and writes key and value
 * verbatim, with no fallback from one field to another.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.rubik.registration.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.KeyValueModel;

/**
 * Key/value rows (KeyValueModel items) of a registration detail.
 */
public class RegisterDetailKeyValueAdapter extends FactoryAdapter {

    public RegisterDetailKeyValueAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createViewHolder(View convertView) {
        return new KeyValueViewHolder(convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_key_value;
    }

    static class KeyValueViewHolder implements FactoryAdapter.ViewHolderFactory {
        final TextView keyView;
        final TextView valueView;

        KeyValueViewHolder(View view) {
            keyView = ButterKnife.findById(view, R.id.key);
            valueView = ButterKnife.findById(view, R.id.value);
        }

        @Override
        public final void bindData(Object data) {
            // Each item must be a KeyValueModel; a list holding other objects fails here with
            // ClassCastException when the row is bound.
            KeyValueModel model = (KeyValueModel) data;
            keyView.setText(model.key);
            valueView.setText(model.value);
        }
    }
}
