// A stand-in for the hospital server's report apis (test classpath only, see stubs/ in README.md).
package stub.hospital;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Report apis of the stand-in server, computed from seed/report.json: lab reports by card number,
 * name and type (C001001), the items of a lab report (C001002), exam reports by card number, name
 * and type (C001003), and the lab (C001004) or exam (C001005) reports of a card of the logged-in
 * user. Type "1" keeps outpatient (mz) reports, "2" inpatient (zy) ones, any other value all.
 */
public final class ReportApis {

    private static JSONArray lab;
    private static JSONArray exam;

    private ReportApis() {
    }

    /** Re-reads the seed and registers the report apis. */
    public static void register(Map<String, Api> apis) {
        JSONObject seed = Seed.load("report");
        lab = seed.optJSONArray("lab");
        exam = seed.optJSONArray("exam");
        apis.put("C001001", r -> Paging.page(reports(lab, r.param("jzkh"), r.param("name"), r.param("type")), r));
        apis.put("C001002", ReportApis::labItems);
        apis.put("C001003", r -> Paging.page(reports(exam, r.param("jzkh"), r.param("name"), r.param("type")), r));
        apis.put("C001004", r -> Paging.page(reports(lab, ownCard(r, r.param("mzhm")), null, r.param("type")), r));
        apis.put("C001005", r -> Paging.page(reports(exam, ownCard(r, r.param("jzkh")), null, r.param("type")), r));
    }

    /**
     * The reports of the card, of the patient's name unless name is null, and of the type's source.
     */
    private static JSONArray reports(JSONArray all, String cardNo, String name, String type)
            throws JSONException {
        String source = "1".equals(type) ? "mz" : "2".equals(type) ? "zy" : null;
        JSONArray list = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject report = all.getJSONObject(i);
            if (report.getString("card_no").equals(cardNo)
                    && (name == null || report.getString("name").equals(name))
                    && (source == null || report.getString("source").equals(source))) {
                list.put(report);
            }
        }
        return list;
    }

    /** The items of a lab report; for a G900 report the sections with their xj items. */
    private static JSONObject labItems(Request r) throws JSONException {
        String id = r.param("jcyb_id");
        for (int i = 0; i < lab.length(); i++) {
            JSONObject report = lab.getJSONObject(i);
            if (report.getString("jcyb_id").equals(id)) {
                return Paging.page(report.getJSONArray("items"), r);
            }
        }
        throw new ApiError("检验单不存在");
    }

    /** The card number, when the request's user has bound that card. */
    private static String ownCard(Request r, String cardNo) {
        String userId = r.userId();
        if (userId == null) {
            throw ApiError.notLoggedIn();
        }
        if (!UserApis.ownsCard(userId, cardNo)) {
            throw new ApiError("该就诊卡未绑定");
        }
        return cardNo;
    }
}
