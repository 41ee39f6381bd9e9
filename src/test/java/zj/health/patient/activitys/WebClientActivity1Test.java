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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebClientActivity1Test {

    private static final String FLOOR = "http://wx.hospital.example/weixin/floor.htm";

    @Test
    public void floorPageOpensTitledAndLoading() {
        WebClientActivity1 web = open(1, FLOOR);

        assertEquals("楼层导航", ((TextView) web.findViewById(R.id.header_title)).getText().toString());
        assertEquals(FLOOR, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.findViewById(R.id.webview_loading).getVisibility());
    }

    @Test
    public void otherPagesHaveNoHeaderAndType0IsTheDisclaimer() {
        WebClientActivity1 news = open(1, "http://wx.hospital.example/weixin/newCenter.htm");
        WebClientActivity1 disclaimer = open(0, "http://wx.hospital.example/weixin/newCenter.htm");

        assertNull(news.findViewById(R.id.header_title));
        assertEquals("http://wx.hospital.example/weixin/newCenter.htm",
                shadowOf((WebView) news.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals(AppConfig.hospitalDisclaimerUrl,
                shadowOf((WebView) disclaimer.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    private static WebClientActivity1 open(int type, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebClientActivity1.class)
                .putExtra("type", type).putExtra("url", url);
        return Robolectric.buildActivity(WebClientActivity1.class, intent).setup().get();
    }
}
