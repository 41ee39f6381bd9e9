package com.pelvofen.httpclient.abs;

import android.app.Application;

import com.pelvofen.httpclient.RequestFail;
import com.pelvofen.httpclient.client.HttpClient;

/**
 * The Application base: gives the requests their HTTP client and failure handler.
 */
public abstract class AbsHttpContext extends Application {

	/** The HTTP client that sends every request. */
	public abstract HttpClient getHttpClient();

	/** The handler of failed requests. */
	public abstract RequestFail getRequestFail();
}
