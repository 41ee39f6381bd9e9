/*
 * Advances its own pages on a main-thread Handler every INTERVAL_MS and keeps a caller-supplied
 * dot list and note TextView in step with the selected page. The caller fills dots, sets the note
 * view and both image resources, and sets the adapter. Then it calls setChange, which paints the
 * current page and starts or stops the timer. From then on, every page selection, by swipe or by
 * timer, repaints through the listener set in the constructor.
 */
package com.pelvofen.widget.loop.viewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager that turns its pages by itself, from the last back to the first. For the current page
 * it shows the focused image on its dot (one dot per page, in {@link #dots}), the normal image on
 * the others, and the adapter's page title in the note text.
 */
public class AutoLoopViewPager extends ViewPager {

    /** Time each page stays before the next one comes. */
    static final long INTERVAL_MS = 4000;

    /** One dot view per page, filled by the caller. */
    public final List<ImageView> dots = new ArrayList<ImageView>();

    /** Whether the pages turn by themselves; set by {@link #setChange}. */
    public boolean autoScroll;

    private TextView noteText;
    private int focusedResId;
    private int normalResId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // With one page or none nothing moves, but the runnable still reposts itself. The
            // modulo wraps the end back to the start: with 3 pages, item 2 goes to 0.
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            // Reposting itself keeps the loop running until stopAutoScroll removes it.
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public AutoLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Takes the pager's single change-listener slot, so a listener a caller sets later would
        // stop the dots and note from updating.
        setOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public void setNoteText(TextView noteText) {
        this.noteText = noteText;
    }

    public void setFocused(int resId) {
        focusedResId = resId;
    }

    public void setNormal(int resId) {
        normalResId = resId;
    }

    /**
     * Turns the automatic page change on or off, and shows the dots and note of the current page
     * (call it after a new adapter or new dots).
     */
    public void setChange(boolean change) {
        autoScroll = change;
        showPage(getCurrentItem());
        if (change) {
            startAutoScroll();
        } else {
            stopAutoScroll();
        }
    }

    public void startAutoScroll() {
        // Removing first leaves a single pending turn, so repeated starts do not stack timers. The
        // first turn always comes a full interval later.
        handler.removeCallbacks(turnPage);
        handler.postDelayed(turnPage, INTERVAL_MS);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(turnPage);
    }

    private void showPage(int position) {
        for (int i = 0; i < dots.size(); i++) {
            // Dots are matched to pages by index only. A dot list longer or shorter than the page
            // count is painted as it is.
            dots.get(i).setImageResource(i == position ? focusedResId : normalResId);
        }
        PagerAdapter adapter = getAdapter();
        // The note stays unchanged when there is no note view, no adapter, or the position is past
        // the adapter's count.
        if (noteText != null && adapter != null && position < adapter.getCount()) {
            noteText.setText(adapter.getPageTitle(position));
        }
    }
}
