/*
 * Turns one JSON object from an exam report list into fields, then copies the item name and result
 * time into the generic name and value that a list row shows.
 */
package com.lanrelor.rubik.report.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One exam report (jcd) of a list: the row's name and value, and the fields the detail screen
 * shows, findings included.
 */
public class ListItemReportJcdModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name;
    public String value;

    public String jcybId;
    public String examNo;
    public String itemType;
    public String itemName;
    public String reviewerName;
    public String resultTime;
    public String imageContent;
    public String imageDiagnosis;
    public String doctorName;
    public String registerTime;

    /**
     * optString yields an empty string rather than null for an absent key, so every field is
     * non-null after construction.
     */
    public ListItemReportJcdModel(JSONObject json) {
        jcybId = json.optString("jcyb_id");
        examNo = json.optString("exam_no");
        itemType = json.optString("item_type");
        itemName = json.optString("item_name");
        reviewerName = json.optString("reviewer_name");
        resultTime = json.optString("result_time");
        imageContent = json.optString("image_content");
        imageDiagnosis = json.optString("image_diagnosis");
        doctorName = json.optString("doctor_name");
        registerTime = json.optString("register_time");
        // The row's two columns mirror the parsed fields: item_name "CT" becomes name "CT", and a
        // report without result_time shows an empty value.
        name = itemName;
        value = resultTime;
    }
}
