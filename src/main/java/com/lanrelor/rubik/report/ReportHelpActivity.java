/*
 * Shows a help page whose text is chosen by the launching intent's int extra "type", which indexes
 * a fixed table of five strings shown under a header with a back button.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * Tells where the code to search by is printed, for the slip its "type" extra names (0 the lab
 * slip, 1 to 4 the exam slips).
 */
public class ReportHelpActivity extends BaseActivity {

    private static final int[] HELP_TEXTS = {R.string.check_code_1, R.string.check_code_2,
            R.string.check_code_3, R.string.check_code_4, R.string.check_code_5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report_help);
        new HeaderView(this).setBackButton().setTitleResource(R.string.report_patientcode_help);
        TextView helpText = ButterKnife.findById(this, R.id.tv_content);
        // A missing extra falls back to 0, while any value outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException here.
        helpText.setText(HELP_TEXTS[getIntent().getIntExtra("type", 0)]);
    }
}
