/*
 * Static entry points that pair Dart extra injection with Bundles save and restore. Saving passes
 * straight through. Restoring skips a null bundle, so the same call serves both a first launch and
 * a recreation.
 */
package zj.health.patient;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.f2prateek.dart.Dart;
import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * State helper: injects intent extras through Dart, and saves and restores fields through Bundles.
 */
public final class BI {

    private BI() {
    }

    /**
     * Injects the activity's extras; with a saved state, its saved fields are restored after them.
     */
    public static void inject(Activity activity, Bundle savedInstanceState) {
        Dart.inject(activity);
        // Restore runs after injection, so a field that is both an extra and saved state ends up
        // with its saved value after a recreation.
        restoreInstanceState(activity, savedInstanceState);
    }

    public static void saveInstanceState(Activity target, Bundle outState) {
        Bundles.saveInstanceState(target, outState);
    }

    public static void saveInstanceState(Fragment target, Bundle outState) {
        Bundles.saveInstanceState(target, outState);
    }

    /** Restores the saved fields of target; a null state changes nothing. */
    public static void restoreInstanceState(Activity target, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(target, savedInstanceState);
        }
    }

    /** Restores the saved fields of target; a null state changes nothing. */
    public static void restoreInstanceState(Fragment target, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(target, savedInstanceState);
        }
    }
}
