/*
 * Holds app-wide settings as static fields: feature flags, activity class names, hospital URLs,
 * and storage paths built from the package name. A singleton, created once by getInstance, keeps
 * the application context, opens the "user_config" preferences and fills the path fields.
 * getInstance must run before getValue or putValue, because both use the static preferences it
 * opens. Encrypted entries pass the stored userName to AesUtils as the key argument.
 */
package com.lanrelor.resource;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import com.pelvofen.utils.AesUtils;

import java.io.File;

public final class AppConfig {
	private static AppConfig instance;
	
	private static Context appContext;

	public String userName;

	public static String recordDir;
	
	public static String updateDir;
	public static String photoDir;
	public static String imageDir;
	public static String cacheDir;
	public static String appRootDir;

	public static String packageName;

	public static boolean debugEnabled = false;
	
	public static boolean featureEnabled = false;
	public static boolean extraFeatureEnabled = false;

	/**
	 * The home location tile opens the native hospital screen instead of the floor web page.
	 */
	public static boolean nativeHospitalDetail = false;

	/**
	 * 默认707
	 */
	public static long hospitalId = 707;

	public static String defaultPackageName = packageName;
	public static String loginActivityName = "com.lanrelor.rubik.user.LoginActivity";
	public static String reportActivityName = "com.lanrelor.rubik.report02.ReportPageMainActivity";
	public static String registerHistoryActivityName = "com.lanrelor.rubik.registration.UserRegisterHistoryActivity";

	/**
	 * Built once at class load with the default id 707; later changes to the id reach these
	 * strings only through setHospitalId.
	 */
	public static String hospitalDetailUrl = "http://wap.portal.example/hospitalDetail.htm?hospitalId="
			+ hospitalId;
	public static String hospitalDisclaimerUrl = "http://wap.portal.example/hospitalDisclaimer.htm?hospitalId="
			+ hospitalId;

	/**
	 * Rebuilds both URLs so they keep matching hospitalId; for example, setHospitalId(3311) makes
	 * both end in "?hospitalId=3311".
	 */
	public static void setHospitalId(long hospitalId) {
		AppConfig.hospitalId = hospitalId;
		hospitalDetailUrl = "http://wap.portal.example/hospitalDetail.htm?hospitalId="
				+ AppConfig.hospitalId;
		hospitalDisclaimerUrl = "http://wap.portal.example/hospitalDisclaimer.htm?hospitalId="
				+ AppConfig.hospitalId;
	}

	private static SharedPreferences userPrefs = null;

	/**
	 * Every path sits under the external storage root plus the package name, so the record folder
	 * is appRootDir followed by "/record".
	 */
	private AppConfig(Context context) {
		appContext = context;
		packageName = appContext.getPackageName();
		// 业务根目录
		appRootDir = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + File.separator + packageName;
		// 录音目录
		recordDir = appRootDir + File.separator + "record";
		// 更新目录
		updateDir = appRootDir + File.separator + "update";
		// 照片目录
		photoDir = appRootDir + File.separator + "photo";
		// 图片目录
		imageDir = appRootDir + File.separator + "image";
		// 缓存目录
		cacheDir = appRootDir + File.separator + "cache";
		// This reads userPrefs, which getInstance assigns before it calls the constructor.
		loadUserName();
	}

	public static AppConfig getInstance(Context cx) {
		if (cx == null)
			throw new NullPointerException("AppConfig#Context con't null");
		// appContext is replaced by the application context on every call, even after the instance
		// exists.
		appContext = cx.getApplicationContext();
		if (null == userPrefs)
			userPrefs = appContext.getSharedPreferences("user_config",
					Context.MODE_PRIVATE);
		// Only the first call runs the constructor; later calls return the same object.
		if (null == instance)
			instance = new AppConfig(appContext);
		return instance;
	}

	public final void loadUserName() {
		// Reads the preference only while userName is empty, so a name already loaded is kept even
		// if "user_name" changes later.
		if (TextUtils.isEmpty(userName)) {
			userName = getValue("user_name");
		}
	}

	public final String getDecryptedValue(String key) {
		String encryptVal = getValue(key);
		// A missing or empty stored value gives null; anything else is decrypted with the current
		// userName.
		if (!(TextUtils.isEmpty(encryptVal))) {
			return AesUtils.decrypt(userName, encryptVal);
		}
		return null;
	}

	public final boolean putEncryptedValue(String key, String value) {

		// Without a user name nothing is written and false is returned.
		if (TextUtils.isEmpty(userName))
			return false;

		if (TextUtils.isEmpty(value)) {
			// Passing null to putString is the same as removing the key, so an empty value clears
			// the entry.
			putValue(key, null);
			return true;

		}
		putValue(key, AesUtils.encrypt(userName, value));
		return true;
	}

	public final AppConfig putValue(String key, String value) {
		SharedPreferences.Editor editor = userPrefs.edit();
		editor.putString(key, value);
		// commit writes synchronously; returning this lets calls be chained.
		editor.commit();
		return this;
	}

	public static String getValue(String key) {
		// An empty or null key gives null without reading the preferences.
		if (!(TextUtils.isEmpty(key))) {
			return userPrefs.getString(key, null);
		}
		return null;
	}

}
