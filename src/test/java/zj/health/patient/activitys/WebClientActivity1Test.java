/*
 * Robolectric tests of WebClientActivity1 opened from home tiles and from a hand-built intent. The
 * floor tile gives a titled page with its loading view shown, and the news tile gives a page with
 * no header. An intent with type 0 loads the disclaimer URL instead of the URL it carries.
 * loadedUrl reads the last URL the shadow WebView was asked to load.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.zhedaguoji.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.hospital.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class WebClientActivity1Test {

    private static final String NEWS = "http://wx.hospital.example/weixin/newCenter.htm";

    @Before
    public void setUp() {
        HospitalServer.start();
    }

    @Test
    public void floorTileOpensTheTitledFloorPageAndNewsTileAPlainPage() {
        // Banners are not waited for here; only tile clicks are used.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Both screens are built from the intents the tiles actually sent, so tile extras decide
        // the title and the URL.
        WebClientActivity1 floor = openFromTile(home, R.id.home_item_6);
        WebClientActivity1 news = openFromTile(home, R.id.home_item_4);

        assertEquals("楼层导航", ((TextView) floor.findViewById(R.id.header_title)).getText().toString());
        assertEquals("http://wx.hospital.example/weixin/floor.htm", loadedUrl(floor));
        // The loading view is still shown at this point, since no page has finished loading.
        assertEquals(View.VISIBLE, floor.findViewById(R.id.webview_loading).getVisibility());
        // The news page's layout has no header_title view at all.
        assertNull(news.findViewById(R.id.header_title));
        assertEquals(NEWS, loadedUrl(news));
    }

    @Test
    public void type0ShowsTheDisclaimer() {
        // The url extra is NEWS, yet type 0 must make the screen load
        // AppConfig.hospitalDisclaimerUrl.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebClientActivity1.class)
                .putExtra("type", 0).putExtra("url", NEWS);
        WebClientActivity1 disclaimer = Robolectric.buildActivity(WebClientActivity1.class, intent).setup().get();

        assertEquals(AppConfig.hospitalDisclaimerUrl, loadedUrl(disclaimer));
    }

    private static WebClientActivity1 openFromTile(HomeActivity home, int tile) {
        home.findViewById(tile).performClick();
        // getNextStartedActivity removes the intent, so the second call reads the second tile's
        // intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(WebClientActivity1.class, intent).setup().get();
    }

    private static String loadedUrl(WebClientActivity1 web) {
        return shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
    }
}
