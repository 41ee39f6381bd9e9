/*
 * Shows a patient's name and code above a list. It puts a ReportJydListFragment in input mode,
 * built with that code and name, into the list container. The two values come from the Intent
 * extras on a fresh start and from the saved Bundle after recreation.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportJydListActivity extends BaseFragmentActivity {

    private TextView medicardText;
    private TextView nameText;
    private RelativeLayout topTipLayout;

    String patientName;
    String patientCode;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.layout_report_examination_fragment);
        if (b == null) {
            Intent intent = getIntent();
            if (intent != null) {
                // getExtras() is dereferenced here, so the Intent must carry extras. A missing key
                // gives null, which the TextView shows as empty text.
                patientName = intent.getExtras().getString("patientName");
                patientCode = intent.getExtras().getString("patientCode");
            }
        } else {
            Bundles.restoreInstanceState(this, b);
        }
        new HeaderView(this).setBackButton().setTitleResource(R.string.report_jyd_list);
        topTipLayout = ButterKnife.findById(this, R.id.top_tip);
        nameText = ButterKnife.findById(this, R.id.name);
        medicardText = ButterKnife.findById(this, R.id.medicard);

        nameText.setText(patientName);
        medicardText.setText(patientCode);

        // replace runs on every onCreate, including after recreation, so a new fragment takes the
        // place of any one already in the container.
        ReportJydListFragment fragment = ReportJydListFragment.newInstanceForInput(patientCode, patientName);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

}
