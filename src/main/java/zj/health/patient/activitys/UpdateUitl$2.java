package zj.health.patient.activitys;

import android.app.Activity;
import android.content.Intent;

import com.lanrelor.resource.AppContext;
import com.pelvofen.updata.manager.UpdataManager;

class UpdateUitl$2
        implements UpdataManager.OnExitListener {

    private final Activity activity;

    UpdateUitl$2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExit() {
        activity.finish();
        if (activity.getClass() != AppContext.getInstance().getHomeClass()) {
            Intent intent = new Intent(activity, AppContext.getInstance().getHomeClass());
            intent.addFlags(0x24000000);
            intent.putExtra("exit", true);
            activity.startActivity(intent);
        }
    }
}
