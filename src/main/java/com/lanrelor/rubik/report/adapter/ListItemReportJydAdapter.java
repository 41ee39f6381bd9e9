/*
 * Shows each ListItemReportJydModel as a key-value row in the shared layout, putting name in the
 * key view and value in the value view.
 */
package com.lanrelor.rubik.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.rubik.report.R;
import com.lanrelor.rubik.report.model.ListItemReportJydModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemReportJydAdapter extends FactoryAdapter {
    public ListItemReportJydAdapter(Context context, List<?> list) {
        super(context, list);
    }

    @Override
    protected final ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_key_value;
    }

    /**
     * The holder keeps the two text views found in its row at construction. bindData casts each
     * item to ListItemReportJydModel, so any other item type fails with ClassCastException, and a
     * null name or value leaves that view blank.
     */
    static class ViewHolder implements ViewHolderFactory {
        final ListItemReportJydAdapter adapter;
        TextView keyText;
        TextView valueText;

        @Override
        public final void bindData(Object data) {
            ListItemReportJydModel model = (ListItemReportJydModel) data;
            keyText.setText(model.name);
            valueText.setText(model.value);
        }

        public ViewHolder(ListItemReportJydAdapter adapter, View itemView) {
            this.adapter = adapter;
            keyText = ButterKnife.findById(itemView, R.id.key);
            valueText = ButterKnife.findById(itemView, R.id.value);
        }
    }
}
