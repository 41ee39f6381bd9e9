/*
 * Robolectric test of how BaseLoadViewActivity switches among its loading, content and empty
 * views. It uses a minimal subclass whose three plain views are given fixed ids. shown encodes the
 * visibility of the loading, content and empty views, in that order, as a 0/1 string, so "100"
 * means only the loading view is visible.
 */
package zj.health.patient.activitys.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseLoadViewActivityTest {

    /**
     * Any ids will do for the views made in code, as long as they differ and match the getters
     * below.
     */
    static final int LOADING = 11, CONTENT = 12, EMPTY = 13;

    /** A load-view screen with the three views. */
    public static class Screen extends BaseLoadViewActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            // The order of ids here must match the order in which shown reads them.
            for (int id : new int[] { LOADING, CONTENT, EMPTY }) {
                View view = new View(this);
                view.setId(id);
                root.addView(view);
            }
            setContentView(root);
        }

        @Override
        protected int getLoadingViewId() {
            return LOADING;
        }

        @Override
        protected int getContentViewId() {
            return CONTENT;
        }

        @Override
        protected int getEmptyViewId() {
            return EMPTY;
        }

        /**
         * Left empty because the test checks only visibility, not data handling.
         */
        @Override
        public void onDataLoaded(Object result) {
        }
    }

    private static String shown(Screen s) {
        StringBuilder b = new StringBuilder();
        for (int id : new int[] { LOADING, CONTENT, EMPTY }) {
            b.append(s.findViewById(id).getVisibility() == View.VISIBLE ? "1" : "0");
        }
        return b.toString();
    }

    @Test
    public void aRequestShowsTheLoadingViewAndItsEndOrALoadedMessageTheContent() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        screen.showProgress();
        // A started request shows only the loading view.
        assertEquals("100", shown(screen));
        screen.hideProgress();
        // Ending a request shows the content view, not the empty one.
        assertEquals("010", shown(screen));
        // Back to loading, so that the message's effect can be seen.
        screen.showLoading();
        Message loaded = Message.obtain();
        // what = 200 acts as a loaded message, and onMessage must switch from loading to content.
        loaded.what = 200;
        screen.onMessage(loaded);
        assertEquals("010", shown(screen));
    }
}
