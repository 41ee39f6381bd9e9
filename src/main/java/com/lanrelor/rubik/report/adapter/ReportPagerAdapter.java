/*
 * Feeds a two-page pager with report list fragments. The public reportType chooses between Jcd and
 * Jyd lists, and each fragment receives its page position. Page titles follow the same choice,
 * with the mz title at position 0 and the zy title at any other position.
 */
package com.lanrelor.rubik.report.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.report.R;
import com.lanrelor.rubik.report.ReportJcdListFragment;
import com.lanrelor.rubik.report.ReportJydListFragment;

public class ReportPagerAdapter extends FragmentPagerAdapter {

    /**
     * Set reportType and patientCode before the pager first asks for pages. FragmentPagerAdapter
     * keeps the fragments it creates in the FragmentManager, so later changes do not rebuild pages
     * already made.
     */
    public int reportType;
    public String patientName;
    public String patientCode;

    public ReportPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final Fragment getItem(int position) {
        // reportType 0 builds Jcd list pages, any other value Jyd list pages, both for the card
        // patientCode.
        if (reportType == 0) {
            return ReportJcdListFragment.newInstance(position, patientCode);
        }
        return ReportJydListFragment.newInstance(position, patientCode, patientCode);
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Kept in step with getItem: kind 0 uses Jcd titles, and any other value uses Jyd titles.
        if (reportType == 0) {
            return position == 0 ?
                    AppContext.getInstance().getString(R.string.report_jcd_mz_title) :
                    AppContext.getInstance().getString(R.string.report_jcd_zy_title);
        } else {
            return position == 0 ?
                    AppContext.getInstance().getString(R.string.report_jyd_mz_title) :
                    AppContext.getInstance().getString(R.string.report_jyd_zy_title);
        }
    }
}
