/*
 * Shows a web page in a WebView with JavaScript enabled. onCreate takes type, url and name from
 * the intent on first start, or from the saved state after recreation, picks a layout by the URL
 * and then loads the page. A type of 0 replaces the URL with AppConfig.hospitalDisclaimerUrl, so
 * only callers that pass another type get their own URL. The loading view is shown first, and a
 * message with MSG_LOADED goes to onMessage once progress reaches 100.
 */
package zj.health.patient.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.zhedaguoji.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

@SuppressLint("SetJavaScriptEnabled")
public class WebClientActivity1 extends BaseLoadViewActivity {
    int type;
    String url;
    String name;

    private WebView webView;

    @Override
    public final void onDataLoaded(Object result) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // A missing type extra defaults to 0 and so loads AppConfig.hospitalDisclaimerUrl. The
            // url extra must be present, because it is compared below without a null check.
            type = getIntent().getIntExtra("type", 0);
            url = getIntent().getStringExtra("url");
            name = getIntent().getStringExtra("name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        // The layout is chosen from the URL before the type switch, so with type 0 the URL that
        // was passed in still decides the layout while the disclaimer URL is loaded.
        if (url.equals("http://wx.hospital.example/weixin/floor.htm")) {
            setContentView(R.layout.layout_webview_1);
            new HeaderView(this).setTitle("楼层导航");
        } else {
            setContentView(R.layout.layout_webview_2);
        }

        webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        showLoading();

        switch (type) {
            case 0:
                url = AppConfig.hospitalDisclaimerUrl;
                break;
        }

        webView.loadUrl(url);

        // A plain WebViewClient keeps clicked links loading inside this WebView instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // At full progress a message with what=MSG_LOADED is passed to onMessage.
                if (newProgress == 100) {
                    Message msg = Message.obtain();
                    msg.what = MSG_LOADED;
                    onMessage(msg);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's history and leaves the screen only when there is
        // no page to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (webView.canGoBack())) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadingViewId() {
        return R.id.webview_loading;
    }

    @Override
    protected final int getEmptyViewId() {
        return R.id.webview_empty;
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }
}
