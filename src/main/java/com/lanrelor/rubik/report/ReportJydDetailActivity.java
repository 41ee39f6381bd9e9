/*
 * Shows the detail of one report item. The header texts are filled from model, then a paged
 * request with the model's jcybId loads the detail rows into one of two lists. When
 * patientRecordId equals "G900", the rows are flattened into header and item entries for the xj
 * list. Otherwise the rows go to the assay list unchanged. The request reads model.jcybId, so
 * model must be set before onCreate reaches it.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.rubik.report.adapter.ListItemAssayItemAdapter;
import com.lanrelor.rubik.report.adapter.ListItemMutilReportJydXjAdapter;
import com.lanrelor.rubik.report.model.ListItemReportJydDetailModel;
import com.lanrelor.rubik.report.model.ListItemReportJydModel;
import com.pelvofen.utils.ViewUtils;
import com.pelvofen.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.BI;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestPagerBuilder;
import zj.health.patient.utils.TextUtils;

public class ReportJydDetailActivity extends BaseLoadingActivity {

    /**
     * Written by the ReportJydDetailActivity$$ExtraInjector and $$Icicle helpers. onCreate reads
     * it for the header texts and the request, and onDataLoaded reads it to choose the layout.
     */
    ListItemReportJydModel model;

    LinearLayout titlesLayout;
    TextView typeText;
    TextView nameText;
    TextView sexText;
    TextView patientNoText;
    TextView sampleTypeText;
    TextView deptTypeText;
    TextView bedNoText;
    TextView appleTimeText;
    TextView sampleNoText;
    TextView appleDateText;
    TextView reportDateText;
    TextView checkPeopleText;
    TextView testPeopleText;
    /**
     * When rows load, these two views are switched opposite ways, one for each kind of list.
     */
    View normalTypeView;
    View xjTypeView;

    /**
     * assayListView shows the rows as loaded. xjListView shows the flattened header and item
     * entries.
     */
    LinearListView assayListView;
    LinearListView xjListView;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // Called before model is read below.
        BI.inject(this, b);
        setContentView(R.layout.layout_jyd_detail);
        new HeaderView(this).setBackButton().setTitleResource(R.string.report_jyd_detail);

        normalTypeView = ButterKnife.findById(this, R.id.jyd_type_normal);
        xjTypeView = ButterKnife.findById(this, R.id.jyd_type_xj);
        typeText = ButterKnife.findById(this, R.id.type);
        nameText = ButterKnife.findById(this, R.id.name);
        sexText = ButterKnife.findById(this, R.id.sex);
        patientNoText = ButterKnife.findById(this, R.id.patient_no);
        sampleTypeText = ButterKnife.findById(this, R.id.sample_type);
        deptTypeText = ButterKnife.findById(this, R.id.dept_type);
        bedNoText = ButterKnife.findById(this, R.id.bed_no);
        appleTimeText = ButterKnife.findById(this, R.id.apple_time);
        sampleNoText = ButterKnife.findById(this, R.id.sample_no);
        appleDateText = ButterKnife.findById(this, R.id.apple_date);
        reportDateText = ButterKnife.findById(this, R.id.report_date);
        checkPeopleText = ButterKnife.findById(this, R.id.check_people);
        testPeopleText = ButterKnife.findById(this, R.id.test_people);
        assayListView = ButterKnife.findById(this, R.id.report_report_jy_list_item);
        xjListView = ButterKnife.findById(this, R.id.xjListView);

        titlesLayout = ButterKnife.findById(this, R.id.list_titles);

        // Only five text views get text here. sexText, sampleTypeText, bedNoText, sampleNoText,
        // appleDateText, reportDateText, checkPeopleText and testPeopleText keep whatever the
        // layout gives them.
        if (model != null) {
            typeText.setText(
                TextUtils.formatColorText(R.string.report_jyd_detail_title_18, model.examName, "#000000")
            );
            nameText.setText(
                TextUtils.formatColorText(R.string.report_jyd_detail_title_0, model.jcybId, "#000000")
            );
            patientNoText.setText(
                TextUtils.formatColorText(R.string.report_jyd_detail_title_1, model.insuranceTypeName, "#000000")
            );
            deptTypeText.setText(
                TextUtils.formatColorText(R.string.report_jcd_detail_3, model.reviewerName,"#000000")
            );
            appleTimeText.setText(
                TextUtils.formatColorText(R.string.report_jyd_detail_title_tip, model.reviewTime,"#000000")
            );
        }

        // The rows are parsed from the response's "list" field as ListItemReportJydDetailModel.
        // onDataLoaded casts its data to that type.
        new RequestPagerBuilder(this)
                .setApi("C001002")
                .param("jcyb_id", this.model.jcybId)
                .parseList("list", ListItemReportJydDetailModel.class)
                .requestPage();
    }

    @Override
    public final void onDataLoaded(Object data) {
        // The cast is unchecked. With null data nothing happens, and neither view is switched.
        ArrayList<ListItemReportJydDetailModel> models = (ArrayList) data;
        if (models != null) {
            ArrayList<ListItemReportJydDetailModel> xjModels = null;
            // Comparing from the constant means a null patientRecordId gives false and the normal
            // list.
            boolean xj = "G900".equals(model.patientRecordId);
            if (xj) {
                xjModels = new ArrayList(); // data for ListItemMutilReportJydXjAdapter
                for (int i = 0; i < models.size(); i++) {
                    ListItemReportJydDetailModel msrcModelData = models.get(i);
                    // Each source row yields one header entry with viewType 0 that carries only
                    // its unit and hint. After it comes one entry with viewType 1 for each xj
                    // item. For example, two rows with 3 and 0 items give 1+3+1 = 5 entries.
                    ListItemReportJydDetailModel mModelData = new ListItemReportJydDetailModel();
                    // Only the very first header row has no top line.
                    if (i == 0) {
                        mModelData.hasTopLine = false;
                    }
                    mModelData.itemUnit = msrcModelData.itemUnit;
                    mModelData.resultHint = msrcModelData.resultHint;
                    mModelData.viewType = 0;
                    xjModels.add(mModelData);
                    // When xjItems is null, only the header entry is added for that row.
                    ArrayList<ListItemReportJydDetailModel.ListItemJydXjItem> xjItemList = msrcModelData.xjItems;
                    if (xjItemList != null) {
                        int count = xjItemList.size();
                        for (int j = 0; j < count; j++) {
                            ListItemReportJydDetailModel detailModel = new ListItemReportJydDetailModel();
                            // The last item row of each group has no bottom line. A group with no
                            // items marks nothing.
                            if (j == count -1) {
                                detailModel.hasBottomLine = false;
                            }
                            // Each item entry repeats its row's unit and hint, and maps the xj
                            // item's fields onto the detail model's fields.
                            detailModel.itemUnit = msrcModelData.itemUnit;
                            detailModel.resultHint = msrcModelData.resultHint;
                            detailModel.referenceRange = xjItemList.get(j).referenceValue;
                            detailModel.insuranceExamResult = xjItemList.get(j).testResult;
                            detailModel.examItemName = xjItemList.get(j).testItem;
                            detailModel.resultRemark = xjItemList.get(j).xjRecord;
                            detailModel.viewType = 1;
                            xjModels.add(detailModel);
                        }
                    }
                }
            }
            // Only the list for the chosen case gets a new adapter. The other list keeps whatever
            // adapter it had.
            if (xj) {
                ViewUtils.setGone(normalTypeView, true);
                ViewUtils.setGone(xjTypeView, false);
                xjListView.setAdapter(new ListItemMutilReportJydXjAdapter(this, xjModels));
            } else {
                ViewUtils.setGone(normalTypeView, false);
                ViewUtils.setGone(xjTypeView, true);
                assayListView.setAdapter(new ListItemAssayItemAdapter(this, models));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

}
