package com.pelvofen.widget.loop.viewpager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvofen.widget.TitledPagerAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoLoopViewPagerTest {

    /**
     * Fake resource ids handed to the pager as its focused and normal images; Dot only stores
     * them, so no real drawable is needed.
     */
    private static final int FOCUSED = 1;
    private static final int NORMAL = 2;

    /** Dot that remembers the image resource it was given. */
    static class Dot extends ImageView {
        int resId;

        Dot(Context context) {
            super(context);
        }

        @Override
        public void setImageResource(int resId) {
            // Stores the id instead of loading it, so the test can compare ids directly.
            this.resId = resId;
        }
    }

    private static void turn(int times) {
        for (int i = 0; i < times; i++) {
            // Advances the main looper's clock by one interval, running whatever falls due in that
            // time, which is expected to be exactly one page turn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AutoLoopViewPager.INTERVAL_MS));
        }
    }

    private static void assertPage(AutoLoopViewPager pager, TextView note, int page, String title) {
        assertEquals(page, pager.getCurrentItem());
        assertEquals(title, note.getText().toString());
        // Every dot is checked: FOCUSED for index == page and NORMAL for all the others.
        for (int i = 0; i < pager.dots.size(); i++) {
            assertEquals(i == page ? FOCUSED : NORMAL, ((Dot) pager.dots.get(i)).resId);
        }
    }

    @Test
    public void turnsPagesInALoopWithDotsAndNoteUntilStopped() {
        Context context = RuntimeEnvironment.getApplication();
        AutoLoopViewPager pager = new AutoLoopViewPager(context, null);
        TextView note = new TextView(context);
        pager.setNoteText(note);
        pager.setFocused(FOCUSED);
        pager.setNormal(NORMAL);
        for (int i = 0; i < 3; i++) {
            // The pager's dots list is filled directly with one Dot per page before the adapter is
            // set.
            pager.dots.add(new Dot(context));
        }
        pager.setAdapter(new TitledPagerAdapter("门诊时间", "专家介绍", "健康讲座"));
        pager.setChange(true);
        assertPage(pager, note, 0, "门诊时间");

        turn(1);
        assertPage(pager, note, 1, "专家介绍");
        // From page 1, two turns go to page 2 and then wrap to page 0.
        turn(2);
        assertPage(pager, note, 0, "门诊时间");

        pager.stopAutoScroll();
        // A full interval after stopping must not turn the page.
        turn(1);
        assertPage(pager, note, 0, "门诊时间");
    }
}
