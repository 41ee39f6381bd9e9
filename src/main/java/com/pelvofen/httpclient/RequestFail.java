/*
 * Shows the text of a failed request as a short Toast; AppHttpRequest passes either the answer's
 * return_msg or the net_error string.
 */
package com.pelvofen.httpclient;

import android.content.Context;
import android.widget.Toast;

/**
 * The app-wide handler of failed requests: by default shows the server's return_msg (or the
 * network error text) in a Toast.
 */
public class RequestFail {

	/** Shows returnMsg, the text of the failure. */
	public void onFail(Context context, String returnMsg) {
		Toast.makeText(context, returnMsg, Toast.LENGTH_SHORT).show();
	}
}
