package zj.health.patient.activitys.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseLoadViewActivityTest {

    static final int LOADING = 11, CONTENT = 12, EMPTY = 13;

    /** A load-view screen with the three views; withEmpty false leaves the empty view out. */
    public static class Screen extends BaseLoadViewActivity {
        static boolean withEmpty = true;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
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
            return withEmpty ? EMPTY : 0;
        }

        @Override
        public void onDataLoaded(Object result) {
        }
    }

    /** A loading screen without load views. */
    public static class Plain extends BaseLoadingActivity {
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
    public void switchesToOneViewAtATime() {
        Screen.withEmpty = true;
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        screen.showProgress();
        assertEquals("100", shown(screen));
        screen.hideProgress();
        assertEquals("010", shown(screen));
        screen.showEmpty();
        assertEquals("001", shown(screen));
        screen.showLoading();
        Message loaded = Message.obtain();
        loaded.what = 200;
        screen.onMessage(loaded);
        assertEquals("010", shown(screen));
    }

    @Test
    public void withoutEmptyViewAFailureKeepsTheContent() {
        Screen.withEmpty = false;
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.showLoading();
        screen.showEmpty();
        assertEquals(View.VISIBLE, screen.findViewById(CONTENT).getVisibility());
        assertEquals(View.GONE, screen.findViewById(LOADING).getVisibility());
    }

    @Test
    public void progressStaysUntilTheLastRunningRequestEnds() {
        Plain screen = Robolectric.buildActivity(Plain.class).setup().get();
        screen.showProgress();
        screen.showProgress();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        screen.hideProgress();
        assertTrue(progress.isShowing());
        screen.hideProgress();
        assertFalse(progress.isShowing());
    }
}
