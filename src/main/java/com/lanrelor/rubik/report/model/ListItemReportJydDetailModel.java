/*
 * Parses one entry of a lab report's item list from JSON, and an entry that carries "xj_items"
 * also gets its nested lines parsed into ListItemJydXjItem objects. The no-argument constructor
 * lets screens build display rows by hand, using viewType and the two line flags to pick a layout
 * and draw separators.
 */
package com.lanrelor.rubik.report.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One item of a lab report, or, for a bacteria report (G900), one section with its xj items.
 * The detail screen also builds rows of this type for the two-layout xj list.
 */
public class ListItemReportJydDetailModel {
    public String examItemName;
    public String referenceRange;
    public String insuranceExamResult;
    public String itemUnit;
    /** the result mark ("↑", "↓", "阳", "阴") or, on xj rows, the record */
    public String resultRemark;
    /** on a section: its count */
    public String resultHint;
    public ArrayList<ListItemJydXjItem> xjItems;

    /** xj rows: 0 section title, 1 item */
    public int viewType;
    /**
     * Both separators are on unless the code that builds a row clears them.
     */
    public boolean hasTopLine = true;
    public boolean hasBottomLine = true;

    public ListItemReportJydDetailModel() {
    }

    public ListItemReportJydDetailModel(JSONObject json) {
        examItemName = json.optString("item_name");
        referenceRange = json.optString("reference");
        insuranceExamResult = json.optString("result");
        itemUnit = json.optString("unit");
        resultRemark = json.optString("state");
        resultHint = json.optString("number");
        // xjItems stays null when the key is absent or is not an array, so readers must check for
        // null rather than for an empty list. An empty array gives an empty list.
        JSONArray array = json.optJSONArray("xj_items");
        if (array != null) {
            xjItems = new ArrayList<ListItemJydXjItem>();
            for (int i = 0; i < array.length(); i++) {
                xjItems.add(new ListItemJydXjItem(array.optJSONObject(i)));
            }
        }
    }

    /**
     * One line of a bacteria (xj) section.
     */
    public static class ListItemJydXjItem {
        public String testItem;
        public String testResult;
        public String referenceValue;
        public String xjRecord;

        public ListItemJydXjItem(JSONObject json) {
            // Absent keys become empty strings through optString.
            testItem = json.optString("test_item");
            testResult = json.optString("test_result");
            referenceValue = json.optString("reference_value");
            xjRecord = json.optString("xj_record");
        }
    }
}
