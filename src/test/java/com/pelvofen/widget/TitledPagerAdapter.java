/*
 * PagerAdapter for the widget tests that makes each title into a page TextView and also returns it
 * as the page title. Tabs, notes and pages can then all be checked against the same strings.
 */
package com.pelvofen.widget;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Test pages: one TextView per title. */
public class TitledPagerAdapter extends PagerAdapter {

    private final String[] titles;

    public TitledPagerAdapter(String... titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(container.getContext());
        page.setText(titles[position]);
        // The page is added to the container here, and destroyItem removes the same view.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the view itself, so identity decides the match.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
