package com.lanrelor.rubik.user.model;

import android.content.Context;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;

import org.json.JSONObject;

/**
 * The logged-in user from the login answer: its token and the user's id, name and phone.
 */
public class UserModel {

    public String token;
    public String id;
    public String name;
    public String phone;

    public UserModel(JSONObject json) {
        token = json.optString("token");
        JSONObject user = json.optJSONObject("user");
        if (user != null) {
            id = user.optString("id");
            name = user.optString("name");
            phone = user.optString("phone");
        }
    }

    /**
     * Stores the token that later requests carry and the user's phone as the user name, and marks
     * the app logged in.
     */
    public final void save(Context context) {
        AppConfig appConfig = AppConfig.getInstance(context);
        appConfig.putValue("token", token);
        appConfig.putValue("user_name", phone);
        appConfig.userName = phone;
        AppContext.loggedIn = true;
    }
}
