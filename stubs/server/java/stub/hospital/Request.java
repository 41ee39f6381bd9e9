// A stand-in for one request to the hospital server (test classpath only, see stubs/ in README.md).
package stub.hospital;

import org.json.JSONObject;

/**
 * One request to the stand-in server as the app sends it:
 * {"api":"...","token":"...","params":{...}}.
 */
public class Request {

    public final String api;
    public final JSONObject params;
    public final String token;

    public Request(String api, JSONObject params, String token) {
        this.api = api;
        this.params = params == null ? new JSONObject() : params;
        this.token = token == null ? "" : token;
    }

    /** The parameter's value as the app sent it, or "" when it was not sent. */
    public String param(String name) {
        return params.optString(name, "");
    }

    /** The user logged in with this request's token, or null. */
    public String userId() {
        return Sessions.userOf(token);
    }
}
