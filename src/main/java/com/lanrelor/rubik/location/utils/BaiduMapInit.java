package com.lanrelor.rubik.location.utils;

import android.content.Context;

/**
 * Keeps the hospital's location that the app gives at start (latitude, longitude, city and name)
 * for the location screens, and clears it when the app terminates. No map SDK is called.
 */
public final class BaiduMapInit {

	public static String latitude;
	public static String longitude;
	public static String city;
	public static String name;

	private BaiduMapInit() {
	}

	/**
	 * Keeps the given location of the hospital.
	 */
	public static void a(Context context, String latitude, String longitude,
			String city, String name) {
		BaiduMapInit.latitude = latitude;
		BaiduMapInit.longitude = longitude;
		BaiduMapInit.city = city;
		BaiduMapInit.name = name;
	}

	/**
	 * Clears the kept location.
	 */
	public static void a(Context context) {
		latitude = null;
		longitude = null;
		city = null;
		name = null;
	}
}
