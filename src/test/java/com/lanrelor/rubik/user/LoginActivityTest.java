/*
 * Tests LoginActivity against HospitalServer. It covers a wrong password, a login started from the
 * home screen's login icon with the password remembered, auto login on the next open, and the
 * forgotten-password dialog. The tests work the activity's own fields (userNameEdit, passwordEdit,
 * the two checkboxes, submitButton) and wait on isFinishing or on the latest toast. setUp clears
 * the stored token, user name and the remember and auto-login keys, so a login saved by one test
 * cannot make the next LoginActivity log in by itself.
 */
package com.lanrelor.rubik.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.hospital.HospitalServer;
import zj.health.patient.activitys.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The account these tests log in with; 123456 is the password that succeeds and 654321 the one
     * that fails.
     */
    private static final String PHONE = "13800000001";

    @Before
    public void setUp() {
        HospitalServer.start();
        AppContext.loggedIn = false;
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        // userName is a field of the shared config object, so it is cleared there as well as in
        // the stored keys.
        config.userName = null;
        for (String key : new String[] {"token", "user_name", "re_pass", "auto_login", "pass_word"}) {
            config.putValue(key, null);
        }
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(login, PHONE, "654321");
        login.submitButton.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(AppContext.loggedIn);
        // A failed login leaves loggedIn false and the activity open, so the user can retry.
        assertFalse(login.isFinishing());
    }

    @Test
    public void loginFromTheHomeTileRemembersThePassword() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.home_login).performClick();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();

        login.userNameEdit.setText(PHONE);
        assertFalse(login.submitButton.isEnabled());
        login.passwordEdit.setText("123456");
        assertTrue(login.submitButton.isEnabled());
        // Remember password is checked and auto login is not, so the next LoginActivity refills
        // both fields but stays open instead of logging in.
        login.rememberPswBox.performClick();
        login.submitButton.performClick();
        waitFor(login::isFinishing);

        assertTrue(AppContext.loggedIn);
        assertNotNull(AppConfig.getValue("token"));
        // Pausing and resuming the home screen makes it refresh its login icon, which must now be
        // the logged-in drawable.
        home.pause().resume();
        ImageView icon = home.get().findViewById(R.id.home_login);
        assertEquals(R.drawable.ico_user_login_select, shadowOf(icon.getDrawable()).getCreatedFromResId());

        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(PHONE, next.userNameEdit.getText().toString());
        assertEquals("123456", next.passwordEdit.getText().toString());
        assertTrue(next.rememberPswBox.isChecked());
        assertFalse(next.autoLoginBox.isChecked());
        assertFalse(next.isFinishing());
    }

    @Test
    public void autoLoginLogsInOnOpen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(login, PHONE, "123456");
        // Checking auto login also checks remember password, as the next assert shows; loggedIn is
        // set back to false afterwards, so only the saved values can log the next activity in.
        login.autoLoginBox.performClick();
        assertTrue(login.rememberPswBox.isChecked());
        login.submitButton.performClick();
        waitFor(login::isFinishing);
        AppContext.loggedIn = false;

        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(next::isFinishing);

        assertTrue(next.isFinishing());
        assertTrue(AppContext.loggedIn);
    }

    @Test
    public void forgottenPasswordIsSentToThePhoneAfterConfirm() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.userNameEdit.setText(PHONE);
        login.findViewById(R.id.user_password_find).performClick();
        // The find-password link first asks for confirmation; the positive button sends the
        // request for the number typed in the name field, and the server's toast shows that number
        // masked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("新密码已发送到手机 138****0001，请查收短信", ShadowToast.getTextOfLatestToast());
    }

    private static void fill(LoginActivity login, String phone, String password) {
        login.userNameEdit.setText(phone);
        login.passwordEdit.setText(password);
    }

    /** Runs the main looper until the condition holds (the server answers on another thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 seconds); a timeout does not fail here, the
        // next assertion does. It is package-private so TreateCardManagerActivityTest can import
        // it.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
