/*
 * Base for screens that show one lazily created progress dialog while a request runs and receive
 * the request's result through onDataLoaded.
 */
package zj.health.patient.activitys.base;

import android.app.ProgressDialog;

import com.lanrelor.resource.R;

/**
 * A screen that loads data: shows a progress dialog while a request runs (showProgress /
 * hideProgress) and takes a request's result in {@link #onDataLoaded(Object)}.
 */
public abstract class BaseLoadingActivity extends BaseActivity {

    private ProgressDialog progressDialog;

    /** Receives the result of a request sent for this screen. */
    public abstract void onDataLoaded(Object result);

    /** Called when a request starts. */
    public void showProgress() {
        // The dialog is built on first use and then reused, so repeated requests share one
        // instance.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.tip_loading));
        }
        progressDialog.show();
    }

    /** Called when a request ends. */
    public void hideProgress() {
        // Expects showProgress to have run first, because the dialog exists only from then on.
        progressDialog.dismiss();
    }
}
