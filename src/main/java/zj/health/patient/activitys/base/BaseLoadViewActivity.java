/*
 * Replaces BaseLoadingActivity's progress dialog with in-layout view switching. showProgress and
 * hideProgress call showLoading and showContent, which show the view with the chosen id and hide
 * the other two. Subclasses supply the loading view id and may supply content and empty view ids.
 * A MSG_LOADED message passed to onMessage also shows the content.
 */
package zj.health.patient.activitys.base;

import android.os.Message;
import android.view.View;

/**
 * A loading screen that shows its progress in its own layout: a request's start shows the view
 * of {@link #getLoadingViewId()} and its end the view of {@link #getContentViewId()}, hiding the
 * others of the loading, content and empty views (an id of 0 means the layout has no such view).
 */
public abstract class BaseLoadViewActivity extends BaseLoadingActivity {

    /** Message what: the content has loaded. */
    public static final int MSG_LOADED = 200;

    protected abstract int getLoadingViewId();

    protected int getContentViewId() {
        return 0;
    }

    protected int getEmptyViewId() {
        return 0;
    }

    public final void showLoading() {
        switchTo(getLoadingViewId());
    }

    public final void showContent() {
        switchTo(getContentViewId());
    }

    /**
     * Each of the three views is visible only if its id equals shownId. For example, with the
     * default content id of 0, showContent hides the loading and empty views and shows nothing.
     */
    private void switchTo(int shownId) {
        setShown(getLoadingViewId(), shownId);
        setShown(getContentViewId(), shownId);
        setShown(getEmptyViewId(), shownId);
    }

    private void setShown(int id, int shownId) {
        // An id of 0, or an id that is not in the layout, is skipped.
        View view = id == 0 ? null : findViewById(id);
        if (view != null) {
            view.setVisibility(id == shownId ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showProgress() {
        // With both dialog methods overridden, this screen never creates the base class's dialog.
        showLoading();
    }

    @Override
    public void hideProgress() {
        showContent();
    }

    /** Handles a message of the screen's loading: {@link #MSG_LOADED} shows the content. */
    public void onMessage(Message msg) {
        if (msg.what == MSG_LOADED) {
            showContent();
        }
    }
}
