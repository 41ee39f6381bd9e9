/*
 * Shows one exam report. The header lines come from the list-item model passed in, and the result,
 * conclusion, reviewer and date views first show that model's values. onDataLoaded replaces those
 * four views with values from a ReportJcdDetailModel when detail data arrives.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.rubik.report.model.ListItemReportJcdModel;
import com.lanrelor.rubik.report.model.ReportJcdDetailModel;

import zj.health.patient.BI;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.utils.TextUtils;

public class ReportJcdDetailActivity extends BaseLoadingActivity {
    TextView reportName;
    ListItemReportJcdModel model;
    TextView type;
    TextView name;
    TextView age;
    TextView reportNo;
    TextView sex;
    TextView bedNo;
    TextView checkPart;
    TextView checkItem;
    TextView reportResult;
    TextView reportConclusion;
    TextView reportDate;
    TextView testPeople;

    @Override
    public final void onDataLoaded(Object data) {
        // A null detail model leaves the list item's values in place. Otherwise it replaces the
        // same four views that the end of onCreate filled.
        ReportJcdDetailModel model = (ReportJcdDetailModel) data;
        if (model != null) {
            reportResult.setText(model.examResult);
            reportConclusion.setText(model.examConclusion);
            testPeople.setText(model.reviewDoctor);
            reportDate.setText(model.examDate);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.inject(this, savedInstanceState);
        setContentView(R.layout.layout_jcd_detail);
        new HeaderView(this).setBackButton().setTitleResource(R.string.report_jcd_detail);
        type = ButterKnife.findById(this, R.id.type);
        reportName = ButterKnife.findById(this, R.id.report_name);
        name = ButterKnife.findById(this, R.id.name);
        age = ButterKnife.findById(this, R.id.age);
        reportNo = ButterKnife.findById(this, R.id.report_no);
        sex = ButterKnife.findById(this, R.id.sex);
        bedNo = ButterKnife.findById(this, R.id.bed_no);
        checkPart = ButterKnife.findById(this, R.id.check_part);
        checkItem = ButterKnife.findById(this, R.id.check_item);

        reportResult = ButterKnife.findById(this, R.id.report_result);
        reportConclusion = ButterKnife.findById(this, R.id.report_conclusion);
        reportDate = ButterKnife.findById(this, R.id.report_date);
        testPeople = ButterKnife.findById(this, R.id.test_people);

        // If model is null, every view keeps the text from its layout.
        if (model != null) {
            // Each labelled line formats one list-item field into its string resource, and the
            // pairing follows the resource ids. For example, name shows examNo, reportNo shows
            // itemName and checkItem shows resultTime.
            reportName.setText(model.jcybId);
            type.setText(TextUtils.formatColorText(R.string.report_jcd_detail_4, model.itemType, "#000000"));
            name.setText(TextUtils.formatColorText(R.string.report_jcd_detail_0, model.examNo, "#000000"));
            reportNo.setText(TextUtils.formatColorText(R.string.report_jcd_detail_2, model.itemName, "#000000"));
            bedNo.setText(TextUtils.formatColorText(R.string.report_jcd_detail_3, model.reviewerName, "#000000"));
            checkItem.setText(TextUtils.formatColorText(R.string.report_jcd_detail_1, model.resultTime, "#000000"));

            // These four values come from the list item and hold only until onDataLoaded replaces
            // them with detail fields.
            reportResult.setText(model.imageContent);
            reportConclusion.setText(model.imageDiagnosis);
            testPeople.setText(model.doctorName);
            reportDate.setText(model.registerTime);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }

}
