/*
 * Adapts a list of doctor schedule entries for display by giving FactoryAdapter a row layout id
 * and a ViewHolder factory. Each ViewHolder looks up the date and period views of its row once,
 * then bindData fills them from a ListItemRegisterDoctorSchedule.
 */
package com.lanrelor.rubik.registration.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.registration.R;
import com.lanrelor.rubik.registration.model.ListItemRegisterDoctorSchedule;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemRegisterDoctorShceduleAdapter extends FactoryAdapter {

    public ListItemRegisterDoctorShceduleAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final ViewHolderFactory createViewHolder(View convertView) {
        return new ViewHolder(this, convertView);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_register_doctor_schedule_1;
    }

    static class ViewHolder implements ViewHolderFactory {
        final ListItemRegisterDoctorShceduleAdapter adapter;
        TextView amPmView;
        TextView scheduleDateView;

        public ViewHolder(ListItemRegisterDoctorShceduleAdapter adapter, View view) {
            super();
            this.adapter = adapter;
            scheduleDateView = ButterKnife.findById(view, R.id.schedule_date);
            amPmView = ButterKnife.findById(view, R.id.am_pm);
        }

        @Override
        public final void bindData(Object previewData) {
            // The cast requires every element of the adapter's data list to be a
            // ListItemRegisterDoctorSchedule.
            ListItemRegisterDoctorSchedule model = (ListItemRegisterDoctorSchedule)previewData;
            scheduleDateView.setText(model.scheduleDate);
            // amPm "0" selects register_time_1, "1" selects register_time_2, and anything else,
            // including null or an unknown code, falls back to register_time_3. The literal is the
            // receiver of equals, so a null amPm does not throw.
            if ("0".equals(model.amPm)) {
                amPmView.setText(AppContext.getInstance().getString(R.string.register_time_1));
            } else if ("1".equals(model.amPm)) {
                amPmView.setText(AppContext.getInstance().getString(R.string.register_time_2));
            } else {
                amPmView.setText(AppContext.getInstance().getString(R.string.register_time_3));
            }
        }
    }
}
