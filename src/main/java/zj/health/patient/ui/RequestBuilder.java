/*
 * Collects a request's api name and parameters into its AppHttpRequest, which is built with this
 * builder passed to it. parseResponse runs the parser, read at the moment the answer is parsed,
 * and handleResult passes what it returns on. The setters return this so calls chain.
 */
package zj.health.patient.ui;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.base.BaseLoadingActivity;

/**
 * Builds one request of a loading screen: api name and parameters, a parser for the answer (the
 * whole answer when none is set), and the result handed to the target screen's
 * {@link BaseLoadingActivity#onDataLoaded(Object)}.
 */
public class RequestBuilder extends RequestCallBackAdapter {

    /** Turns the server's answer into the result. */
    public interface RequestParse {
        Object parse(JSONObject response);
    }

    public final AppHttpRequest httpRequest;

    public RequestParse parser;

    /** A request whose result goes to the activity itself. */
    public RequestBuilder(Activity activity) {
        this(activity, activity);
    }

    /**
     * @param target
     *            the BaseLoadingActivity that gets the result
     */
    public RequestBuilder(Activity activity, Object target) {
        super(activity, target);
        httpRequest = new AppHttpRequest(activity, this);
    }

    public RequestBuilder setApi(String api) {
        httpRequest.apiName = api;
        return this;
    }

    public RequestBuilder param(String key, Object value) {
        httpRequest.add(key, value);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        return parser == null ? response : parser.parse(response);
    }

    /**
     * The target must be a BaseLoadingActivity. The cast happens only here, when a result arrives,
     * so a target of another type fails with ClassCastException at that point.
     */
    @Override
    public void handleResult(Object result) {
        ((BaseLoadingActivity) target).onDataLoaded(result);
    }
}
