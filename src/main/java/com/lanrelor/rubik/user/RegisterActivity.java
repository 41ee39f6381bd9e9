/*
 * Shows the sign-up screen as the shared header page layout, with the register title set through
 * HeaderView and no other content.
 */
package com.lanrelor.rubik.user;

import android.app.Activity;
import android.os.Bundle;

import zj.health.patient.HeaderView;

/**
 * Sign-up: a part the app does not hold yet, so just the shared header with its title.
 */
public class RegisterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_header_page);
        new HeaderView(this).setTitleResource(R.string.user_register_title);
    }
}
