// A stand-in for the hospital server's registration apis (test classpath only, see stubs/ in README.md).
package stub.hospital;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registration apis of the stand-in server, computed from seed/register.json: department pages
 * (G002001 expert, G002017 normal, G002016 all), doctors of a department (G002002), schedules of a
 * doctor (G002005) or a department (G002018), free serial numbers of a schedule (G002006), booking
 * (G002007), booking detail (G002010) and cancel (G002011).
 */
public final class RegisterApis {

    private static final String BOOKED = "已预约";
    private static final String CANCELLED = "已取消";

    private static JSONArray departs;
    private static JSONArray doctors;
    private static JSONArray schedules;
    private static JSONArray bookings;
    private static int nextId;

    private RegisterApis() {
    }

    public static void register(Map<String, Api> apis) {
        JSONObject seed = Seed.load("register");
        try {
            departs = seed.getJSONArray("departs");
            doctors = seed.getJSONArray("doctors");
            schedules = seed.getJSONArray("schedules");
            bookings = seed.getJSONArray("bookings");
            nextId = seed.getInt("next_id");
        } catch (JSONException e) {
            throw new IllegalStateException("seed register: " + e.getMessage(), e);
        }

        apis.put("G002001", r -> Paging.page(departs(true, false), r));
        apis.put("G002017", r -> Paging.page(departs(false, true), r));
        apis.put("G002016", r -> Paging.page(departs(true, true), r));
        apis.put("G002002", RegisterApis::doctorsOfDepart);
        apis.put("G002005", r -> schedules("doct_id", r.param("doct_id")));
        apis.put("G002018", r -> schedules("dept_id", r.param("dept_id")));
        apis.put("G002006", RegisterApis::freeNumbers);
        apis.put("G002007", RegisterApis::book);
        apis.put("G002010", r -> detail(booking("id", r.param("id"), r)));
        apis.put("G002011", RegisterApis::cancel);
    }

    /** Departments that have doctor schedules (expert) and/or department schedules (normal). */
    private static JSONArray departs(boolean expert, boolean normal) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < departs.length(); i++) {
            JSONObject dept = departs.getJSONObject(i);
            String deptId = dept.getString("dept_id");
            boolean hasExpert = false;
            boolean hasNormal = false;
            for (int j = 0; j < schedules.length(); j++) {
                JSONObject schedule = schedules.getJSONObject(j);
                if (!deptId.equals(schedule.getString("dept_id"))) {
                    continue;
                }
                if (schedule.getString("doct_id").isEmpty()) {
                    hasNormal = true;
                } else {
                    hasExpert = true;
                }
            }
            if ((expert && hasExpert) || (normal && hasNormal)) {
                list.put(dept);
            }
        }
        return list;
    }

    private static JSONObject doctorsOfDepart(Request r) throws JSONException {
        String deptId = r.param("dept_id");
        JSONArray list = new JSONArray();
        for (int i = 0; i < doctors.length(); i++) {
            JSONObject doctor = doctors.getJSONObject(i);
            if (deptId.equals(doctor.getString("dept_id"))) {
                list.put(doctor);
            }
        }
        return new JSONObject().put("list", list);
    }

    /** Doctor schedules by doct_id; by dept_id only the department's own (doctor-less) ones. */
    private static JSONObject schedules(String key, String value) throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < schedules.length(); i++) {
            JSONObject schedule = schedules.getJSONObject(i);
            boolean departOnly = "dept_id".equals(key);
            if (value.equals(schedule.getString(key))
                    && (!departOnly || schedule.getString("doct_id").isEmpty())) {
                list.put(scheduleItem(schedule));
            }
        }
        return new JSONObject().put("list", list);
    }

    private static JSONObject scheduleItem(JSONObject schedule) throws JSONException {
        String period = "0".equals(schedule.getString("am_pm")) ? "上午" : "下午";
        JSONObject item = new JSONObject();
        item.put("id", schedule.getString("id"));
        item.put("dept_name", deptName(schedule.getString("dept_id")));
        item.put("doct_name", doctorName(schedule.getString("doct_id")));
        item.put("price", schedule.getString("price"));
        item.put("schedule_date", schedule.getString("schedule_date"));
        item.put("time", schedule.getString("schedule_date") + " " + period);
        item.put("period", period);
        item.put("am_pm", schedule.getString("am_pm"));
        return item;
    }

    private static JSONObject freeNumbers(Request r) throws JSONException {
        return new JSONObject().put("list", free(schedule(r.param("id"))));
    }

    /** The serial numbers of a schedule that no active booking holds. */
    private static JSONArray free(JSONObject schedule) throws JSONException {
        JSONArray numbers = schedule.getJSONArray("numbers");
        JSONArray list = new JSONArray();
        for (int i = 0; i < numbers.length(); i++) {
            JSONObject number = numbers.getJSONObject(i);
            if (!taken(schedule.getString("id"), number.getString("gh_xh"))) {
                list.put(number);
            }
        }
        return list;
    }

    private static boolean taken(String scheduleId, String serial) throws JSONException {
        for (int i = 0; i < bookings.length(); i++) {
            JSONObject booking = bookings.getJSONObject(i);
            if (scheduleId.equals(booking.getString("schedule_id"))
                    && serial.equals(booking.getString("source"))
                    && BOOKED.equals(booking.getString("status"))) {
                return true;
            }
        }
        return false;
    }

    /** Books the serial number asked for as source, or the first free one when none is asked for. */
    private static JSONObject book(Request r) throws JSONException {
        String userId = r.userId();
        if (userId == null) {
            throw ApiError.notLoggedIn();
        }
        String cardNo = r.param("card_no");
        if (cardNo.isEmpty() || !UserApis.ownsCard(userId, cardNo)) {
            throw new ApiError("请选择您绑定的就诊卡");
        }
        JSONObject schedule = schedule(r.param("id"));
        String serial = r.param("source");
        JSONObject number = null;
        JSONArray free = free(schedule);
        if (serial.isEmpty() && free.length() > 0) {
            serial = free.getJSONObject(0).getString("gh_xh");
        }
        for (int i = 0; i < free.length(); i++) {
            if (serial.equals(free.getJSONObject(i).getString("gh_xh"))) {
                number = free.getJSONObject(i);
            }
        }
        if (number == null) {
            throw new ApiError("该号已被预约，请重新选择");
        }
        int id = nextId++;
        JSONObject booking = new JSONObject();
        booking.put("id", String.valueOf(id));
        booking.put("user_id", userId);
        booking.put("schedule_id", schedule.getString("id"));
        booking.put("order_num", "GH" + id);
        booking.put("order_password", String.format("%06d", (id * 7919L) % 1000000));
        booking.put("dept_name", deptName(schedule.getString("dept_id")));
        booking.put("doct_name", doctorName(schedule.getString("doct_id")));
        booking.put("date", scheduleItem(schedule).getString("time"));
        booking.put("source", serial);
        booking.put("source_view", number.getString("jz_date"));
        booking.put("name", r.param("name"));
        booking.put("id_card", r.param("id_card"));
        booking.put("phone", r.param("phone"));
        booking.put("treatment_card", cardNo);
        booking.put("fee", schedule.getString("price"));
        booking.put("status", BOOKED);
        booking.put("is_able_delete", "Y");
        bookings.put(booking);
        return new JSONObject().put("id", id);
    }

    private static JSONObject cancel(Request r) throws JSONException {
        JSONObject booking = booking("order_num", r.param("order_num"), r);
        if (!BOOKED.equals(booking.getString("status"))) {
            throw new ApiError("该挂号已取消");
        }
        booking.put("status", CANCELLED);
        booking.put("is_able_delete", "N");
        return detail(booking);
    }

    /** The logged-in user's booking whose key has the value. */
    private static JSONObject booking(String key, String value, Request r) throws JSONException {
        String userId = r.userId();
        if (userId == null) {
            throw ApiError.notLoggedIn();
        }
        for (int i = 0; i < bookings.length(); i++) {
            JSONObject booking = bookings.getJSONObject(i);
            if (value.equals(booking.getString(key)) && userId.equals(booking.getString("user_id"))) {
                return booking;
            }
        }
        throw new ApiError("挂号记录不存在");
    }

    private static JSONObject detail(JSONObject booking) throws JSONException {
        JSONObject item = new JSONObject(booking.toString());
        item.remove("user_id");
        item.remove("schedule_id");
        return item;
    }

    private static JSONObject schedule(String id) throws JSONException {
        for (int i = 0; i < schedules.length(); i++) {
            if (id.equals(schedules.getJSONObject(i).getString("id"))) {
                return schedules.getJSONObject(i);
            }
        }
        throw new ApiError("排班不存在");
    }

    private static String deptName(String deptId) throws JSONException {
        for (int i = 0; i < departs.length(); i++) {
            if (deptId.equals(departs.getJSONObject(i).getString("dept_id"))) {
                return departs.getJSONObject(i).getString("dept_name");
            }
        }
        return "";
    }

    private static String doctorName(String doctId) throws JSONException {
        for (int i = 0; i < doctors.length(); i++) {
            if (doctId.equals(doctors.getJSONObject(i).getString("doct_id"))) {
                return doctors.getJSONObject(i).getString("doct_name");
            }
        }
        return "";
    }
}
