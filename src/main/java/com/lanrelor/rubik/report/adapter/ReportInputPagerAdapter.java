/*
 * Supplies a two-page pager in which every page is a ReportInputSearchFragment created for its
 * position. Page 0 is titled with the report_jyd string and page 1 with report_jcd.
 */
package com.lanrelor.rubik.report.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.resource.AppContext;
import com.lanrelor.rubik.report.R;
import com.lanrelor.rubik.report.ReportInputSearchFragment;

public class ReportInputPagerAdapter extends FragmentPagerAdapter {

	public ReportInputPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	
	@Override
	public final Fragment getItem(int position) {
		// FragmentPagerAdapter calls this only when no fragment exists yet for a position, so the
		// position index is the fragment's only input.
		return ReportInputSearchFragment.newInstance(position);
	}

	
	@Override
	public final int getCount() {
		return 2;
	}

	
	@Override
	public final CharSequence getPageTitle(int position) {
		return position == 0 ? 
				AppContext.getInstance().getString(R.string.report_jyd) :
				AppContext.getInstance().getString(R.string.report_jcd);
	}
}
