/*
 * Manages an activity's shared header bar. The constructor looks up the buttons, title and
 * progress bar by id in the activity's layout and wires the small left button; the setters then
 * adjust those views and return this so calls can be chained. The left button's action depends on
 * homeMode, which setHomeButton and setBackButton switch together with its icon. homeMode starts
 * false, so by default the button finishes the activity. The layout must be set before
 * construction, because every view is found by id in it and the left button is used at once.
 */
package zj.health.patient;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.resource.AppContext;
import com.lanrelor.resource.R;
import com.pelvofen.utils.ViewUtils;

/**
 * The global header of applications
 * <p>
 * This is a manager class of header UI, It generally includes the operation of
 * the backward button and the title
 *
 */
public final class HeaderView {

    final Activity activity;

    ImageButton leftLargeButton;
    ImageButton leftSmallButton;
    public TextView title;
    ImageButton rightLargeButton;
    public ImageButton rightSmallButton;
    ProgressBar progressBar;

    public boolean homeMode;
    /**
     * The activity opened in home mode. It starts as the home class from AppContext and, being
     * public, can be replaced by callers.
     */
    public Class targetClass;

    public HeaderView(Activity activity) {
        ButterKnife.inject(this, activity);
        this.activity = activity;
        leftLargeButton = ButterKnife.findById(this.activity, R.id.header_left_large);
        leftSmallButton = ButterKnife.findById(this.activity, R.id.header_left_small);
        title = ButterKnife.findById(this.activity, R.id.header_title);
        rightLargeButton = ButterKnife.findById(this.activity, R.id.header_right_large);
        rightSmallButton = ButterKnife.findById(this.activity, R.id.header_right_small);
        progressBar = ButterKnife.findById(this.activity, R.id.header_progress);
        targetClass = AppContext.getInstance().getHomeClass();
        leftSmallButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // in home mode the button leads to the home screen, otherwise it goes back
                if (homeMode) {
                    // Starting the home activity does not finish this one, so it stays on the back
                    // stack.
                    HeaderView.this.activity.startActivity(new Intent(HeaderView.this.activity, targetClass));
                } else {
                    HeaderView.this.activity.finish();
                }

            }
        });

    }

    public final HeaderView setRightSmallVisible(boolean b) {
        ViewUtils.setInvisible(this.rightSmallButton, !b);
        return this;
    }

    public final HeaderView setRightSmallIcon(int resourceId) {
        this.rightSmallButton
                .setImageResource(resourceId);
        // Setting an icon also calls setGone with false, so the button is shown along with its new
        // image.
        ViewUtils.setGone(this.rightSmallButton, false);
        return this;
    }

    public final HeaderView setProgressHidden(boolean hidden) {
        ViewUtils
                .setGone(this.progressBar, hidden);
        return this;
    }

    public final HeaderView setHomeButton() {
        homeMode = true;
        this.leftSmallButton.setImageResource(R.drawable.ico_header_home);
        return this;
    }

    public final HeaderView setBackButton() {
        homeMode = false;
        this.leftSmallButton.setImageResource(R.drawable.ico_header_back);
        return this;
    }

    public final HeaderView setTitleResource(int title) {
        this.title.setText(title);
        return this;
    }

    public final HeaderView setTitle(CharSequence title) {
        this.title.setText(title);
        return this;
    }
}
