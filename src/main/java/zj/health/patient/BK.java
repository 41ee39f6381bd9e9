package zj.health.patient;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * View helper: injects views through ButterKnife and looks views up by id with the caller's type.
 */
public final class BK {

    private BK() {
    }

    /** Injects the views of an activity that has a generated view injector. */
    public static void inject(Activity activity) {
        ButterKnife.inject(activity);
    }

    /** Injects the views of target found in the activity's layout. */
    public static void inject(Object target, Activity activity) {
        ButterKnife.inject(target, activity);
    }

    public static <T extends View> T findById(Activity activity, int id) {
        return ButterKnife.findById(activity, id);
    }

    public static <T extends View> T findById(View view, int id) {
        return ButterKnife.findById(view, id);
    }

    /** Finds a child of view by its id. */
    public static <T extends View> T findChildById(View view, int id) {
        return ButterKnife.findById(view, id);
    }
}
