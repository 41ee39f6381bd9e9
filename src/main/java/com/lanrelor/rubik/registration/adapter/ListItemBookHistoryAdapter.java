/*
 * Turns booking history items into key/value rows. The FactoryAdapter subclass supplies only the
 * row layout and a holder factory. Each ViewHolder looks up its two text views once, then rewrites
 * both for every item it is bound to, so a reused row keeps no text from an earlier item.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterBookHistoryModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Key/value rows of a booking, bound by its ViewHolder.
 */
public class ListItemBookHistoryAdapter extends FactoryAdapter {

    public ListItemBookHistoryAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createViewHolder(View convertView) {
        return new ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_key_value;
    }

    /**
     * Binds one key/value row of the booking history list.
     */
    static class ViewHolder implements ViewHolderFactory {
        final ListItemBookHistoryAdapter adapter;
        TextView keyView;
        TextView valueView;

        public ViewHolder(ListItemBookHistoryAdapter adapter, View view) {
            super();
            this.adapter = adapter;
            this.keyView = ButterKnife.findById(view, R.id.key);
            this.valueView = ButterKnife.findById(view, R.id.value);
        }

        @Override
        public final void bindData(Object previewData) {
            // Every item in the list must be a ListItemRegisterBookHistoryModel; any other type
            // makes this cast throw ClassCastException.
            ListItemRegisterBookHistoryModel model = (ListItemRegisterBookHistoryModel)previewData;
            // The title is preferred. The row falls back to name when title is null or empty.
            this.keyView.setText(TextUtils.isEmpty(model.title) ? model.name : model.title);
            // The value is shown as given, with no fallback, so a null value leaves the text view
            // empty.
            this.valueView.setText(model.value);
        }
    }
}
