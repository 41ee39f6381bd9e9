/*
 * Carries the detail of one registration order parsed from a JSON response, with every value kept
 * as a string, fee and status included. UserBookHistoryDetailTask.parseResponse builds it from the
 * whole response object.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

public class UserRegisterDetailModel {

    public String orderNum;
    public String id;
    public String deptName;
    public String doctorName;
    public String treatDate;
    public String sourceView;
    public String regNo;
    public String idCard;
    public String treatmentCard;
    public String patientName;
    public String regId;
    public String fee;
    public String status;
    public String patientPhone;
    public String orderPassword;
    public String isAbleDelete;
    public String seqNumber;

    /**
     * A null item leaves all fields null, and otherwise each absent key becomes an empty string.
     * Several JSON keys differ from the field names: treatDate reads "date", patientName reads
     * "name", patientPhone reads "phone" and seqNumber reads "source".
     */
    public UserRegisterDetailModel(JSONObject item) {
        if (item != null) {
            orderNum = item.optString("order_num");
            id = item.optString("id");
            deptName = item.optString("dept_name");
            doctorName = item.optString("doct_name");
            treatDate = item.optString("date");
            sourceView = item.optString("source_view");
            regNo = item.optString("reg_no");
            idCard = item.optString("id_card");
            treatmentCard = item.optString("treatment_card");
            patientName = item.optString("name");
            regId = item.optString("reg_id");
            fee = item.optString("fee");
            status = item.optString("status");
            patientPhone = item.optString("phone");
            orderPassword = item.optString("order_password");
            isAbleDelete = item.optString("is_able_delete");
            seqNumber = item.optString("source");
        }
    }
}
