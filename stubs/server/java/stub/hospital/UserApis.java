/*
 * Stand-in for the hospital server's user area (login, forgotten password, phone codes, treatment
 * cards), used by the tests and the start instead of the real server. Data comes from
 * stubs/server/seed/user.json and lives in memory.
 */
package stub.hospital;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * User apis: U001001 login, U001002 forgotten password, U001003 phone code, U001004 bind card,
 * U001020 cards of the user, U001019 unbind; plus the card owner check for the other areas.
 */
public final class UserApis {

    /** At most this many cards per user. */
    static final int MAX_CARDS = 4;

    private static JSONArray users = new JSONArray();
    private static JSONArray patients = new JSONArray();
    private static JSONArray cards = new JSONArray();
    private static int nextCardId;
    /** Phone codes sent, by phone (the SMS the real server would send). */
    private static final Map<String, String> codes = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    private UserApis() {
    }

    /** Re-reads the seed and registers the user apis. */
    public static void register(Map<String, Api> apis) {
        synchronized (UserApis.class) {
            JSONObject seed = Seed.load("user");
            users = seed.optJSONArray("users");
            patients = seed.optJSONArray("patients");
            cards = seed.optJSONArray("cards");
            nextCardId = 1;
            for (int i = 0; i < cards.length(); i++) {
                nextCardId = Math.max(nextCardId, cards.optJSONObject(i).optInt("id") + 1);
            }
            codes.clear();
        }
        apis.put("U001001", UserApis::login);
        apis.put("U001002", UserApis::forgetPassword);
        apis.put("U001003", UserApis::phoneCode);
        apis.put("U001004", UserApis::bindCard);
        apis.put("U001020", UserApis::cardList);
        apis.put("U001019", UserApis::unbindCard);
    }

    /** Whether the user has bound the card with this number. */
    public static synchronized boolean ownsCard(String userId, String cardNo) {
        for (int i = 0; i < cards.length(); i++) {
            JSONObject c = cards.optJSONObject(i);
            if (userId.equals(c.optString("user_id")) && c.optString("card_no").equals(cardNo)) {
                return true;
            }
        }
        return false;
    }

    /** The last phone code sent to this phone, or null: what the user reads in the SMS. */
    public static synchronized String sentCode(String phone) {
        return codes.get(phone);
    }

    private static synchronized JSONObject login(Request r) throws JSONException {
        JSONObject user = userByPhone(r.param("login_name"));
        if (user == null || !r.param("password").equals(user.optString("password"))) {
            throw new ApiError("用户名或密码错误");
        }
        JSONObject answer = new JSONObject();
        answer.put("token", Sessions.create(user.optString("id")));
        answer.put("user", new JSONObject()
                .put("id", user.optString("id"))
                .put("name", user.optString("name"))
                .put("phone", user.optString("phone")));
        return answer;
    }

    /** Answers the masked phone of a registered user (the stand-in sends no SMS). */
    private static synchronized JSONObject forgetPassword(Request r) throws JSONException {
        String phone = r.param("phone");
        if (userByPhone(phone) == null) {
            throw new ApiError("该手机号尚未注册");
        }
        return new JSONObject().put("phone", phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
    }

    private static synchronized JSONObject phoneCode(Request r) throws JSONException {
        String phone = r.param("phone");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        return new JSONObject();
    }

    private static synchronized JSONObject bindCard(Request r) throws JSONException {
        String userId = loggedIn(r);
        String phone = r.param("phone");
        String code = codes.get(phone);
        if (code == null || !code.equals(r.param("code"))) {
            throw new ApiError("验证码不正确");
        }
        JSONObject patient = null;
        for (int i = 0; i < patients.length(); i++) {
            JSONObject p = patients.optJSONObject(i);
            if (p.optString("card_no").equals(r.param("card_no"))) {
                patient = p;
            }
        }
        if (patient == null) {
            throw new ApiError("就诊卡号不存在");
        }
        if (!patient.optString("name").equals(r.param("name"))
                || !patient.optString("id_card").equalsIgnoreCase(r.param("id_card"))) {
            throw new ApiError("姓名或身份证号与就诊卡登记信息不符");
        }
        if (!patient.optString("phone").equals(phone)) {
            throw new ApiError("手机号与就诊卡登记的手机号不符");
        }
        if (ownsCard(userId, patient.optString("card_no"))) {
            throw new ApiError("该就诊卡已绑定");
        }
        if (userCards(userId).length() >= MAX_CARDS) {
            throw new ApiError("最多只能绑定" + MAX_CARDS + "张就诊卡");
        }
        JSONObject c = new JSONObject()
                .put("id", nextCardId++)
                .put("user_id", userId)
                .put("card_no", patient.optString("card_no"));
        cards.put(c);
        codes.remove(phone);
        return cardJson(c);
    }

    private static synchronized JSONObject cardList(Request r) throws JSONException {
        return new JSONObject().put("list", userCards(loggedIn(r)));
    }

    private static synchronized JSONObject unbindCard(Request r) throws JSONException {
        String userId = loggedIn(r);
        String id = r.param("id");
        for (int i = 0; i < cards.length(); i++) {
            JSONObject c = cards.optJSONObject(i);
            if (String.valueOf(c.optInt("id")).equals(id) && c.optString("user_id").equals(userId)) {
                cards.remove(i);
                return new JSONObject();
            }
        }
        throw new ApiError("就诊卡不存在");
    }

    private static String loggedIn(Request r) {
        String userId = r.userId();
        if (userId == null) {
            throw ApiError.notLoggedIn();
        }
        return userId;
    }

    private static JSONArray userCards(String userId) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < cards.length(); i++) {
            JSONObject c = cards.optJSONObject(i);
            if (c.optString("user_id").equals(userId)) {
                list.put(cardJson(c));
            }
        }
        return list;
    }

    private static JSONObject cardJson(JSONObject c) throws JSONException {
        String cardNo = c.optString("card_no");
        for (int i = 0; i < patients.length(); i++) {
            JSONObject p = patients.optJSONObject(i);
            if (p.optString("card_no").equals(cardNo)) {
                return new JSONObject()
                        .put("id", c.optInt("id"))
                        .put("name", p.optString("name"))
                        .put("id_card", p.optString("id_card"))
                        .put("card_no", cardNo)
                        .put("phone", p.optString("phone"));
            }
        }
        throw new JSONException("no patient for card " + cardNo);
    }

    private static JSONObject userByPhone(String phone) {
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.optJSONObject(i);
            if (u.optString("phone").equals(phone)) {
                return u;
            }
        }
        return null;
    }
}
