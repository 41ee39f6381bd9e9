/*
 * Robolectric test of a paged report list opened while the server is stopped. The list must toast
 * net_error, hide its loading view and show its empty view. The failure comes back on another
 * thread, so the test idles the main looper every 50 ms, at most 100 times, until the loading view
 * is no longer visible.
 */
package zj.health.patient.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lanrelor.resource.R;
import com.lanrelor.rubik.report.ReportJydListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.hospital.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class PagedItemFragmentTest {

    @Test
    public void withoutServerAListShowsTheNetworkErrorAndEndsItsLoadingWithTheEmptyText()
            throws Exception {
        HospitalServer.stop();
        // The list screen is opened with the patient extras it is normally started with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportJydListActivity.class)
                .putExtra("patientName", "张三").putExtra("patientCode", "2001001");
        ReportJydListActivity list = Robolectric.buildActivity(ReportJydListActivity.class, intent)
                .setup().get();
        View loading = list.findViewById(R.id.paged_loading);
        // Ends once loading is hidden or after about 5 s; the assertions below then report a
        // timeout as a failure.
        for (int i = 0; i < 100 && loading.getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        // The network-error toast must be the last one shown.
        assertEquals(list.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.paged_empty).getVisibility());
    }
}
