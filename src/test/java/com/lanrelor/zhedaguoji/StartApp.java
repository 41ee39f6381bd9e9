/*
 * Runs the whole app under Robolectric with native graphics as a smoke run: it asserts nothing and
 * fails only if something throws. The launcher activity is looked up from the package's launch
 * intent instead of being named, so the run follows whatever the manifest declares. Everything
 * printed comes from the window after the banner pager has been given an adapter.
 */
package com.lanrelor.zhedaguoji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stub.hospital.HospitalServer;

/**
 * The start: runs the app in its host. Starts the stand-in hospital server, lets Robolectric
 * create the Application from the manifest, opens the launcher Activity, waits for the banners,
 * prints what the home screen shows and saves a screenshot to target/home.png.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        HospitalServer.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException when the launcher entry is not an Activity, so the
        // run fails at once instead of later.
        Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(home, launch).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        // Polls up to 100 times, 100 ms apart (about 10 seconds); a pager that never gets an
        // adapter is reported as 0 banners instead of failing.
        for (int i = 0; i < 100 && pager.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Application: " + context.getClass().getName());
        System.out.println("Home screen: " + activity.getClass().getName());
        int banners = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        System.out.println("Banners: " + banners);
        for (int i = 0; i < banners; i++) {
            System.out.println("  " + pager.getAdapter().getPageTitle(i));
        }
        System.out.println("Shown texts:");
        print(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out the decor view at exactly 480 by 800, the same size as the
        // bitmap, fixes the screenshot's size and makes the whole view fit.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target directory does not exist.
        File out = new File("target/home.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    /** Prints the text of every shown TextView, banner titles included. */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are skipped, and a hidden group ends the walk for everything under it.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
