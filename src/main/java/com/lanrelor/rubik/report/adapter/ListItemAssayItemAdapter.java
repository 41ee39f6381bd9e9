/*
 * Binds one ListItemReportJydDetailModel per row into a layout with name, range, result and unit
 * text plus a state icon. The static useAltLayout flag chooses between two ways of filling those
 * views. It is shared by every instance and reset to false whenever an adapter is built. In the
 * normal way the icon reflects the result remark, and each bind either sets an image or clears it.
 */
package com.lanrelor.rubik.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.report.R;
import com.lanrelor.rubik.report.model.ListItemReportJydDetailModel;
import com.pelvofen.utils.ViewUtils;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemAssayItemAdapter extends FactoryAdapter {
    /**
     * Being static, this is one value for all adapters of this class. Building any adapter clears
     * it, and setting it to true affects every row bound after that.
     */
    static boolean useAltLayout;

    public ListItemAssayItemAdapter(Context context, List<?> list) {
        super(context, list);
        useAltLayout = false;
    }

    @Override
    protected final ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(this, view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_report_jyd_items;
    }

    static class ViewHolder implements ViewHolderFactory {
        final ListItemAssayItemAdapter adapter;
        private final String flagDownA;
        private final String flagDownB;
        private final String flagUpA;
        private final String flagUpB;
        TextView itemName;
        TextView itemRange;
        TextView itemResult;
        TextView itemUnit;
        ImageView stateIcon;

        @Override
        public final void bindData(Object obj) {
            ListItemReportJydDetailModel model = (ListItemReportJydDetailModel) obj;
            if (model != null) {
                // The alternate way hides the icon and fills the four text views from different
                // model fields: itemUnit as the name, resultRemark inside the reference string,
                // examItemName as the result and resultHint inside the units string.
                if (useAltLayout) {
                    ViewUtils.setGone(stateIcon, true);
                    itemName.setText(model.itemUnit);
                    itemRange.setText(AppContext.getInstance().getString(R.string.report_reference, new Object[]{model.resultRemark}));
                    itemResult.setText(model.examItemName);
                    itemUnit.setText(AppContext.getInstance().getString(R.string.report_units, new Object[]{model.resultHint}));
                    return;
                }
                // Undoes the hiding done by the alternate way, then fills the views from their
                // usual fields.
                ViewUtils.setGone(stateIcon, false);
                itemName.setText(model.examItemName);
                itemRange.setText(AppContext.getInstance().getString(R.string.report_reference, new Object[]{model.referenceRange}));
                itemResult.setText(model.insuranceExamResult);
                itemUnit.setText(AppContext.getInstance().getString(R.string.report_units, new Object[]{model.itemUnit}));
                // Calling equals on the constant flags means a null resultRemark throws no
                // NullPointerException; it falls to the last branch, which clears the icon. For
                // example, "↓" picks the lower icon, and any remark not in the four flags leaves
                // no icon.
                if (flagUpA.equals(model.resultRemark) || flagUpB.equals(model.resultRemark)) {
                    stateIcon.setImageResource(R.drawable.ico_report_height);
                } else if (flagDownA.equals(model.resultRemark) || flagDownB.equals(model.resultRemark)) {
                    stateIcon.setImageResource(R.drawable.ico_report_lower);
                } else {
                    stateIcon.setImageDrawable(null);
                }
            }
        }

        public ViewHolder(ListItemAssayItemAdapter adapter, View view) {
            this.adapter = adapter;
            // "↑"/"阳" mark a high or positive result, "↓"/"阴" a low or negative one
            this.flagUpA = "↑";
            this.flagDownA = "↓";
            this.flagUpB = "阳";
            this.flagDownB = "阴";
            itemName = ButterKnife.findById(view, R.id.item_name);
            itemRange = ButterKnife.findById(view, R.id.item_range);
            itemResult = ButterKnife.findById(view, R.id.item_result);
            itemUnit = ButterKnife.findById(view, R.id.item_unit);
            stateIcon = ButterKnife.findById(view, R.id.item_state);
        }
    }
}
