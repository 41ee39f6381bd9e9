/*
 * Wraps View.setVisibility so a boolean picks VISIBLE or a hidden state: GONE frees the view's
 * layout space, and INVISIBLE keeps it.
 */
package com.pelvofen.utils;

import android.view.View;

/**
 * Visibility helpers.
 */
public final class ViewUtils {

	private ViewUtils() {
	}

	/** Hides the view without keeping its space when gone is true, else shows it. */
	public static void setGone(View view, boolean gone) {
		view.setVisibility(gone ? View.GONE : View.VISIBLE);
	}

	/** Hides the view keeping its space when invisible is true, else shows it. */
	public static void setInvisible(View view, boolean invisible) {
		view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
	}
}
