package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.adapter.HomePagerAdapter;
import com.lanrelor.rubik.registration.RegisterDepartListActivity;
import com.lanrelor.rubik.registration.RegisterNoteActivity;
import com.lanrelor.rubik.registration.SequenceNumMainActivity;
import com.lanrelor.rubik.report.ReportInputSearchActivity;
import com.lanrelor.rubik.user.LoginActivity;
import com.lanrelor.zhedaguoji.R;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.hospital.HomeApis;
import stub.hospital.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() {
        // Every test starts with the server running; a test that needs it down stops it itself,
        // before building the activity.
        HospitalServer.start();
    }

    @Test
    public void bannersComeFromTheServerWithOneDotEach() throws Exception {
        HomeActivity home = openHome();

        // The pager pages, the dot views in dotRow and the pager's dots list must all have the
        // same count, one per banner.
        assertEquals(4, home.pager.getAdapter().getCount());
        assertEquals(4, home.dotRow.getChildCount());
        assertEquals(4, home.pager.dots.size());
        assertEquals("手机预约挂号服务全面开通", home.noteText.getText().toString());
    }

    @Test
    public void withTheServerStoppedTheThreeBundledBannersShow() throws Exception {
        // Stopped before the screen is built, so its banner request fails and the bundled banners
        // are used instead.
        HospitalServer.stop();
        HomeActivity home = openHome();

        assertEquals(3, home.pager.getAdapter().getCount());
        assertEquals(3, home.dotRow.getChildCount());
        // pageItems holds the adapter's items; the third must point at the bundled bg_header_3
        // image.
        HomePagerAdapter.HomePagerItem third = (HomePagerAdapter.HomePagerItem) home.pageItems.get(2);
        assertEquals(R.drawable.bg_header_3, third.imageResId);
        assertEquals(home.getString(R.string.head_text), home.noteText.getText().toString());
    }

    @Test
    public void bannerTapShowsItsArticle() throws Exception {
        HomeActivity home = openHome();
        // The first pager child is the banner page that gets tapped.
        home.pager.getChildAt(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());

        // The started intent is replayed into a real NewsDetailActivity, whose article text
        // arrives later through loadDataWithBaseURL on contentView.
        NewsDetailActivity news = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        waitFor(() -> shadowOf(news.contentView).getLastLoadDataWithBaseURL() != null);

        assertTrue(shadowOf(news.contentView).getLastLoadDataWithBaseURL().data.contains("无需排队挂号"));
    }

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        HomeActivity home = openHome();
        // Each row holds a tile id, the screen class it must start, and the expected header_title
        // text, or null where the title is not checked.
        Object[][] tiles = {
                {R.id.home_login, LoginActivity.class, null},
                {R.id.home_item_1, RegisterNoteActivity.class, null},
                {R.id.home_item_2, ReportInputSearchActivity.class, null},
                {R.id.home_item_3, SelfTestSubjectActivity.class, "自我诊断"},
                {R.id.home_item_4, WebClientActivity1.class, null},
                {R.id.home_item_5, RegisterDepartListActivity.class, null},
                {R.id.home_item_6, WebClientActivity1.class, null},
                {R.id.home_item_7, ArticleActivity.class, "健康资讯"},
                {R.id.home_item_8, HealthPediaActivity.class, "健康百科"},
                {R.id.home_item_9, MoreActivity.class, "更多"},
                {R.id.home_item_10, SequenceNumMainActivity.class, null},
        };
        for (Object[] tile : tiles) {
            home.findViewById((Integer) tile[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop round sees only
            // its own tile's intent.
            Intent intent = shadowOf(home).getNextStartedActivity();
            Class<? extends Activity> screen = ((Class<?>) tile[1]).asSubclass(Activity.class);
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            // Building the screen from the tile's own intent shows that the screen can start with
            // the extras the tile sent.
            Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
            if (tile[2] != null) {
                assertEquals(tile[2], ((TextView) opened.findViewById(R.id.header_title)).getText().toString());
            }
        }
    }

    @Test
    public void backTwiceExits() throws Exception {
        HomeActivity home = openHome();

        // The first back press is consumed, returning true, and only shows the exit hint toast.
        assertTrue(back(home));
        assertFalse(home.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        back(home);
        assertTrue(home.isFinishing());
    }

    @Test
    public void newerVersionBringsTheUpdateDialog() throws Exception {
        // Makes the server report version 1.1; the update check that runs when the home screen
        // opens must find it newer.
        HomeApis.publishVersion(2, "1.1", false);
        HomeActivity home = openHome();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("1.1"));
        assertEquals("以后再说", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The positive button starts the download. The install intent appears only after the apk
        // has been written on another thread, hence the wait.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);

        Intent install = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        File file = new File(install.getData().getPath());
        // The apk is saved in AppConfig.updateDir as hospital- plus the version name plus .apk,
        // and must not be empty.
        assertEquals(new File(AppConfig.updateDir, "hospital-1.1.apk"), file);
        assertTrue(file.length() > 0);
        // Accepting this update leaves the home screen open, unlike refusing the one in the next
        // test.
        assertFalse(home.isFinishing());
    }

    @Test
    public void refusingANeededUpdateQuits() throws Exception {
        // Unlike the test above, the third argument is true, and the negative button then reads
        // 退出程序 instead of 以后再说.
        HomeApis.publishVersion(3, "2.0", true);
        HomeActivity home = openHome();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出程序", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs what the click posted to the main looper before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void manualCheckWithNothingNewerSaysSo() throws Exception {
        HomeActivity home = openHome();
        // Clears the toasts raised while opening, so the wait below only sees the check's own
        // toast.
        ShadowToast.reset();
        // true asks for a manual check, which reports by toast when nothing newer exists.
        UpdateUitl.checkUpdate(home, true);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        // No dialog is shown when the server's version is not newer.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Opens the launcher and waits for its banners. */
    private static HomeActivity openHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The adapter is set only after the banner request has answered or failed.
        waitFor(() -> home.pager.getAdapter() != null);
        // waitFor gives up silently, so this turns a timed-out banner load into a clear failure.
        assertNotNull(home.pager.getAdapter());
        return home;
    }

    private static boolean back(HomeActivity home) {
        // Calls onKeyDown directly; its return value says whether the key was consumed.
        return home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** Runs the main looper until the condition holds (the server answers on another thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is tested before each round, at most 100 rounds of 50 ms (about 5 s), and
        // the loop ends without failing, so callers must assert afterwards.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle runs whatever the final answer posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
