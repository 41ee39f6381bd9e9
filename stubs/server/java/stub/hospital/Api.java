// A stand-in for one api of the hospital server (test classpath only, see stubs/ in README.md).
package stub.hospital;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One api of the stand-in hospital server: answers a request with its payload. The core adds
 * "return_code":0; an {@link ApiError} becomes an error answer.
 */
@FunctionalInterface
public interface Api {

    /** Returns the payload keys of a successful answer. */
    JSONObject handle(Request r) throws JSONException;
}
