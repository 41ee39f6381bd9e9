/*
 * Holds one time-slot entry for registration, built either empty or from a JSON object.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

public class ListItemTimeScheduleModel {
    public int timeType;
    // 挂号序号
    public String regSeq;
    // 就诊时间
    public String visitDate;
    // 是否可约
    public String isBookable;

    /**
     * Leaves timeType at 0 and the strings null, the same state the JSON constructor gives for a
     * null item.
     */
    public ListItemTimeScheduleModel() {
    }

    public ListItemTimeScheduleModel(JSONObject item) {
        if (item != null) {
            // optInt returns 0 when time_type is missing or not numeric, so a stored 0 cannot be
            // told apart from an absent value.
            timeType = item.optInt("time_type");
            regSeq = item.optString("gh_xh");
            visitDate = item.optString("jz_date");
            isBookable = item.optString("is_yypb");
        }
    }
}
