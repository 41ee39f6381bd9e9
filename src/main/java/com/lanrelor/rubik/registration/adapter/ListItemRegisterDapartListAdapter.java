/*
 * Shows departments as single-text rows in a layout with an arrow. The holder finds the name view
 * once when it is created and only swaps its text on each bind. Recycled rows therefore never
 * search the layout again and hold no state besides that view.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDepartModel;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * Department rows (ListItemRegisterDepartModel items) showing the department's name.
 */
public class ListItemRegisterDapartListAdapter extends FactoryAdapter {

    public ListItemRegisterDapartListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createViewHolder(View convertView) {
        return new DepartViewHolder(convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_singel_key_arrow;
    }

    static class DepartViewHolder implements FactoryAdapter.ViewHolderFactory {
        final TextView nameView;

        DepartViewHolder(View view) {
            nameView = ButterKnife.findById(view, R.id.list_item_single_key_text);
        }

        @Override
        public final void bindData(Object data) {
            // Items must be ListItemRegisterDepartModel or the cast throws; only deptName is
            // shown, and a null name gives an empty row.
            nameView.setText(((ListItemRegisterDepartModel) data).deptName);
        }
    }
}
