/*
 * Holds one booking-history row read from a JSON object. optInt gives 0 and optString gives an
 * empty string for any absent key.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

public class ListItemRegisterBookHistoryModel {

    public int id;
    public String deptName;
    public String doctName;
    public String preDate;
    public String weekDay;
    public String title;
    public String name;
    public String value;

    /**
     * item must not be null, because the first optInt call on it would throw a
     * NullPointerException.
     */
    public ListItemRegisterBookHistoryModel(JSONObject item) {
        id = item.optInt("id");
        deptName = item.optString("dept_name");
        doctName = item.optString("doct_name");
        preDate = item.optString("pre_date");
        weekDay = item.optString("week_day");
    }
}
