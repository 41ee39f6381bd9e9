package zj.health.patient.activitys.base;

import android.app.ProgressDialog;

import com.lanrelor.resource.R;

/**
 * A screen that loads data: shows a progress dialog while its requests run (showProgress /
 * hideProgress, counted, so overlapping requests keep it up until the last ends) and takes a
 * request's result in {@link #onDataLoaded(Object)}.
 */
public abstract class BaseLoadingActivity extends BaseActivity {

    private ProgressDialog progressDialog;

    private int running;

    /** Receives the result of a request sent for this screen. */
    public abstract void onDataLoaded(Object result);

    /** Called when a request starts. */
    public void showProgress() {
        running++;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.tip_loading));
            progressDialog.setCancelable(true);
        }
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }

    /** Called when a request ends. */
    public void hideProgress() {
        if (running > 0) {
            running--;
        }
        if (running == 0 && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
