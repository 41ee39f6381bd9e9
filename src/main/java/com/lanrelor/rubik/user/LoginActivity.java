/*
 * Lets the user sign in with a phone number and password, fills in the saved name and password
 * from AppConfig, and can sign in at once when auto-login was saved. login() sends a LoginTask
 * with the name and the encrypted password. The result comes back through onDataLoaded to
 * onLoginSuccess, which stores the re_pass, auto_login and pass_word values that match the
 * checkboxes and then closes the screen. The two checkbox listeners make sure auto-login is never
 * on without remember-password. fromSource, read from the "from" extra, decides whether the screen
 * hands a result back or is replaced by registration.
 */
package com.lanrelor.rubik.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.user.model.UserModel;
import com.lanrelor.rubik.user.task.ForgetPassTask;
import com.lanrelor.rubik.user.task.LoginTask;
import com.lanrelor.rubik.user.utils.UserUtils;
import com.pelvofen.utils.AesUtils;
import com.pelvofen.valid.ValidUtils;

import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;

/**
 * 登录界面
 *
 */
public class LoginActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {

    EditText passwordEdit;
    EditText userNameEdit;
    Button submitButton;
    CheckBox autoLoginBox;
    CheckBox rememberPswBox;
    TextView titleView;
    /**
     * Zero when the intent had no "from" extra; any other value means a caller is waiting for a
     * result, which changes how registration and a successful login end this screen.
     */
    int fromSource;

    /**
     * Replaced by a new task on every login() call.
     */
    private LoginTask loginTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_login);
        submitButton = ButterKnife.findById(this, R.id.submit);
        titleView = ButterKnife.findById(this, R.id.header_title);
        passwordEdit = ButterKnife.findById(this, R.id.user_pass);
        userNameEdit = ButterKnife.findById(this, R.id.user_name);
        autoLoginBox = ButterKnife.findById(this, R.id.user_auto_login);
        rememberPswBox = ButterKnife.findById(this, R.id.user_rember_psw);

        // 标题返回点击事件
        findViewById(R.id.header_left_small).setOnClickListener(new View.OnClickListener() {  //标题栏返回事件
            @Override
            public void onClick(View v) {  //onClick事件
                // The caller waiting for a result sees RESULT_CANCELED when the user backs out.
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        //提交登录按钮
        submitButton.setOnClickListener(new View.OnClickListener() {  //登录按钮事件
            @Override
            public void onClick(View v) {  //onClick事件
                login();
            }
        });

        //注册按钮
        findViewById(R.id.user_register).setOnClickListener(new View.OnClickListener() {  //注册按钮点击事件
            @Override
            public void onClick(View v) {
                // When a caller waits for a result, registration is started for result code 1001
                // and this screen stays; otherwise registration replaces this screen.
                if (fromSource != 0) {
                    startActivityForResult(new Intent(LoginActivity.this, RegisterActivity.class), 1001);
                } else {
                    startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                    finish();
                }
            }
        });

        //找回密码按钮
        findViewById(R.id.user_password_find).setOnClickListener(new View.OnClickListener() {  //找回密码按钮事件
            @Override
            public void onClick(View v) {
                // This activity is passed as the dialog's listener, so the dialog's buttons arrive
                // in onClick(DialogInterface, int) below.
                UserUtils.createDialog(LoginActivity.this, LoginActivity.this).show();
            }
        });

        //自动登录按钮
        autoLoginBox.setOnClickListener(new View.OnClickListener() {  //自动登录按钮点击事件
            @Override
            public void onClick(View v) {
                // Auto-login needs a stored password, so checking it also checks
                // remember-password.
                if (autoLoginBox.isChecked()) {
                    rememberPswBox.setChecked(true);
                }
            }
        });

        //记住密码按钮
        rememberPswBox.setOnClickListener(new View.OnClickListener() {  //记住密码按钮点击事件
            @Override
            public void onClick(View v) {
                // Unchecking remember-password clears auto-login; together with the listener
                // above, auto-login is never left on alone by a click.
                if (!rememberPswBox.isChecked()) {
                    autoLoginBox.setChecked(false);
                }
            }
        });

        titleView.setText(R.string.user_login_title);  //标题
        // The intent is read only on first creation; on recreation Bundles restores the saved
        // state instead.
        if (savedInstanceState == null) {
            fromSource = getIntent().getIntExtra("from", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // The watchers are attached before the saved values are filled in below, so those setText
        // calls already enable or disable the submit button.
        userNameEdit.addTextChangedListener(textWatcher);
        passwordEdit.addTextChangedListener(textWatcher);

        // getInstance is called with this context before the static getValue reads that follow.
        AppConfig.getInstance(this);
        String isChecked = AppConfig.getValue("re_pass");
        String username = AppConfig.getValue("user_name");//获取用户名
        String autoLogin = AppConfig.getValue("auto_login");
        userNameEdit.setText(username); //设置用户名
        Log.e("", "<<<<<<<AUTO_LOGIN : " + autoLogin);
        // Only the string "1" counts, so a missing or other value falls to the last branch. With
        // auto_login "1", both boxes are checked and the password is decrypted with the username
        // as key, the same key onLoginSuccess encrypts with.
        if ("1".equals(autoLogin)) { //自动登录
            autoLoginBox.setChecked(true);
            rememberPswBox.setChecked(true);
            passwordEdit.setText(AesUtils.decrypt(username, AppConfig.getValue("pass_word"))); //设置密码
            // The automatic login only fires when the stored phone and password pass format
            // checks; otherwise the fields stay filled and the user submits by hand.
            if (ValidUtils.isValidPhone(userNameEdit.getText().toString())
                    && ValidUtils.isPassword(passwordEdit.getText().toString())) {
                login();
            }
        } else if ("1".equals(isChecked)) {
            autoLoginBox.setChecked(false);
            rememberPswBox.setChecked(true);
            passwordEdit.setText(AesUtils.decrypt(username, AppConfig.getValue("pass_word"))); //设置密码
        } else {
            autoLoginBox.setChecked(false);
            rememberPswBox.setChecked(false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override  //一个已经启动的Activity再次启动的时候触发该函数
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent); //再次启动
        // A relaunch fills the phone from the "phone" extra and empties the password, and the text
        // watcher then disables submit until a password is typed.
        userNameEdit.setText(intent.getStringExtra("phone"));  //手机号
        passwordEdit.setText(null);  //密码
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {  //which点击按钮编号
        // 找回密码，点击“确定”按钮
        if (DialogInterface.BUTTON_POSITIVE == which) {
            // Only the positive button sends the request, and it uses whatever is in the username
            // field, so the phone must be typed before the dialog is confirmed.
            ForgetPassTask task = new ForgetPassTask(this, LoginActivity.this);
            task.request.add("phone", userNameEdit.getText().toString());
            task.request.request();
        }
    }

    /**
     * Reads both fields at call time and encrypts the password before sending; the answer comes
     * back through onDataLoaded.
     */
    final void login() {
        loginTask = new LoginTask(this, this);
        loginTask.request.add("login_name", userNameEdit.getText().toString());
        loginTask.request.add("password", AesUtils.encryptPassword(passwordEdit.getText().toString()));
        loginTask.request.request();
    }

    // 用户名和密码都已填写
    private boolean isInputValid() {
        // Checks only that both fields are non-empty; format checks run only on the auto-login
        // path in onCreate.
        return !TextUtils.isEmpty(userNameEdit.getText()) && !TextUtils.isEmpty(passwordEdit.getText());
    }

    @Override
    public final void onDataLoaded(Object object) {
        // The loaded object is cast to UserModel, the type LoginTask delivers here.
        onLoginSuccess((UserModel) object);
    }

    /**
     * The username is always saved. The three branches write the same flag pairs that onCreate's
     * three branches read back, and the password is stored only when remember-password or
     * auto-login is checked.
     */
    public final void onLoginSuccess(UserModel userModel) {
        AppConfig appConfig = AppConfig.getInstance(LoginActivity.this);
        String username = userNameEdit.getText().toString();
        appConfig.userName = username;
        appConfig.putValue("user_name", username);

        if (autoLoginBox.isChecked()) { //自动登录
            appConfig.putValue("re_pass", "1"); //记住密码
            appConfig.putValue("auto_login", "1"); //自动登录
            //加密
            appConfig.putValue("pass_word", AesUtils.encrypt(username, passwordEdit.getText().toString()));
        } else if (rememberPswBox.isChecked()) {
            appConfig.putValue("re_pass", "1");
            appConfig.putValue("auto_login", "0");
            //加密
            appConfig.putValue("pass_word", AesUtils.encrypt(username, passwordEdit.getText().toString()));
        } else {
            appConfig.putValue("re_pass", "0");
            appConfig.putValue("auto_login", "0");
            // With both flags "0", onCreate takes its last branch next time and never decrypts
            // this empty value.
            appConfig.putValue("pass_word", "");
        }
        userModel.save(LoginActivity.this);
        // A caller that passed "from" gets result code 1002; otherwise UserCenterActivity opens
        // only if its static openAfterLogin flag is set. The screen finishes in every case.
        if (fromSource != 0) {
            setResult(1002);
        } else if (UserCenterActivity.openAfterLogin) {
            startActivity(new Intent(LoginActivity.this, UserCenterActivity.class));
        }
        finish();
    }

    /**
     * One watcher serves both fields and recomputes the submit button's state after every edit.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable editable) {
            submitButton.setEnabled(isInputValid());
        }
    };
}
