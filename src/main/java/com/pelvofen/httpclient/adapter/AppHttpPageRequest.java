/*
 * Loads a paged list one page at a time. refresh asks for the callback's first page index and
 * nextPage for the page after the last one loaded. Each send overwrites page_no and page_size in
 * the shared parameters. The page number and page_count change only in onSuccess, before the
 * callback parses the answer.
 */
package com.pelvofen.httpclient.adapter;

import android.content.Context;

import com.pelvofen.httpclient.RequestCallback;

import org.json.JSONObject;

import zj.health.patient.ui.ListPagerRequestListener;

/**
 * A paged api call: sends "page_no" and "page_size" and keeps the "page_count" of the answer. The
 * callback, a {@link ListPagerRequestListener}, gives the first page index and the page size.
 */
public class AppHttpPageRequest extends AppHttpRequest {

	/** The paged api name. */
	public String pageApiName;

	private int pageNo;

	/**
	 * Set when a page is sent and copied into pageNo only on success, so after a failed nextPage
	 * the same page is asked for again.
	 */
	private int requestedPage;

	private int pageCount;

	public AppHttpPageRequest(Context context, RequestCallback callback) {
		super(context, callback);
	}

	/** Loads the first page. */
	public void refresh() {
		load(((ListPagerRequestListener) callback).getFirstPageIndex());
	}

	/** Loads the page after the last one loaded, when there is one. */
	public void nextPage() {
		if (hasMore()) {
			load(pageNo + 1);
		}
	}

	/** Whether the server holds a page after the last one loaded. */
	public boolean hasMore() {
		// With page_count 3 and first index 0: after page 0, 1 < 3 so there is more; after page 2,
		// 3 < 3 is false. Before any answer pageCount is 0, so nextPage does nothing.
		return pageNo + 1 < pageCount;
	}

	private void load(int page) {
		requestedPage = page;
		// Set on every load, so pageApiName must be set before refresh.
		apiName = pageApiName;
		add("page_no", page);
		add("page_size", ((ListPagerRequestListener) callback).getPageLimit());
		request();
	}

	@Override
	void onSuccess(JSONObject answer) {
		pageNo = requestedPage;
		pageCount = answer.optInt("page_count");
		callback.setCurrentPage(pageNo);
	}
}
