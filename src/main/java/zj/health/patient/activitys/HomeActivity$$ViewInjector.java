/*
 * Binds HomeActivity's views and click handlers from a source view tree. inject looks up each id
 * through the finder and throws IllegalStateException as soon as one is absent. It stores four
 * views in the activity's fields and sets a listener on the login view and on ten home tiles. Most
 * tiles start another activity directly; the register tile calls back into HomeActivity.register,
 * and the location and news tiles open WebClientActivity1 with extras. reset clears the four
 * stored fields, while the listeners stay on the views.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.location.HospitalDetailActivity;
import com.lanrelor.rubik.registration.RegisterDepartListActivity;
import com.lanrelor.rubik.registration.SequenceNumMainActivity;
import com.lanrelor.rubik.report.ReportInputSearchActivity;
import com.lanrelor.rubik.user.LoginActivity;
import com.lanrelor.zhedaguoji.R;
import com.pelvofen.widget.loop.viewpager.AutoLoopViewPager;

public class HomeActivity$$ViewInjector {
    /**
     * target is both the owner of the fields and the Context for every Intent, so each tile launch
     * starts from HomeActivity; source is what the finder searches.
     */
    public static void inject(final ButterKnife.Finder finder, final zj.health.patient.activitys.HomeActivity target, Object source) {
        View view;
        // Each lookup is optional at the finder level, so the null check is what turns a missing
        // view into an error; the first missing id stops injection and leaves every later field
        // and listener unset.
        view = finder.findOptionalView(source, R.id.pager);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296290' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast assumes the pager id holds an AutoLoopViewPager; any other view type there
        // throws ClassCastException.
        target.pager = (AutoLoopViewPager) view;
        view = finder.findOptionalView(source, R.id.home_header_text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296363' for field 'note' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.noteText = (TextView) view;
        view = finder.findOptionalView(source, R.id.dots);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296364' for field 'dotRow' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dotRow = (TableRow) view;
        view = finder.findOptionalView(source, R.id.home_login);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296378' for field 'home' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The login view is stored on the activity and also gets a click handler. The handler
        // always opens LoginActivity, whatever the login state.
        target.loginButton = (ImageView) view;
        // The listener goes on the same view stored in loginButton, whose image
        // HomeActivity.onResume swaps according to the login state.
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
              public void onClick(
                  android.view.View p0) {
                target.startActivity(new Intent(target, LoginActivity.class));
              }
            });
        view = finder.findOptionalView(source, R.id.home_item_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296367' for method 'report' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
              public void onClick(
                  android.view.View p0) {
                target.startActivity(new Intent(target, ReportInputSearchActivity.class));
              }
            });
        view = finder.findOptionalView(source, R.id.home_item_5);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296370' for method 'depart' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
              public void onClick(
                  android.view.View p0) {
                target.startActivity(new Intent(target, RegisterDepartListActivity.class));
              }
            });
        view = finder.findOptionalView(source, R.id.home_item_6);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296371' for method 'location' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
              public void onClick(
                  android.view.View p0) {
                // AppConfig.nativeHospitalDetail chooses between the native hospital detail screen
                // and the web floor page.
                if (AppConfig.nativeHospitalDetail) {
                    target.startActivity(new Intent(target, HospitalDetailActivity.class));
                } else {
                    // These extras match what WebClientActivity1.onCreate reads. Type 1 avoids the
                    // case 0 branch that would replace the URL, and because this is the floor page
                    // the screen gets layout_webview_1 with a floor navigation header.
                    Intent intent = new Intent(target, WebClientActivity1.class);
                    intent.putExtra("header_type", 1);
                    intent.putExtra("type", 1);
                    // WebClientActivity1 picks its layout by exact string equality with this
                    // literal, so the two copies must stay identical.
                    intent.putExtra("url", "http://wx.hospital.example/weixin/floor.htm");
                    target.startActivity(intent);
                }
              }
            });
          view = finder.findOptionalView(source, R.id.home_item_10);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296374' for method 'seq' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Like the report, department, article, self-test and more tiles, the sequence-number tile
        // starts its screen with a plain Intent and no extras.
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
              public void onClick(
                  android.view.View p0) {
                target.startActivity(new Intent(target, SequenceNumMainActivity.class));
              }
            });
        view = finder.findOptionalView(source, R.id.home_item_7);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296372' for method 'article' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
              public void onClick(
                  android.view.View p0) {
                target.startActivity(new Intent(target, ArticleActivity.class));
              }
            });
        view = finder.findOptionalView(source, R.id.home_item_3);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296368' for method 'selftest' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
              public void onClick(
                  android.view.View p0) {
                target.startActivity(new Intent(target, SelfTestSubjectActivity.class));
              }
            });
        view = finder.findOptionalView(source, R.id.home_item_1);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296366' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
              public void onClick(
                  android.view.View p0) {
                // Unlike the other tiles, this one delegates to HomeActivity.register, which opens
                // RegisterNoteActivity.
                target.register(p0);
              }
            });
        view = finder.findOptionalView(source, R.id.home_item_9);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296375' for method 'more' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
              public void onClick(
                  android.view.View p0) {
                target.startActivity(new Intent(target, MoreActivity.class));
              }
            });
        view = finder.findOptionalView(source, R.id.home_item_4);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296369' for method 'news' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
              public void onClick(
                  android.view.View p0) {
                Intent intent = new Intent(target, WebClientActivity1.class);
                // These are the same extras as the location tile, but this URL is not the floor
                // page, so WebClientActivity1 uses layout_webview_2 and creates no HeaderView.
                intent.putExtra("header_type", 1);
                intent.putExtra("type", 1);
                intent.putExtra("url", "http://wx.hospital.example/weixin/newCenter.htm");
                target.startActivity(intent);
              }
            });
        view = finder.findOptionalView(source, R.id.home_item_8);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296373' for method 'healthPedia' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
              public void onClick(
                  android.view.View p0) {
                Intent intent = new Intent(target, HealthPediaActivity.class);
                target.startActivity(intent);
              }
            });
    }

    /**
     * Each stored view field is set to null, so the activity keeps no references into its former
     * layout; any code that reads these fields after reset gets null.
     */
    public static void reset(zj.health.patient.activitys.HomeActivity target) {
        target.pager = null;
        target.noteText = null;
        target.dotRow = null;
        target.loginButton = null;
    }
}
