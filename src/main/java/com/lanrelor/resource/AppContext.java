/*
 * Base Application that sets up shared services at startup: the static instance, the HTTP client,
 * AppConfig, an image cache and the health SQLite database. onCreate places the app folder on
 * external storage when it is mounted and under internal files otherwise. health.db is rebuilt
 * when the stored "health_db_version" differs from HealthSqliteHealper's version: the schema is
 * created at once and the rows are imported from a raw resource in the background. Static members
 * let other code read this state without a reference. loadCurrentHospital fills the current
 * hospital from hospital.bin and passes its id to AppConfig. Subclasses supply the home screen
 * class.
 */
package com.lanrelor.resource;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;
import com.pelvofen.utils.SharedSaveUtils;
import com.pelvofen.utils.WriteUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.db.HealthSqliteHealper;
import zj.health.patient.model.HospitalModel;
import zj.health.patient.utils.ParseUtil;

public abstract class AppContext extends AbsHttpContext implements
		NetworkedCacheableImageView.BitmapLruCacheListener {

	public ArrayList hospitalList;

	public static int hospitalIndex = 0;

	public static HospitalModel currentHospital;

	private BitmapLruCache imageCache;

	File appDir;

	public File recordDir;

	private HttpClient httpClient;

	public static String healthDbPath;
	/**
	 * Assigned in onCreate; it is null before that.
	 */
	public static AppContext instance;
	public static String serverUrl;

	/** The user is logged in (set by the login, read by the screens). */
	public static boolean loggedIn;

	public static AppContext getInstance() {
		return instance;
	}

	/** The app's package name, for intents that name a class of the app. */
	public static String getAppPackage() {
		// Depends on instance, so calling it before onCreate throws a NullPointerException.
		return instance.getPackageName();
	}

	/**
	 * Subclasses return the Activity class used as the home screen.
	 */
	public abstract Class getHomeClass();

	@Override
	public void onCreate() {
		super.onCreate();
		// Set first so that code run by the following calls can already reach getInstance().
		instance = this;
		httpClient = new HttpClient(this);
		// This must run before the next lines read AppConfig.packageName.
		AppConfig.getInstance(this);
		serverUrl = httpClient.serverUrl;

		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			appDir = new File(Environment.getExternalStorageDirectory(),
					AppConfig.packageName);
		} else {
			appDir = new File(getFilesDir(), AppConfig.packageName);
		}
		appDir.mkdirs();
		// The leading slash still makes a child of appDir, giving the folder appDir/image.
		File diskCacheDir = new File(appDir, "/image");
		diskCacheDir.mkdirs();
		// The memory cache gets one eighth of the heap; the Builder turns the disk cache off when
		// the folder is not writable.
		this.imageCache = new BitmapLruCache.Builder(this)
				.setMemoryCacheEnabled(true)
				.setMemoryCacheMaxSizeUsingHeapSize(0.125F)
				.setDiskCacheEnabled(true).setDiskCacheLocation(diskCacheDir)
				.build();
		File DBDir = new File(appDir, "/databases");
		if (!(DBDir.exists()))
			DBDir.mkdirs();
		SharedPreferences prefences = getSharedPreferences("app_set",
				MODE_PRIVATE);
		// A first run reads 0, so the database is built unless getDBaseVersion() returns 0.
		int versionCode = prefences.getInt("health_db_version", 0);
		File sqliteFile = new File(DBDir, "health.db");
		if (versionCode != HealthSqliteHealper.getDBaseVersion()) {
			// Deleting the old file discards any data it held before the rebuild.
			if (sqliteFile.exists())
				sqliteFile.delete();
			try {
				// A failure here is only printed; openOrCreateDatabase below creates the file in
				// any case.
				sqliteFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			SQLiteDatabase mSQLiteDatabase = SQLiteDatabase
					.openOrCreateDatabase(sqliteFile.getAbsoluteFile(), null);
			// The schema is created synchronously, so the tables exist before the background
			// import inserts rows.
			new HealthSqliteHealper(this).onCreate(mSQLiteDatabase);
			mSQLiteDatabase.close();
			// The import runs in the background and stores the version once every line has run,
			// so an import that fails or is cut off is rebuilt on the next start.
			new AsyncTask<File, Void, Void>() {
				@Override
				protected Void doInBackground(File... files) {
					// 从 raw 资源导入初始数据
					SQLiteDatabase database = SQLiteDatabase
							.openOrCreateDatabase(files[0], null);
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(getResources()
									.openRawResource(R.raw.health)));
					try {
						String line;
						while ((line = reader.readLine()) != null) {
							// Each non-blank line is run as one whole SQL statement, so the raw
							// file must hold one statement per line.
							if (line.trim().length() > 0)
								database.execSQL(line);
						}
						getSharedPreferences("app_set", MODE_PRIVATE).edit()
								.putInt("health_db_version", HealthSqliteHealper.getDBaseVersion())
								.commit();
					} catch (IOException e) {
						e.printStackTrace();
					} finally {
						try {
							reader.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
						database.close();
					}
					return null;
				}
			}.execute(new File[] { sqliteFile });
		}
		// Set at once, even while the background import may still be running.
		healthDbPath = sqliteFile.getAbsolutePath();
		// The instance already exists at this point, so this call only refreshes AppConfig's
		// context.
		AppConfig.getInstance(this);
		String externalDriver = Environment.getExternalStorageState();
		boolean externalStorage = (externalDriver != null)
				&& (externalDriver.equals("mounted"));
		if (externalStorage) {
			// These AppConfig paths always point at external storage, unlike appDir; when storage
			// is not mounted none are created and recordDir stays null.
			File rootDir = new File(AppConfig.appRootDir);

			if (!(rootDir.exists()))
				rootDir.mkdirs();
			Log.v("HttpClient", AppConfig.updateDir);
			File updateDir = new File(AppConfig.updateDir);

			if (!(updateDir.exists()))
				updateDir.mkdirs();
			File photoDir = new File(AppConfig.photoDir);

			if (!(photoDir.exists()))
				photoDir.mkdirs();
			File imageDir = new File(AppConfig.imageDir);

			if (!(imageDir.exists()))
				imageDir.mkdirs();
			File cacheDir = new File(AppConfig.cacheDir);

			if (!(cacheDir.exists()))
				cacheDir.mkdirs();
			recordDir = new File(AppConfig.recordDir);

			if (!(recordDir.exists())) {
				recordDir.mkdirs();
			}
		}
		hospitalList = new ArrayList();
		// A fresh model replaces any earlier one, and loadCurrentHospital reads hospital.bin while
		// its id is 0.
		currentHospital = new HospitalModel();
	}

	/**
	 * Fills currentHospital from hospital.bin only while its id is 0. Otherwise it returns the
	 * model as is.
	 */
	private static HospitalModel loadCurrentHospital() {
		// Guards calls made before onCreate has assigned the model.
		if (null == currentHospital) {
			currentHospital = new HospitalModel();
		}
		if (currentHospital.id == 0) {
			Log.v("HttpClient",
					"getHospitalBinPath = " + AppConfig.appRootDir
							+ File.separator + "hospital.bin");
			String json = WriteUtil.readFileText(AppConfig.appRootDir
					+ File.separator + "hospital.bin");
			if (null == json) {
				return currentHospital;
			}
			if (AppConfig.debugEnabled) {
				Log.v("HttpClient", "hospitals = " + json);
			}
			// This local list shadows the instance field, which stays untouched.
			ArrayList hospitalList = new ArrayList();
			JSONArray hospitalArray;
			try {
				hospitalArray = new JSONArray(json);
			} catch (JSONException e) {
				e.printStackTrace();
				return currentHospital;
			}
			ParseUtil.parseList(hospitalList, hospitalArray, HospitalModel.class);
			// Reads the saved position using the static instance as its context. It must be below
			// the list size, or get throws an IndexOutOfBoundsException.
			int hospitalIndex = SharedSaveUtils.loadSharedInt(instance,
					"current_hospital", "current_hospital_position");
			if (AppConfig.debugEnabled) {
				Log.v("HttpClient", "hospitals_position = " + hospitalIndex);
			}
			if (hospitalList.size() > 0) {
				currentHospital = (HospitalModel) hospitalList.get(hospitalIndex);
				// Keeps AppConfig's hospital URLs in step with the loaded model.
				AppConfig.setHospitalId(currentHospital.hospitalId);
				if (AppConfig.debugEnabled) {
					Log.v("HttpClient", "hospitals_currentHospital = "
							+ currentHospital);
				}
			}
			return currentHospital;
		}

		return currentHospital;
	}

	public static long getHospitalId() {
		// The first call may read and parse hospital.bin.
		return loadCurrentHospital().hospitalId;
	}

	@Override
	public final BitmapLruCache getBitmapCache() {
		// Built in onCreate, so it is null before startup.
		return this.imageCache;
	}

	@Override
	public final HttpClient getHttpClient() {
		return this.httpClient;
	}

}
