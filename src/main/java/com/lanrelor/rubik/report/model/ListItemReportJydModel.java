/*
 * Parses one lab report of a list from JSON and copies the exam name and review time into the
 * generic name and value that the list row shows. Absent keys become empty strings rather than
 * null.
 */
package com.lanrelor.rubik.report.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One lab report (jyd) of a list: the row's name and value, and the fields the detail screen
 * shows and asks its items by.
 */
public class ListItemReportJydModel implements Serializable {
    /**
     * Fixed so that a serialized instance does not fail to load just because the class was
     * recompiled.
     */
    private static final long serialVersionUID = 1L;

    public String name;
    public String value;

    public String jcybId;
    public String examName;
    public String insuranceTypeName;
    public String reviewerName;
    public String reviewTime;
    public String patientRecordId;

    public ListItemReportJydModel(JSONObject json) {
        jcybId = json.optString("jcyb_id");
        examName = json.optString("exam_name");
        insuranceTypeName = json.optString("insurance_type_name");
        reviewerName = json.optString("reviewer_name");
        reviewTime = json.optString("review_time");
        patientRecordId = json.optString("patient_record_id");
        name = examName;
        value = reviewTime;
    }
}
