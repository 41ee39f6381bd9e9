/*
 * Builds a horizontally scrolling row of text tabs from a bound ViewPager's adapter and draws an
 * underline that slides between tabs as pages scroll. setViewPager must come after the pager gets
 * its adapter and after setShouldExpand, because both are read only when the tabs are built. The
 * page listener records the position and offset. onDraw uses them to place the underline, and
 * scrollToChild uses them to keep the current tab in view. Tab clicks go back to the pager through
 * the tab's child index.
 */
package com.pelvofen.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelor.zhedaguoji.R;

/**
 * Row of tabs for a ViewPager: one tab per page titled by the adapter's getPageTitle. Clicking a
 * tab selects its page; a line under the tabs follows the current page while it scrolls.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private final int tabPadding;
    private final int scrollOffset;
    private final int textColor;
    private final int selectedTextColor;

    private ViewPager pager;
    private boolean shouldExpand;
    /**
     * The page the underline starts on, and the fraction from 0 to 1 of the way to the next page.
     * The page listener writes both and onDraw reads them.
     */
    private int currentPosition;
    private float currentPositionOffset;

    private final OnClickListener tabClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tabs are added in adapter order, so a tab's child index is its page index.
            pager.setCurrentItem(tabsContainer.indexOfChild(v));
        }
    };

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Filling the viewport makes the tab container at least as wide as the strip, which lets
        // weighted tabs share that width when shouldExpand is set.
        setFillViewport(true);
        // Layouts skip onDraw by default; without this call the underline would never be drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicatorHeight = dp(3);
        tabPadding = dp(20);
        scrollOffset = dp(52);
        textColor = getResources().getColor(R.color.widget_tab_text);
        selectedTextColor = getResources().getColor(R.color.widget_tab_text_selected);
        indicatorPaint.setColor(getResources().getColor(R.color.widget_tab_indicator));
        indicatorPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Converts dp to pixels for this display and drops any fraction.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Whether the tabs share the strip's width equally instead of taking their text's width; set
     * before {@link #setViewPager(ViewPager)}.
     */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
    }

    /** Binds the strip to a pager that already has its adapter. */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // This takes the pager's single change-listener slot and replaces any listener set
        // earlier.
        pager.setOnPageChangeListener(new PageListener());
        updateTabs();
    }

    private void updateTabs() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setFocusable(true);
            tab.setOnClickListener(tabClickListener);
            // Width 0 with weight 1 gives every tab an equal share of the strip. Otherwise each
            // tab is as wide as its text plus padding.
            tabsContainer.addView(tab, shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // Starts the underline on the pager's current page with no offset, because no scroll
        // callback may arrive before the first draw.
        currentPosition = pager.getCurrentItem();
        currentPositionOffset = 0f;
        updateTabColors();
        invalidate();
    }

    private void updateTabColors() {
        // Reads the pager's current item instead of taking a position, so the colours are right
        // whenever this is called.
        int selected = pager.getCurrentItem();
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == selected ? selectedTextColor : textColor);
        }
    }

    private void scrollToChild(int position, float offset) {
        View tab = tabsContainer.getChildAt(position);
        if (tab == null) {
            return;
        }
        // The scroll target is the tab's left edge plus the offset's share of its width. For
        // example, left 300, width 100 and offset 0.5 give 350. Then scrollOffset is subtracted so
        // the tab sits that far in from the strip's left edge. The first tab at rest scrolls to 0.
        int x = tab.getLeft() + (int) (offset * tab.getWidth());
        if (position > 0 || offset > 0) {
            x -= scrollOffset;
        }
        scrollTo(x, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        // During a scroll, the underline's edges move linearly toward the next tab's edges. For
        // example, a current tab at 0 to 100, a next tab at 100 to 250 and offset 0.4 give 40 to
        // 160. On the last tab there is no next view, so the underline stays in place.
        if (currentPositionOffset > 0f && next != null) {
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }
        int height = getHeight();
        canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
    }

    /** Moves the indicator with the pager and colours the selected tab. */
    private class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            scrollToChild(position, positionOffset);
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            updateTabColors();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // When scrolling stops, the position is reset from the pager and the offset cleared,
            // so the underline and the scroll settle exactly on the selected tab.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                currentPosition = pager.getCurrentItem();
                currentPositionOffset = 0f;
                scrollToChild(currentPosition, 0f);
                invalidate();
            }
        }
    }
}
