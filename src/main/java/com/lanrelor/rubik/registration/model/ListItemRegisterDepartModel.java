/*
 * Maps one department row from a JSON object into public string fields, with one JSON key per
 * field.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

public class ListItemRegisterDepartModel {
    public String deptName;
    public String deptId;
    public String morningSlots;
    public String afternoonSlots;
    public String pbId;
    public String lbId;
    public String lbName;

    public ListItemRegisterDepartModel(JSONObject item) {
        // A null item leaves every field null, while a missing key gives an empty string from
        // optString, so callers may see either value.
        if (item != null) {
            deptName = item.optString("dept_name");
            deptId = item.optString("dept_id");
            morningSlots = item.optString("swhysl");
            afternoonSlots = item.optString("xwhysl");
            pbId = item.optString("pb_id");
            lbId = item.optString("lb_id");
            lbName = item.optString("lb_name");
        }
    }
}
