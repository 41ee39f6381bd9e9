// A stand-in for the hospital server's home apis (banners, articles, update check; test classpath only, see stubs/ in README.md).
package stub.hospital;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home apis of the stand-in server, from seed/home.json: LBXW001 (banners of a client type),
 * LBXW002 (an article by id) and S001001 (the newest version of a client type).
 */
public final class HomeApis {

    private static JSONArray banners = new JSONArray();
    private static JSONArray versions = new JSONArray();

    private HomeApis() {
    }

    /** Re-reads the seed and registers the apis. */
    public static void register(Map<String, Api> apis) {
        JSONObject seed = Seed.load("home");
        banners = seed.optJSONArray("banners");
        versions = seed.optJSONArray("versions");
        apis.put("LBXW001", HomeApis::banners);
        apis.put("LBXW002", HomeApis::article);
        apis.put("S001001", HomeApis::newestVersion);
    }

    /**
     * Publishes a version until the next {@link HospitalServer#start()}.
     */
    public static synchronized void publishVersion(int versionCode, String versionName, boolean mustUpdate)
            throws JSONException {
        versions.put(new JSONObject().put("client_type", "0").put("version_code", versionCode)
                .put("version_name", versionName).put("description", "修复已知问题")
                .put("file", "hospital-" + versionName + ".apk").put("must_update", mustUpdate));
    }

    /** {"list": [{imgurl, title, article_url, id}]} of the banners for the request's client_type. */
    static JSONObject banners(Request r) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < banners.length(); i++) {
            JSONObject banner = banners.getJSONObject(i);
            if (banner.getString("client_type").equals(r.param("client_type"))) {
                list.put(new JSONObject().put("imgurl", url("images/" + banner.getString("image")))
                        .put("title", banner.getString("title"))
                        .put("article_url", banner.getString("article_url"))
                        .put("id", banner.getString("id")));
            }
        }
        return new JSONObject().put("list", list);
    }

    /** {"article": {id, title, imgurl, content}} of the banner with the request's id. */
    static JSONObject article(Request r) throws JSONException {
        for (int i = 0; i < banners.length(); i++) {
            JSONObject banner = banners.getJSONObject(i);
            if (banner.getString("id").equals(r.param("id"))) {
                return new JSONObject().put("article", new JSONObject().put("id", banner.getString("id"))
                        .put("title", banner.getString("title"))
                        .put("imgurl", url("images/" + banner.getString("image")))
                        .put("content", banner.getString("content")));
            }
        }
        throw new ApiError("文章不存在或已删除");
    }

    /** {"version": the highest version_code of the request's client_type, or null when there is none}. */
    static synchronized JSONObject newestVersion(Request r) throws JSONException {
        JSONObject newest = null;
        for (int i = 0; i < versions.length(); i++) {
            JSONObject version = versions.getJSONObject(i);
            if (version.getString("client_type").equals(r.param("client_type"))
                    && (newest == null || version.getInt("version_code") > newest.getInt("version_code"))) {
                newest = version;
            }
        }
        JSONObject answer = new JSONObject();
        if (newest != null) {
            answer.put("version", new JSONObject().put("version_code", newest.getInt("version_code"))
                    .put("version_name", newest.getString("version_name"))
                    .put("description", newest.getString("description"))
                    .put("url", url("files/" + newest.getString("file")))
                    .put("must_update", newest.getBoolean("must_update")));
        }
        return answer;
    }

    /** The stand-in package of the version that names this file, or null when none does. */
    static synchronized byte[] updatePackage(String file) throws JSONException {
        for (int i = 0; i < versions.length(); i++) {
            JSONObject version = versions.getJSONObject(i);
            if (version.getString("file").equals(file)) {
                return ("stand-in update package " + version.getString("version_name"))
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String url(String path) {
        return "http://127.0.0.1:" + HospitalServer.PORT + "/" + path;
    }
}
