/*
 * Sets up a tabbed pager of report lists for one card. The header shows the patient name, and the
 * pager adapter receives the report type, card number and patient name before it is attached to
 * the pager and the tab strip.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.lanrelor.rubik.report.adapter.ReportPagerAdapter;
import com.pelvofen.widget.HackyViewPager;
import com.pelvofen.widget.PagerSlidingTabStrip;

import zj.health.patient.BI;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.model.TreateCardModel;

public class ReportSearchActivity extends BaseFragmentActivity {

    private ReportPagerAdapter pagerAdapter;
    HackyViewPager viewPager;
    PagerSlidingTabStrip tabStrip;

    TreateCardModel treateCard;

    int type;

    /**
     * This field is static, so one value is shared by all instances.
     */
    public static boolean searchEnabled = false;

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        BI.inject(this, b);
        setContentView(R.layout.layout_pager_tabs_report);
        viewPager = ButterKnife.findById(this, R.id.pager);
        tabStrip = ButterKnife.findById(this, R.id.tabs);
        // treateCard is read here without a null check, so it must already hold the card.
        new HeaderView(this).setTitle(treateCard.patientName);

        pagerAdapter = new ReportPagerAdapter(getSupportFragmentManager());
        pagerAdapter.reportType = type;
        pagerAdapter.patientCode = treateCard.cardNumber;
        pagerAdapter.patientName = treateCard.patientName;
        tabStrip.setShouldExpand(true);
        // The adapter's fields are set before setAdapter, and the tab strip is bound only after
        // the pager has its adapter.
        viewPager.setAdapter(pagerAdapter);
        tabStrip.setViewPager(viewPager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }
}
