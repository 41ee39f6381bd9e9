/*
 * Lists exam reports for one patient, showing the patient's name and code at the top. It places a
 * ReportJcdListFragment, built from the same two values, into the list container. The values come
 * from the launching intent on first creation and from saved state after a restart, and
 * onSaveInstanceState stores them again.
 */
package com.lanrelor.rubik.report;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportJcdListActivity extends BaseFragmentActivity {
    private RelativeLayout topTipLayout;
    private TextView nameText;
    private TextView medicardText;
    String patientCode;
    String patientName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report_examination_fragment);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The intent must carry extras, because getExtras returns null otherwise and the next
            // line would throw.
            if (intent != null) {
                Bundle extras = intent.getExtras();
                patientName = extras.getString("patientName");
                patientCode = extras.getString("patientCode");
            }
        } else {
            // Restores the patientCode and patientName that onSaveInstanceState stored.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        topTipLayout = ButterKnife.findById(this, R.id.top_tip);
        nameText = ButterKnife.findById(this, R.id.name);
        medicardText = ButterKnife.findById(this, R.id.medicard);

        nameText.setText(patientName);
        medicardText.setText(patientCode);

        new HeaderView(this).setBackButton().setTitleResource(R.string.report_jcd_list);
        ReportJcdListFragment fragment = ReportJcdListFragment.newInstanceForInput(patientCode, patientName);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The replace runs on every onCreate, restarts included, so a new fragment built from the
        // restored values takes the container each time.
        transaction.replace(R.id.list_container, fragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
