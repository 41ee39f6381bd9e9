/*
 * Runs an update check as an AppHttpRequest. Its callback takes the version object out of the
 * response and compares its version_code with the installed one. If newer, it hands the name,
 * description, url and must-update flag to UpdataManager; otherwise, for a manual check only, it
 * shows a toast. The exit listener given to UpdataManager closes the current screen and returns to
 * the home screen.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lanrelor.resource.AppContext;
import com.lanrelor.zhedaguoji.R;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.updata.manager.UpdataManager;

import org.json.JSONObject;

import zj.health.patient.utils.Toaster;

/**
 * Asks the server (api S001001) for the newest version of the app. A version newer than the
 * app's versionCode is offered through UpdataManager, whose exit listener is
 * {@link ExitListener}; a manual check that finds nothing newer says so.
 */
public final class UpdateUitl {

    private UpdateUitl() {
    }

    public static void checkUpdate(Activity activity, boolean manual) {
        // manual decides only whether a result with no newer version is reported to the user.
        AppHttpRequest request = new AppHttpRequest(activity, new VersionCallback(activity, manual));
        request.apiName = "S001001";
        request.add("client_type", 0);
        request.request();
    }

    /**
     * The app's own versionCode, 0 when the package cannot be read.
     */
    static int versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A versionCode of 0 here makes any positive server version_code count as newer.
            return 0;
        }
    }

    /**
     * Compares the server's newest version with the app's and offers it.
     */
    static final class VersionCallback implements RequestCallback {
        private final Activity activity;
        private final boolean manual;

        VersionCallback(Activity activity, boolean manual) {
            this.activity = activity;
            this.manual = manual;
        }

        @Override
        public Object parseResponse(JSONObject response) {
            return response.optJSONObject("version");
        }

        @Override
        public void handleResult(Object result) {
            JSONObject version = (JSONObject) result;
            // optInt gives 0 for a missing version_code, so a missing field never beats an
            // installed versionCode of 0 or more. For example, server 12 against installed 11
            // offers the update.
            if (version != null && version.optInt("version_code") > versionCode(activity)) {
                new UpdataManager(activity, new ExitListener(activity)).showUpdate(
                        version.optString("version_name"), version.optString("description"),
                        version.optString("url"), version.optBoolean("must_update"));
            } else if (manual) {
                // Reached when the version object is missing or not newer; an automatic check
                // stays silent.
                Toaster.show(activity, R.string.update_none);
            }
        }
    }

    static class ExitListener
            implements UpdataManager.OnExitListener {

        private final Activity activity;

        ExitListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public final void onExit() {
            activity.finish();
            // The home screen itself only finishes; any other screen also opens the home screen.
            if (activity.getClass() != AppContext.getInstance().getHomeClass()) {
                Intent intent = new Intent(activity, AppContext.getInstance().getHomeClass());
                // CLEAR_TOP with SINGLE_TOP closes the activities above an existing home instance
                // and delivers this intent to it through onNewIntent instead of creating a new
                // one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("exit", true);
                activity.startActivity(intent);
            }
        }
    }
}
