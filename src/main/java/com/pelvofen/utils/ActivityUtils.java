/*
 * Holds a single navigation helper. Its flags make a screen that is already on the back stack
 * receive the intent in onNewIntent rather than being created again.
 */
package com.pelvofen.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Screen navigation helpers.
 */
public final class ActivityUtils {

	private ActivityUtils() {
	}

	/**
	 * Opens the screen; when it is already on the back stack, the screens above it are closed and
	 * that same screen comes back to the front.
	 */
	public static void startActivity(Context context, Class<?> target) {
		Intent intent = new Intent(context, target);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}
}
