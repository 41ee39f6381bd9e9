/*
 * Adds list handling to RequestBuilder. parseList installs a parser that turns one JSON array of
 * the answer into models through ParseUtil. requestPage adds the paging parameters and sends the
 * request, with or without progress. The setApi and param overrides only narrow the return type,
 * so chains can go on to parseList and requestPage.
 */
package zj.health.patient.ui;

import android.app.Activity;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.patient.utils.ParseUtil;

/**
 * A {@link RequestBuilder} for a list api: asks for the first page with all items (page_no 0,
 * page_size -1) and parses the answer's list into models. Progress is shown only when
 * {@link #showLoading} is set.
 */
public class RequestPagerBuilder extends RequestBuilder {

    public boolean showLoading;

    public RequestPagerBuilder(Activity activity) {
        super(activity);
    }

    public RequestPagerBuilder(Activity activity, Object target) {
        super(activity, target);
    }

    @Override
    public RequestPagerBuilder setApi(String api) {
        super.setApi(api);
        return this;
    }

    @Override
    public RequestPagerBuilder param(String key, Object value) {
        super.param(key, value);
        return this;
    }

    /**
     * The result becomes an ArrayList of itemClass, each built from one object of the answer's
     * array under key.
     */
    public RequestPagerBuilder parseList(final String key, final Class<?> itemClass) {
        parser = new RequestParse() {
            @Override
            public Object parse(JSONObject response) {
                // optJSONArray gives null when key is missing or not an array. ParseUtil then
                // returns the empty list, so the result is never null.
                return ParseUtil.parseList(new ArrayList<Object>(), response.optJSONArray(key), itemClass);
            }
        };
        return this;
    }

    /** Sends the request for the first page. */
    public void requestPage() {
        param("page_no", 0).param("page_size", -1);
        if (showLoading) {
            httpRequest.request();
        } else {
            httpRequest.requestSilently();
        }
    }
}
