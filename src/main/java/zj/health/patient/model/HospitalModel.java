/*
 * Holds one hospital entry parsed from JSON. A missing or non-numeric key leaves its field at 0,
 * because optInt and optLong fall back to 0.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * A hospital the app can serve: id is the entry's own id (0 while none is loaded), hospitalId the
 * hospital id used in its addresses, read from "id" and "hospital_id".
 */
public class HospitalModel {

    public int id;

    public long hospitalId;

    public HospitalModel() {
    }

    public HospitalModel(JSONObject json) {
        id = json.optInt("id");
        hospitalId = json.optLong("hospital_id");
    }

    @Override
    public String toString() {
        return "HospitalModel[id=" + id + ", hospital_id=" + hospitalId + "]";
    }
}
