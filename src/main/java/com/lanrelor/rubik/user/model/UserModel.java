/*
 * Holds the token read from a login answer. On save it writes the token to AppConfig under
 * "token", where HttpClient reads it for every later request, and it sets the process-wide
 * logged-in flag.
 */
package com.lanrelor.rubik.user.model;

import android.content.Context;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;

import org.json.JSONObject;

/**
 * The login answer: the token that later requests carry.
 */
public class UserModel {

    public String token;

    public UserModel(JSONObject json) {
        token = json.optString("token");
    }

    /**
     * Stores the token and marks the app logged in.
     */
    public final void save(Context context) {
        AppConfig.getInstance(context).putValue("token", token);
        AppContext.loggedIn = true;
    }
}
