/*
 * Common base for request callbacks that holds the sending activity and the result's target. On
 * failure it acts only when the target is a PagedItemFragment; any other target gets no notice
 * here.
 */
package zj.health.patient;

import android.app.Activity;

import com.pelvofen.httpclient.RequestCallback;

import zj.health.patient.ui.PagedItemFragment;

/**
 * Base of the request tasks: keeps the screen that sent the request and the object that gets its
 * result. A failed request ends the loading of a paged list that is its target.
 */
public abstract class RequestCallBackAdapter implements RequestCallback {

    public final Activity activity;

    public final Object target;

    public RequestCallBackAdapter(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onRequestFailed() {
        if (target instanceof PagedItemFragment) {
            ((PagedItemFragment) target).onLoadFailed();
        }
    }
}
