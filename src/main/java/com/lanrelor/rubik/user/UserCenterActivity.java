/*
 * Shows the user centre as the shared header page with its title. The static openAfterLogin flag
 * is its only state; it is shared by the whole process, not kept per screen instance.
 */
package com.lanrelor.rubik.user;

import android.app.Activity;
import android.os.Bundle;

import zj.health.patient.HeaderView;

/**
 * User centre: a part the app does not hold yet, so just the shared header with its title.
 */
public class UserCenterActivity extends Activity {

    /** Whether LoginActivity opens this screen after a login that no caller waits for. */
    public static boolean openAfterLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_header_page);
        new HeaderView(this).setTitleResource(R.string.user_center_title);
    }
}
