/*
 * Wraps a booking reply's id; a null reply or a missing or non-numeric id leaves id at 0.
 */
package com.lanrelor.rubik.registration.model;

import org.json.JSONObject;

/**
 * The answer to a booking: the id of the new registration, which the detail screen loads.
 */
public class RegisterResult {
    public int id;

    public RegisterResult(JSONObject item) {
        if (item != null) {
            id = item.optInt("id");
        }
    }
}
