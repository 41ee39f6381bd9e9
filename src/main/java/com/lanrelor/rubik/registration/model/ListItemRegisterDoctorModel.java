/*
 * Maps one doctor row from a JSON object into public string fields, with one JSON key per field.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

public class ListItemRegisterDoctorModel {
    public String deptName;
    public String deptId;
    public String doctorName;
    public String gender;
    public String doctId;
    public String pbId;
    public String lbName;

    public ListItemRegisterDoctorModel(JSONObject item) {
        // A null item leaves every field null, while a missing key gives an empty string, so both
        // null and empty can reach callers.
        if (item != null) {
            deptId = item.optString("dept_id");
            deptName = item.optString("dept_name");
            doctId = item.optString("doct_id");
            doctorName = item.optString("doct_name");
            gender = item.optString("doct_sex");
            pbId = item.optString("pb_id");
            lbName = item.optString("lb_name");
        }
    }
}
