/*
 * Lays out an adapter's rows as plain children of a vertical LinearLayout, so every row is built
 * at once and nothing is recycled.
 */
package com.pelvofen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Vertical LinearLayout that holds one child view per item of a ListAdapter, for short lists
 * inside a scrolling screen.
 */
public class LinearListView extends LinearLayout {

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ListAdapter adapter) {
        // Clearing first makes a repeated call replace the rows. No observer is registered, so
        // adapter changes show only after another setAdapter call.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }
}
