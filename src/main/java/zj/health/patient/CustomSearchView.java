/*
 * Wires the search box views of an activity's current layout to an OnSearchListener. The
 * keyboard's search action, and each text change when autoSearch is on, both end in search().
 * search() passes the box's full text, empty included, to the listener if one is set.
 */
package zj.health.patient;

import android.app.Activity;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.resource.R;
import com.pelvofen.utils.ViewUtils;

import zj.health.patient.ui.TextWatcherAdapter;

/**
 * The search box of the current screen (layout_search_box included in its layout). A search runs
 * on the keyboard's search key, and on every edit when autoSearch is set.
 */
public final class CustomSearchView implements TextView.OnEditorActionListener {

    /** Receives the text to search for. */
    public interface OnSearchListener {
        void onSearch(String search);
    }

    public OnSearchListener onSearchListener;

    public boolean autoSearch;

    final View searchBox;
    final EditText searchText;

    /**
     * The views are looked up only here, so the activity's content view holding the search box
     * must already be set.
     */
    public CustomSearchView(Activity activity) {
        searchBox = ButterKnife.findById(activity, R.id.search_box);
        searchText = ButterKnife.findById(activity, R.id.search_text);
        searchText.setOnEditorActionListener(this);
        searchText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // autoSearch is read on each edit, so switching it takes effect with the next
                // change. Text set from code counts as an edit too.
                if (autoSearch) {
                    search();
                }
            }
        });
    }

    /** Shows or hides the search box. */
    public CustomSearchView showSearch(boolean show) {
        ViewUtils.setGone(searchBox, !show);
        return this;
    }

    public CustomSearchView setHint(int resId) {
        searchText.setHint(resId);
        return this;
    }

    /** Hands the box's text to the listener. */
    public void search() {
        if (onSearchListener != null) {
            onSearchListener.onSearch(searchText.getText().toString());
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
            // Returning true consumes the search action. Other actions return false and get the
            // default handling.
            return true;
        }
        return false;
    }
}
