package com.pelvofen.httpclient.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lanrelor.zhedaguoji.R;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.hospital.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		HospitalServer.start();
	}

	@Test
	public void errorAnswerShowsItsMessageAndSkipsTheResult() throws Exception {
		Recorder callback = send("X000000");
		assertEquals("未知的接口 X000000", ShadowToast.getTextOfLatestToast());
		assertTrue(callback.failed);
		assertFalse(callback.handled);
	}

	@Test
	public void noServerShowsTheNetworkError() throws Exception {
		HospitalServer.stop();
		try {
			Recorder callback = send("LBXW001");
			assertEquals(app.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
			assertTrue(callback.failed);
			assertFalse(callback.handled);
		} finally {
			HospitalServer.start();
		}
	}

	private Recorder send(String api) throws InterruptedException {
		Recorder callback = new Recorder();
		AppHttpRequest request = new AppHttpRequest(app, callback);
		request.apiName = api;
		request.requestSilently();
		for (int i = 0; i < 100 && !callback.failed && !callback.handled; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		return callback;
	}

	private static final class Recorder implements RequestCallback {
		boolean handled;
		boolean failed;

		@Override
		public Object parseResponse(JSONObject response) {
			return response;
		}

		@Override
		public void handleResult(Object result) {
			handled = true;
		}

		@Override
		public void onRequestFailed() {
			failed = true;
		}
	}
}
