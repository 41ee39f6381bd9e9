/*
 * Posts a JSON body {api, token, params} to serverUrl. post builds the body on the calling thread,
 * a shared pool of daemon threads does the HTTP exchange in send, and the answer, or null for any
 * failure, is posted back to the main thread for the listener. The token is read from AppConfig on
 * every call, so a newly saved token applies to the next request.
 */
package com.pelvofen.httpclient.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.zhedaguoji.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends requests to the server as {"api","token","params"} by HTTP POST, off the main thread, and
 * hands the answer object back on the main thread.
 */
public class HttpClient {

	/** Receives the answer of one request on the main thread. */
	public interface Listener {
		/**
		 * @param answer
		 *            the server's answer, or null when the server could not be reached or its
		 *            answer could not be read
		 */
		void onAnswer(JSONObject answer);
	}

	/**
	 * Shared by all clients. The cached pool starts threads as requests need them and reuses idle
	 * ones; daemon threads do not keep the JVM alive.
	 */
	private static final ExecutorService EXECUTOR = Executors
			.newCachedThreadPool(new ThreadFactory() {
				@Override
				public Thread newThread(Runnable runnable) {
					Thread thread = new Thread(runnable, "HttpClient");
					thread.setDaemon(true);
					return thread;
				}
			});

	/** The server address (string resource server_url). */
	public String serverUrl;

	private final Context context;

	/**
	 * Bound to the main looper, so listeners run on the main thread whatever thread called post.
	 */
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public HttpClient(Context context) {
		this.context = context;
		this.serverUrl = context.getString(R.string.server_url);
	}

	/**
	 * Sends the api with its parameters and the stored login token.
	 */
	public void post(String api, Map<String, String> params, final Listener listener) {
		final JSONObject body = new JSONObject();
		try {
			AppConfig.getInstance(context);
			String token = AppConfig.getValue("token");
			body.put("api", api);
			// A missing token is sent as an empty string, so the key is always present.
			body.put("token", token == null ? "" : token);
			body.put("params", new JSONObject(params));
		} catch (JSONException e) {
			// Thrown on the calling thread, before anything is sent.
			throw new IllegalArgumentException(e);
		}
		// Read once here, so changing serverUrl later does not redirect a request already queued.
		final String address = serverUrl;
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				final JSONObject answer = send(address, body);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						listener.onAnswer(answer);
					}
				});
			}
		});
	}

	private static JSONObject send(String address, JSONObject body) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(address).openConnection();
			// Waits up to 10 s to connect and 20 s between reads; a timeout is an IOException and
			// gives null.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(20000);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type",
					"application/json; charset=utf-8");
			OutputStream out = connection.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			// Any status other than 200 gives null without reading the body, so the listener
			// cannot tell it apart from a network failure.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				text.write(buffer, 0, n);
			}
			in.close();
			// The whole body is collected before it is decoded, so a multi-byte character split
			// across two reads still decodes correctly.
			return new JSONObject(text.toString("UTF-8"));
		} catch (IOException e) {
			Log.w("HttpClient", "request failed: " + e);
			return null;
		} catch (JSONException e) {
			Log.w("HttpClient", "unreadable answer: " + e);
			return null;
		} finally {
			// Runs on every path, including the early null return.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
