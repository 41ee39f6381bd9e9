/*
 * Defines what AppHttpRequest calls on a task. onMessage comes first for every final answer. On
 * return_code 0, parseResponse and handleResult follow; otherwise onRequestFailed runs after the
 * failure handler has shown the message. The defaults let a task implement only the two required
 * methods.
 */
package com.pelvofen.httpclient;

import android.os.Message;

import org.json.JSONObject;

/**
 * The task side of a request: turns the server's answer into a result and hands it on. Every
 * method runs on the main thread; parseResponse and handleResult only for an answer with
 * return_code 0.
 */
public interface RequestCallback {

	/** {@link Message#what} of a successful answer. */
	int MESSAGE_OK = 200;

	/** {@link Message#what} when no answer came. */
	int MESSAGE_NO_ANSWER = -1;

	/** Builds the result from the whole answer object. */
	Object parseResponse(JSONObject response);

	/** Takes the result built by {@link #parseResponse(JSONObject)}. */
	void handleResult(Object result);

	/**
	 * Called after a failed request (error answer or no answer), once the failure has been shown.
	 */
	default void onRequestFailed() {
	}

	/**
	 * Told of every answer first: what = {@link #MESSAGE_OK}, the error answer's return_code, or
	 * {@link #MESSAGE_NO_ANSWER}; obj = the answer object (null when none came).
	 */
	default void onMessage(Message msg) {
	}

	/** How many times a request that got no answer is sent again. */
	default int getRetryCount() {
		// Zero means a single send; AppHttpRequest sends this many extra times while no answer
		// arrives, so 2 allows up to three sends.
		return 0;
	}

	/** Told the index of each page a paged request has loaded; returns it. */
	default int setCurrentPage(int page) {
		// AppHttpPageRequest calls this after each successful page, with the page that was loaded.
		return page;
	}
}
