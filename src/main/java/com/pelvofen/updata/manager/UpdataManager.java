/*
 * Offers an app update and installs it. showUpdate builds a dialog whose update button calls
 * download, which shows a fixed progress dialog and starts a DownloadTask. The task writes the
 * package into AppConfig.updateDir on a background thread and reports percent progress. Back on
 * the main thread it either opens the file with an ACTION_VIEW intent typed as an Android package
 * or shows a failure toast. A needed update makes the dialog non-cancelable and routes the refusal
 * to the OnExitListener.
 */
package com.pelvofen.updata.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.zhedaguoji.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Offers a newer version of the app in a dialog: updating downloads the package into
 * AppConfig.updateDir and opens it; when the update is needed the other button quits through the
 * exit listener, otherwise it puts the update off.
 */
public class UpdataManager {

	/** Quits the app when the user refuses a needed update. */
	public interface OnExitListener {
		void onExit();
	}

	private final Activity activity;
	private final OnExitListener exitListener;

	public UpdataManager(Activity activity, OnExitListener exitListener) {
		this.activity = activity;
		this.exitListener = exitListener;
	}

	/**
	 * Shows the update dialog for the version found on the server.
	 * 
	 * @param needed
	 *            the server marks this version as needed: the dialog cannot be dismissed and its
	 *            second button quits
	 */
	public void showUpdate(String versionName, String description,
			final String url, boolean needed) {
		String message = activity.getString(R.string.update_message,
				versionName, description);
		if (needed) {
			// The needed-update note is appended after the formatted message, separated by a blank
			// line.
			message += "\n\n" + activity.getString(R.string.update_must);
		}
		// A needed update cannot be cancelled, so the user has to pick one of the two buttons.
		AlertDialog.Builder builder = new AlertDialog.Builder(activity)
				.setTitle(R.string.update_title).setMessage(message)
				.setCancelable(!needed)
				.setPositiveButton(R.string.update_now,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								download(url);
							}
						});
		if (needed) {
			builder.setNegativeButton(R.string.update_exit,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							exitListener.onExit();
						}
					});
		} else {
			// A null listener just closes the dialog.
			builder.setNegativeButton(R.string.update_later, null);
		}
		builder.show();
	}

	/**
	 * Downloads the package into AppConfig.updateDir with a progress dialog, then opens it.
	 */
	void download(String url) {
		ProgressDialog progress = new ProgressDialog(activity);
		progress.setMessage(activity.getString(R.string.update_downloading));
		progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		// Not cancelable, so the dialog stays until onPostExecute dismisses it.
		progress.setCancelable(false);
		progress.show();
		// The file takes the URL's last path segment, so .../files/app.apk is saved as app.apk; a
		// URL with no path falls back to update.apk.
		String name = Uri.parse(url).getLastPathSegment();
		File file = new File(AppConfig.updateDir, name == null ? "update.apk" : name);
		// execute runs doInBackground off the main thread, and the progress and result callbacks
		// on it.
		new DownloadTask(file, progress).execute(url);
	}

	/** Saves the package to its file off the main thread, showing the progress. */
	private class DownloadTask extends AsyncTask<String, Integer, Boolean> {
		private final File file;
		private final ProgressDialog progress;

		DownloadTask(File file, ProgressDialog progress) {
			this.file = file;
			this.progress = progress;
		}

		@Override
		protected Boolean doInBackground(String... urls) {
			HttpURLConnection connection = null;
			try {
				// Creates the update folder if needed; FileOutputStream overwrites an existing
				// file of the same name.
				file.getParentFile().mkdirs();
				connection = (HttpURLConnection) new URL(urls[0]).openConnection();
				connection.setConnectTimeout(10000);
				connection.setReadTimeout(20000);
				// Any status other than 200 fails without creating the file.
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return false;
				}
				// This is -1 when the server sends no length; progress is then never published and
				// the bar stays at 0.
				int length = connection.getContentLength();
				InputStream in = connection.getInputStream();
				OutputStream out = new FileOutputStream(file);
				byte[] buffer = new byte[8192];
				long total = 0;
				for (int n; (n = in.read(buffer)) > 0;) {
					out.write(buffer, 0, n);
					total += n;
					if (length > 0) {
						// total is a long, so total * 100 cannot overflow. For example, 30,000,000
						// of 60,000,000 bytes gives 3,000,000,000 / 60,000,000 = 50, and the
						// middle value is beyond int range.
						publishProgress((int) (total * 100 / length));
					}
				}
				out.close();
				in.close();
				return true;
			} catch (IOException e) {
				// Removes a partial download so it is never opened.
				file.delete();
				return false;
			} finally {
				if (connection != null) {
					connection.disconnect();
				}
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			progress.setProgress(values[0]);
		}

		@Override
		protected void onPostExecute(Boolean done) {
			// Dismissed first, whatever the outcome.
			progress.dismiss();
			if (done) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.fromFile(file),
						"application/vnd.android.package-archive");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				activity.startActivity(intent);
			} else {
				Toast.makeText(activity, R.string.update_download_failed,
						Toast.LENGTH_SHORT).show();
			}
		}
	}
}
