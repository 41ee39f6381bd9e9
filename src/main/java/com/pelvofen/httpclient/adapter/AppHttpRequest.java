/*
 * Runs one api call. add collects string parameters, and request or requestSilently posts a copy
 * of them through the application's HttpClient, sending again while no answer comes. handleAnswer
 * then passes the result to parseResponse and handleResult, or shows the failure through
 * RequestFail and calls onRequestFailed. The context must belong to an AbsHttpContext application,
 * since post and handleAnswer both cast its application context.
 */
package com.pelvofen.httpclient.adapter;

import android.content.Context;
import android.os.Message;

import com.lanrelor.zhedaguoji.R;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.base.BaseLoadingActivity;

/**
 * One api call of a screen: collects the parameters, sends them through the app's
 * {@link HttpClient} and hands a successful answer to the {@link RequestCallback}. A failure is
 * shown by the app's RequestFail handler and then reported to the callback. While it runs, a
 * {@link BaseLoadingActivity} it was made for shows its progress (unless sent silently).
 */
public class AppHttpRequest {

	/** The api name, e.g. "G002001". */
	public String apiName;

	protected final Context context;

	protected final RequestCallback callback;

	/**
	 * Insertion-ordered and never cleared, so parameters added for one call are sent again by the
	 * next; put replaces a repeated key.
	 */
	protected final Map<String, String> params = new LinkedHashMap<String, String>();

	public AppHttpRequest(Context context, RequestCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	/** Adds a parameter; the value is sent as its string form. */
	public AppHttpRequest add(String key, Object value) {
		params.put(key, String.valueOf(value));
		return this;
	}

	/** Sends the request, showing the screen's progress while it runs. */
	public void request() {
		start(true);
	}

	/** Sends the request without showing any progress. */
	public void requestSilently() {
		start(false);
	}

	/**
	 * Sends the request like {@link #request()}: a {@link BaseLoadViewActivity} shows its
	 * progress in its loading view.
	 */
	public void executeWithLoadView() {
		request();
	}

	private void start(boolean showProgress) {
		if (showProgress && context instanceof BaseLoadingActivity) {
			((BaseLoadingActivity) context).showProgress();
		}
		post(showProgress, callback.getRetryCount());
	}

	private void post(final boolean showProgress, final int retriesLeft) {
		AbsHttpContext app = (AbsHttpContext) context.getApplicationContext();
		// A copy of the parameters is sent, so add calls made while this request is in flight do
		// not change it.
		app.getHttpClient().post(apiName, new LinkedHashMap<String, String>(params),
				new HttpClient.Listener() {
					@Override
					public void onAnswer(JSONObject answer) {
						// Only a missing answer is sent again; an error answer with a return_code
						// is handled at once. Progress stays shown across all sends and is hidden
						// once, below.
						if (answer == null && retriesLeft > 0) {
							post(showProgress, retriesLeft - 1);
							return;
						}
						if (showProgress && context instanceof BaseLoadingActivity) {
							((BaseLoadingActivity) context).hideProgress();
						}
						handleAnswer(answer);
					}
				});
	}

	/**
	 * A return_code 0 answer goes to the callback; anything else is shown and reported as a
	 * failure.
	 */
	private void handleAnswer(JSONObject answer) {
		AbsHttpContext app = (AbsHttpContext) context.getApplicationContext();
		// A null answer and an answer without return_code both count as MESSAGE_NO_ANSWER (-1).
		int code = answer == null ? RequestCallback.MESSAGE_NO_ANSWER : answer.optInt(
				"return_code", RequestCallback.MESSAGE_NO_ANSWER);
		// Code 0 is reported as MESSAGE_OK (200); any other code passes as it is, so return_code 5
		// arrives as what 5.
		callback.onMessage(Message.obtain(null, code == 0 ? RequestCallback.MESSAGE_OK : code,
				answer));
		if (code != 0) {
			String message = answer == null ? "" : answer.optString("return_msg");
			app.getRequestFail().onFail(context,
					message.length() > 0 ? message : context.getString(R.string.net_error));
			callback.onRequestFailed();
			return;
		}
		// The subclass hook runs before parseResponse, so a paged request has already updated its
		// page state when the callback reads it.
		onSuccess(answer);
		callback.handleResult(callback.parseResponse(answer));
	}

	/** Called with a successful answer before the callback gets it. */
	void onSuccess(JSONObject answer) {
	}
}
