/*
 * Lists doctors as rows built from list_item_register_doctors. Each holder's constructor finds the
 * name, gender and position views and hides the position view at once. bindData then writes only
 * name and gender, so every row, new or reused, shows those two fields with the third hidden.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorModel;
import com.pelvofen.utils.ViewUtils;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Doctor rows of a department (ListItemRegisterDoctorModel items), bound by its ViewHolder.
 */
public class ListItemRegisterScheduleAdapter extends FactoryAdapter {

    public ListItemRegisterScheduleAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final FactoryAdapter.ViewHolderFactory createViewHolder(View convertView) {
        return new ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_register_doctors;
    }

    /**
     * Binds a doctor row showing name and gender only.
     */
    static class ViewHolder implements ViewHolderFactory {
        final ListItemRegisterScheduleAdapter adapter;
        TextView doctorGenderView;
        TextView doctorNameView;
        /**
         * Held only so the constructor can hide it; no bind step ever writes text into it.
         */
        TextView doctorPositionView;

        public ViewHolder(ListItemRegisterScheduleAdapter adapter, View view) {
            super();
            this.adapter = adapter;
            this.doctorNameView = ButterKnife.findById(view, R.id.doctor_name);
            this.doctorGenderView = ButterKnife.findById(view, R.id.doctor_gender);
            this.doctorPositionView = ButterKnife.findById(view, R.id.doctor_position);
            // Hidden once here, and bindData never sets or shows it, so the position stays hidden on
            // every reused row.
            ViewUtils.setGone(this.doctorPositionView, true);
        }

        @Override
        public final void bindData(Object previewData) {
            // Items must be ListItemRegisterDoctorModel, whatever the adapter is named; anything
            // else makes this cast throw ClassCastException.
            ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel)previewData;
            this.doctorNameView.setText(model.doctorName);
            // Gender is set as text straight from the model with no mapping or fallback, so a null
            // gender shows an empty field.
            this.doctorGenderView.setText(model.gender);
        }
    }
}
