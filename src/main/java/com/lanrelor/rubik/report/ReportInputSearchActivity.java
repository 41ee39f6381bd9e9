/*
 * Hosts the report search forms as tabbed pages. A ReportInputPagerAdapter supplies the pages, and
 * the tab strip follows the view pager.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.lanrelor.rubik.report.adapter.ReportInputPagerAdapter;
import com.pelvofen.widget.HackyViewPager;
import com.pelvofen.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportInputSearchActivity extends BaseFragmentActivity {

    /**
     * ReportInputSearchFragment reads this flag. When it is true, the form prefills from shared
     * preferences and saves to them on submit. It stays false unless other code sets it.
     */
    public static boolean keepSearchHistory = false;
    HackyViewPager viewPager;
    PagerSlidingTabStrip tabStrip;
    private ReportInputPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs);
        viewPager = ButterKnife.findById(this, R.id.pager);
        tabStrip = ButterKnife.findById(this, R.id.tabs);

        new HeaderView(this).setHomeButton().setTitleResource(R.string.report_title);

        pagerAdapter = new ReportInputPagerAdapter(getSupportFragmentManager());
        // setViewPager reads the pager's adapter, so the adapter must be set on the pager before
        // the strip is linked to it.
        tabStrip.setShouldExpand(true);
        viewPager.setAdapter(pagerAdapter);
        tabStrip.setViewPager(viewPager);
    }
}
