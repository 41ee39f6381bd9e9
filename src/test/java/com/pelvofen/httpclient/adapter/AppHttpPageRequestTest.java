package com.pelvofen.httpclient.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvofen.httpclient.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.hospital.HospitalServer;
import zj.health.patient.ui.ListPagerRequestListener;

@RunWith(RobolectricTestRunner.class)
public class AppHttpPageRequestTest {

	@Before
	public void setUp() {
		HospitalServer.start();
	}

	@Test
	public void nextPageLoadsEachPageOnceUntilPageCountIsReached() throws Exception {
		Pages all = new Pages(-1);
		all.request.refresh();
		all.await(1);
		assertFalse(all.request.hasMore());
		List<String> everything = all.names();
		assertTrue("the test needs more than two departments", everything.size() > 2);

		Pages paged = new Pages(2);
		paged.request.refresh();
		paged.await(1);
		assertTrue(paged.request.hasMore());
		while (paged.request.hasMore()) {
			int loaded = paged.pages.size();
			paged.request.nextPage();
			paged.await(loaded + 1);
		}
		paged.request.nextPage();
		paged.await(paged.pages.size() + 1);

		assertEquals((everything.size() + 1) / 2, paged.pages.size());
		assertEquals(everything, paged.names());
		for (int i = 0; i < paged.currentPages.size(); i++) {
			assertEquals(Integer.valueOf(i), paged.currentPages.get(i));
		}
	}

	/** A paged department list (G002016) that records the pages it gets. */
	private static final class Pages implements RequestCallback, ListPagerRequestListener {
		final AppHttpPageRequest request;
		final int limit;
		final List<JSONArray> pages = new ArrayList<JSONArray>();
		final List<Integer> currentPages = new ArrayList<Integer>();

		Pages(int limit) {
			this.limit = limit;
			request = new AppHttpPageRequest(RuntimeEnvironment.getApplication(), this);
			request.pageApiName = "G002016";
		}

		/** Waits until that many pages came, or a bounded time for a page that must not come. */
		void await(int count) throws InterruptedException {
			for (int i = 0; i < 60 && pages.size() < count; i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(50);
			}
		}

		List<String> names() {
			List<String> names = new ArrayList<String>();
			for (JSONArray page : pages) {
				for (int i = 0; i < page.length(); i++) {
					names.add(page.optJSONObject(i).toString());
				}
			}
			return names;
		}

		@Override
		public Object parseResponse(JSONObject response) {
			return response.optJSONArray("list");
		}

		@Override
		public void handleResult(Object result) {
			pages.add((JSONArray) result);
		}

		@Override
		public int setCurrentPage(int page) {
			currentPages.add(page);
			return page;
		}

		@Override
		public void loadPage() {
			request.refresh();
		}

		@Override
		public void onLoadMore() {
			request.nextPage();
		}

		@Override
		public boolean hasMorePages() {
			return request.hasMore();
		}

		@Override
		public int getFirstPageIndex() {
			return 0;
		}

		@Override
		public int getPageLimit() {
			return limit;
		}
	}
}
