/*
 * Static holder shared across screens: init stores the city and name, HospitalDetailActivity reads
 * them, and destroy sets both back to null.
 */
package com.lanrelor.rubik.location.utils;

import android.content.Context;

/**
 * Keeps the hospital's city and name that the app gives at start for the location screens, and
 * clears them when the app terminates. No map SDK is called.
 */
public final class BaiduMapInit {

	public static String city;
	public static String name;

	private BaiduMapInit() {
	}

	/**
	 * Keeps the city and name of the hospital; the screens here show no map, so the coordinates
	 * are not kept.
	 */
	public static void init(Context context, String latitude, String longitude,
			String city, String name) {
		BaiduMapInit.city = city;
		BaiduMapInit.name = name;
	}

	/**
	 * Clears the kept location.
	 */
	public static void destroy(Context context) {
		// Screens opened after this and before another init read null for both fields.
		city = null;
		name = null;
	}
}
