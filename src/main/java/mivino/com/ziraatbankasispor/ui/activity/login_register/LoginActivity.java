/*
 * Validates the form, sends the trimmed e-mail and the encrypted password to the login request,
 * and on a "success" answer keeps or blanks the remembered credentials. completeLogin then stores
 * the session and replaces the task with home. Any other answer type only shows the server's title
 * and message. onCreate sets the localized labels, wires the listeners and then prefills
 * remembered credentials. completeLogin is static and uses only the activity passed in, not this
 * screen's binding.
 */
package mivino.com.ziraatbankasispor.ui.activity.login_register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.LoginResponse;
import mivino.com.ziraatbankasispor.binding.ActivityLoginBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatbankasispor.ui.activity.HomeActivity;
import mivino.com.ziraatvolley.R;

import java.util.HashMap;

import retrofit2.Response;

/**
 * Login with e-mail and password. The binding names do not follow the layout ids: forgotPassword
 * is the login button (#login), passwordLabel the forgot-password link (#forgot_password),
 * usernameLabel and loginText the e-mail and password errors.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBaseBinding binding;

    /**
     * Stores what the rest of the app reads for a logged-in user, then opens home as the only
     * screen. The incoming intent goes on, extras included.
     */
    public static void completeLogin(BaseActivity activity, LoginResponse response) {
        // Only the token call takes the activity as a context; the response and both flags go to
        // UserSession directly.
        UserSession.saveAuthToken(activity, response.getResult().getToken());
        UserSession.setLoginResponse(response);
        UserSession.setLoggedIn(true);
        UserSession.setFirstLogin(false);

        Intent intent = activity.getIntent();
        // NEW_TASK with CLEAR_TASK empties the old task when home starts, and finishAffinity
        // closes the current stack first, so back from home does not lead to login.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClass(activity, HomeActivity.class);
        activity.finishAffinity();
        activity.startActivity(intent);
    }

    private void onLoginResponse(Response response) {
        AppUtils.dismissDialog();
        LoginResponse loginResponse = (LoginResponse) response.body();

        // Only the exact type "success" logs in; every other type, including an unknown one, falls
        // through to the alert.
        if (loginResponse.getResult_message().getType().equals("success")) {
            // With the switch off, empty strings are saved, which is the case
            // fillRememberedCredentials skips through its isEmpty check.
            if (binding.remember.isChecked())
                UserSession.saveCredentials(this, binding.email.getText().toString().trim(), binding.password.getText().toString().trim());
            else
                UserSession.saveCredentials(this, "", "");
            completeLogin(this, loginResponse);
            return;
        }

        showAlert(loginResponse.getResult_message().getTitle(), loginResponse.getResult_message().getMessage(), this);
    }

    /**
     * The e-mail must hold an "@" and the password must not be empty.
     */
    private boolean validateForm() {
        // The e-mail is checked first, and a failure returns at once without touching the password
        // error; "abc" with an empty password shows only the e-mail error.
        if (!binding.email.getText().toString().contains("@")) {
            binding.emailError.setText(AppUtils.getLocalizedResources(this).getString(R.string.make_sure_you_enter_a_valid_email));
            return false;
        }
        binding.emailError.setText("");
        // The value is trimmed, so a password made only of spaces counts as empty.
        if (binding.password.getText().toString().trim().isEmpty()) {
            binding.passwordError.setText(AppUtils.getLocalizedResources(this).getString(R.string.please_fill_in_all_fields));
            return false;
        }
        binding.passwordError.setText("");
        return true;
    }

    /**
     * The password is trimmed and RSA-encrypted as at registration.
     */
    private void onLoginClick(View v) {
        if (validateForm()) {
            // Closed again in onLoginResponse.
            AppUtils.showLoading(this);
            HashMap<String, Object> params = getRequestParams();
            params.put("email", binding.email.getText().toString().trim());
            // Trimming happens before encryption, so the sent password matches what the remember
            // switch saves.
            params.put("password", AppUtils.encryptRsa(binding.password.getText().toString().trim(), this));
            ApiRequests.login(params, this, this::onLoginResponse);
        }
    }

    private void openForgotPassword(View v) {
        openActivity(this, ForgotPasswordActivity.class);
    }

    private void openRegister(View v) {
        // This activity's own intent, extras included, is retargeted to registration; login is not
        // finished and stays underneath it.
        Intent intent = getIntent();
        intent.setClass(this, RegisterActivity.class);
        startActivity(intent);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void bindListeners() {
        binding.back.setOnClickListener(this::onBackClick);
        binding.login.setOnClickListener(this::onLoginClick);
        binding.forgotPassword.setOnClickListener(this::openForgotPassword);
        binding.register.setOnClickListener(this::openRegister);
    }

    private void setLabels() {
        binding.continueText.setText(AppUtils.getLocalizedResources(this).getString(R.string.login));
        binding.email.setHint(AppUtils.getLocalizedResources(this).getString(R.string.eposta));
        binding.password.setHint(AppUtils.getLocalizedResources(this).getString(R.string.şifre));
        binding.rememberText.setText(AppUtils.getLocalizedResources(this).getString(R.string.remember_me));
        binding.forgotPassword.setText(AppUtils.getLocalizedResources(this).getString(R.string.forgot_password));
        binding.login.setText(AppUtils.getLocalizedResources(this).getString(R.string.login));
        binding.register.setText(AppUtils.getLocalizedResources(this).getString(R.string.register));
    }

    /**
     * Remembered credentials are filled in, and the switch shows that they are kept.
     */
    private void fillRememberedCredentials() {
        // Only the user name decides; the stored password is filled in as it is.
        if (!UserSession.getUserName().isEmpty()) {
            binding.email.setText(UserSession.getUserName());
            binding.password.setText(UserSession.getPassword());
            binding.remember.setChecked(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor("#FFFFFF");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // The binding must exist before these three run.
        setLabels();
        bindListeners();
        fillRememberedCredentials();
    }
}
