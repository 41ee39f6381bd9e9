package zj.health.patient.model;

import org.json.JSONObject;

/**
 * A hospital the app can serve: a is the entry's own id (0 while none is loaded), d the hospital
 * id used in its addresses, read from "id" and "hospital_id".
 */
public class HospitalModel {

    public int a;

    public long d;

    public HospitalModel() {
    }

    public HospitalModel(JSONObject json) {
        a = json.optInt("id");
        d = json.optLong("hospital_id");
    }

    @Override
    public String toString() {
        return "HospitalModel[id=" + a + ", hospital_id=" + d + "]";
    }
}
