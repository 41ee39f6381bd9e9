package com.pelvofen.httpclient.adapter;

import android.content.Context;

import com.pelvofen.httpclient.RequestCallback;

import org.json.JSONObject;

import zj.health.patient.ui.ListPagerRequestListener;

/**
 * A paged api call: sends "page_no" and "page_size" and keeps the "page_count" of the answer. The
 * first page index and the page size come from the callback when it is a
 * {@link ListPagerRequestListener} (else 0 and -1 = all).
 */
public class AppHttpPageRequest extends AppHttpRequest {

	/** The paged api name. */
	public String pageApiName;

	private int pageNo;

	private int requestedPage;

	private int pageCount;

	private boolean loading;

	public AppHttpPageRequest(Context context, RequestCallback callback) {
		super(context, callback);
	}

	/** Loads the first page. */
	public void refresh() {
		load(firstPageIndex());
	}

	/** Loads the page after the last one loaded, when there is one and no page is on its way. */
	public void nextPage() {
		if (!loading && hasMore()) {
			load(pageNo + 1);
		}
	}

	/** Whether the server holds a page after the last one loaded. */
	public boolean hasMore() {
		return pageNo + 1 < pageCount;
	}

	private void load(int page) {
		requestedPage = page;
		loading = true;
		apiName = pageApiName;
		add("page_no", page);
		add("page_size", callback instanceof ListPagerRequestListener
				? ((ListPagerRequestListener) callback).getPageLimit() : -1);
		request();
	}

	private int firstPageIndex() {
		return callback instanceof ListPagerRequestListener
				? ((ListPagerRequestListener) callback).getFirstPageIndex() : 0;
	}

	@Override
	void handleAnswer(JSONObject answer) {
		loading = false;
		super.handleAnswer(answer);
	}

	@Override
	void onSuccess(JSONObject answer) {
		pageNo = requestedPage;
		pageCount = answer.optInt("page_count");
		callback.setCurrentPage(pageNo);
	}
}
