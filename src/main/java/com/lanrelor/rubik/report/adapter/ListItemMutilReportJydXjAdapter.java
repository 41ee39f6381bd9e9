/*
 * Renders ListItemReportJydDetailModel rows in two view types: type 0 rows use a title layout
 * bound by ViewTitle, and every other type uses a detail layout bound by ViewHolder. getLayoutId
 * and createFactory must map view types the same way, so that each holder finds its views in the
 * layout inflated for it. Each row shows or hides its separator line from a flag on its model.
 */
package com.lanrelor.rubik.report.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.rubik.report.R;
import com.lanrelor.rubik.report.model.ListItemReportJydDetailModel;
import com.pelvofen.utils.ViewUtils;

import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory;

public class ListItemMutilReportJydXjAdapter extends MultiTypeFactoryAdapter {
    public ListItemMutilReportJydXjAdapter(Context context, List<?> list) {
        super(context, list);
    }

    @Override
    public int getViewTypeCount() {
        // Two view types. The switches below treat 0 as the title and any other value as a detail.
        return 2;
    }

    @Override
    protected final int getLayoutId(int viewType) {
        switch (viewType) {
            case 0:
                return R.layout.list_item_report_jyd_xj_title;
            default:
                return R.layout.list_item_report_jyd_xj_detail;
        }
    }

    @Override
    protected final MultiTypeViewHolderFactory createFactory(View view, int viewType) {
        switch (viewType) {
            case 0:
                return new ViewTitle(view);
            default:
                return new ViewHolder(view);
        }
    }

    static class ViewTitle implements MultiTypeViewHolderFactory {
        View topLine;
        TextView titleName;
        TextView titleNum;

        @Override
        public final void bind(Object obj) {
            // A null item throws a NullPointerException at the first field read. The title row
            // shows itemUnit as its name and resultHint as its number.
            ListItemReportJydDetailModel model = (ListItemReportJydDetailModel) obj;
            titleName.setText(model.itemUnit);
            titleNum.setText(model.resultHint);
            // topLine is hidden exactly when hasTopLine is false.
            if (model.hasTopLine) {
                ViewUtils.setGone(topLine, false);
            } else {
                ViewUtils.setGone(topLine, true);
            }
        }

        public ViewTitle(View view) {
            topLine = ButterKnife.findById(view, R.id.top_line);
            titleName = ButterKnife.findById(view, R.id.jyd_xj_name);
            titleNum = ButterKnife.findById(view, R.id.jyd_xj_num);
        }
    }

    static class ViewHolder implements MultiTypeViewHolderFactory {
        View bottomLine;
        TextView itemJudge;
        TextView itemName;
        TextView itemResult;

        @Override
        public final void bind(Object obj) {
            ListItemReportJydDetailModel model = (ListItemReportJydDetailModel) obj;
            // Detail rows use the shared model's fields in other roles: referenceRange fills the
            // name view, examItemName the result view and insuranceExamResult the judge view.
            itemName.setText(model.referenceRange);
            itemResult.setText(model.examItemName);
            itemJudge.setText(model.insuranceExamResult);
            // bottomLine follows hasBottomLine the same way topLine follows hasTopLine in title
            // rows.
            if (model.hasBottomLine) {
                ViewUtils.setGone(bottomLine, false);
            } else {
                ViewUtils.setGone(bottomLine, true);
            }
        }

        public ViewHolder(View view) {
            bottomLine = ButterKnife.findById(view, R.id.bottom_line);
            itemName = ButterKnife.findById(view, R.id.jyd_xj_item_name);
            itemResult = ButterKnife.findById(view, R.id.jyd_xj_item_result);
            itemJudge = ButterKnife.findById(view, R.id.jyd_xj_item_judge);
        }
    }
}
