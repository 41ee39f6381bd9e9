/*
 * Shows the app's home screen. onCreate injects the views, sets up the looping banner pager, sends
 * one banner request and checks for updates. The request callback fills the pager: on success from
 * the returned list, and on failure by loading banners with pageCount set to 3. Both paths put
 * banners into pageItems through HomePageConfig, build a new HomePagerAdapter from them and
 * rebuild the row of indicator dots, one per banner, with the first one focused. onResume and
 * onPause start and stop auto scrolling, and the back key closes the screen only on a second press
 * within three seconds.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.rubik.AppContext;
import com.lanrelor.rubik.HomePageConfig;
import com.lanrelor.rubik.adapter.HomePagerAdapter;
import com.lanrelor.rubik.registration.RegisterNoteActivity;
import com.lanrelor.zhedaguoji.R;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.widget.loop.viewpager.AutoLoopViewPager;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.utils.Toaster;

@SuppressWarnings("unchecked")
public class HomeActivity extends Activity {

    AutoLoopViewPager pager;

    TextView noteText;

    TableRow dotRow;

    ImageView loginButton;

    HomePagerAdapter pagerAdapter;
    private long lastBackPressTime;
    /**
     * This field is static, so the request callback's setCurrentPage writes it and every
     * HomeActivity instance shares it.
     */
    public static int currentPage;

    /**
     * HomePageConfig.loadBanners fills this array in place, and each new HomePagerAdapter receives
     * it, so later loads reuse the same array.
     */
    SparseArray pageItems = new SparseArray();
    private long exitIntervalMs = 50;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_home);

        // inject must run after setContentView and before any use of pager, noteText, dotRow or
        // loginButton, because those fields stay null until it binds them.
        ButterKnife.inject(this);
        pager.setNoteText(noteText);
        pager.setFocused(R.drawable.bg_dot_focused);
        pager.setNormal(R.drawable.bg_dot_normal);

        AppHttpRequest req = new AppHttpRequest(HomeActivity.this, new RequestCallback() {

            @Override
            public Object parseResponse(JSONObject response) {
                return response;
            }

            @Override
            public void handleResult(Object response) {
                JSONArray s = ((JSONObject) response).optJSONArray("list");
                // A missing or empty list leaves the pager as it was. Banners are saved first and
                // then loaded back into pageItems.
                if (s != null && s.length() > 0) {
                    HomePageConfig
                            .saveBanners(HomeActivity.this, s);
                    HomePageConfig.loadBanners(HomeActivity.this,
                            pageItems);
                    pagerAdapter = new HomePagerAdapter(HomeActivity.this, pageItems);
                    if (s.length() > 0) {
                        // Old dots are cleared from both the pager's list and the row, so repeated
                        // loads do not stack up. The two must stay in step: one ImageView per
                        // banner, in the same order.
                        pager.dots.clear();
                        dotRow.removeAllViews();
                        for (int j = 0; j < s.length(); j++) {
                            ImageView iv = new ImageView(HomeActivity.this);
                            iv.setAdjustViewBounds(true);

                            if (j == 0)
                                iv.setImageResource(R.drawable.bg_dot_focused);
                            else
                                iv.setImageResource(R.drawable.bg_dot_normal);
                            // Each dot is 15 by 15 pixels with a 7-pixel left gap, so five banners
                            // take 5 × (15 + 7) = 110 pixels of row width.
                            TableRow.LayoutParams params = new TableRow.LayoutParams(15, 15);
                            params.leftMargin = 7;
                            params.gravity = Gravity.CENTER_VERTICAL;
                            dotRow.addView(iv, params);
                            pager.dots.add(iv);
                        }
                    }
                    pager.setAdapter(pagerAdapter);
                    pager.setChange(true);

                }
            }

            @Override
            public void onRequestFailed() {
                // Three pages are forced before loading, and the loop below builds exactly three
                // dots to match.
                HomePageConfig.pageCount = 3;
                HomePageConfig.loadBanners(HomeActivity.this, pageItems);

                pagerAdapter = new HomePagerAdapter(HomeActivity.this, pageItems);
                pager.setAdapter(pagerAdapter);
                if (3 > 0) {
                    pager.dots.clear();
                    dotRow.removeAllViews();
                    for (int j = 0; j < 3; j++) {
                        ImageView iv = new ImageView(HomeActivity.this);
                        iv.setAdjustViewBounds(true);

                        if (j == 0)
                            iv.setImageResource(R.drawable.bg_dot_focused);
                        else
                            iv.setImageResource(R.drawable.bg_dot_normal);
                        TableRow.LayoutParams params = new TableRow.LayoutParams(15, 15);
                        params.leftMargin = 7;
                        params.gravity = Gravity.CENTER_VERTICAL;
                        dotRow.addView(iv, params);
                        pager.dots.add(iv);
                    }
                }
                pager.setChange(true);
            }

            @Override
            public void onMessage(Message msg) {

            }

            @Override
            public int getRetryCount() {
                return 0;
            }

            @Override
            public int setCurrentPage(int page) {
                // Stores the reported page in the static currentPage and always returns 0.
                currentPage = page;
                return 0;
            }
        });
        req.apiName = "LBXW001";
        req.add("client_type", 0);
        req.request();


        UpdateUitl.checkUpdate(this, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent carrying the exit extra closes the home screen. UpdateUitl.ExitListener sends
        // it when the app exits for an update.
        if (intent != null && intent.getBooleanExtra("exit", false)) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Auto scroll restarts only when the pager's autoScroll flag is set, while onPause stops
        // it unconditionally.
        if (pager.autoScroll)
            pager.startAutoScroll();

        // The login icon is refreshed on every resume, so a login made in another screen shows
        // when the user comes back.
        if (AppContext.loggedIn) {
            loginButton.setImageResource(R.drawable.ico_user_login_select);
        } else {
            loginButton.setImageResource(R.drawable.ico_user_login_unselect);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pager.stopAutoScroll();
    }

    public void register(View v) {
        startActivity(new Intent(this, RegisterNoteActivity.class)
        );
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // lastBackPressTime starts at 0, so the first press always shows the tip. For example,
            // a press at 10000 ms records 10000 and consumes the key; a second press at 11500 ms
            // is 1500 ms later, under 3000, so the activity finishes.
            if (System.currentTimeMillis() - this.lastBackPressTime >= 3000) {
                this.lastBackPressTime = System.currentTimeMillis();
                Toaster.show(this, R.string.exit_tip);
                return true;
            }
            this.finish();
        }
        return false;
    }
}
