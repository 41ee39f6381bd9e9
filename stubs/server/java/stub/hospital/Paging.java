// A stand-in for the hospital server's paged answers (test classpath only, see stubs/ in README.md).
package stub.hospital;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pages of a list as the app asks for them: "page_no" (from 0) and "page_size" (-1 or none = all).
 */
public final class Paging {

    private Paging() {
    }

    /** {"list": the asked page of all, "page_count": number of pages}. */
    public static JSONObject page(JSONArray all, Request r) throws JSONException {
        int size = toInt(r.param("page_size"), -1);
        int pageNo = Math.max(0, toInt(r.param("page_no"), 0));
        JSONObject answer = new JSONObject();
        if (size <= 0) {
            answer.put("list", all);
            answer.put("page_count", 1);
            return answer;
        }
        JSONArray list = new JSONArray();
        for (int i = pageNo * size; i < all.length() && i < (pageNo + 1) * size; i++) {
            list.put(all.get(i));
        }
        answer.put("list", list);
        answer.put("page_count", (all.length() + size - 1) / size);
        return answer;
    }

    private static int toInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
