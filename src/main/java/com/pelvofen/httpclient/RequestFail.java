package com.pelvofen.httpclient;

import android.content.Context;
import android.widget.Toast;

/**
 * The app-wide handler of failed requests: by default shows the server's return_msg (or the
 * network error text) in a Toast.
 */
public class RequestFail {

	/**
	 * @param returnCode
	 *            the answer's return_code, or -1 when no answer came
	 * @param returnMsg
	 *            the text to show
	 */
	public void onFail(Context context, int returnCode, String returnMsg) {
		Toast.makeText(context, returnMsg, Toast.LENGTH_SHORT).show();
	}
}
