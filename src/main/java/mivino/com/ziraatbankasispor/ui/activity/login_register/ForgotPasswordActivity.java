/*
 * Checks that the typed e-mail contains "@", then sends it trimmed, along with the base activity's
 * request parameters, to the forgot-password request. The loading dialog opened before the call is
 * closed in the response callback, which then shows the server's title and message. The back arrow
 * and the login link both finish this screen, which returns to whatever opened it.
 */
package mivino.com.ziraatbankasispor.ui.activity.login_register;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.ForgotPasswordResponse;
import mivino.com.ziraatbankasispor.binding.ForgotPasswordBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatvolley.R;

import java.util.HashMap;

import retrofit2.Response;

/**
 * Asks the server to reset the password of an e-mail address. The server's title and message are
 * shown whatever the outcome.
 */
public class ForgotPasswordActivity extends BaseActivity {

    /**
     * Set in onCreate before any listener is attached; the click handlers read the e-mail field
     * through it.
     */
    private ForgotPasswordBaseBinding binding;

    private void onForgotPasswordResponse(Response response) {
        // Closes the dialog opened in onResetClick before the alert is shown.
        AppUtils.dismissDialog();
        ForgotPasswordResponse forgotPasswordResponse = (ForgotPasswordResponse) response.body();
        showAlert(forgotPasswordResponse.getResult_message().getTitle(), forgotPasswordResponse.getResult_message().getMessage(), this);
    }

    private void onResetClick(View v) {
        // The check runs on the untrimmed text while the sent value is trimmed, so " a@b " passes
        // and goes out as "a@b". A failed check shows a localized warning and sends nothing.
        if (!binding.email.getText().toString().contains("@")) {
            showAlert(AppUtils.getLocalizedResources(this).getString(R.string.warning_text), AppUtils.getLocalizedResources(this).getString(R.string.make_sure_you_enter_a_valid_email), this);
            return;
        }
        AppUtils.showLoading(this);
        HashMap<String, Object> params = getRequestParams();
        params.put("email", binding.email.getText().toString().trim());
        ApiRequests.forgotPassword(params, this, this::onForgotPasswordResponse);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor("#FFFFFF");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);

        binding.forgotPasswordText.setText(AppUtils.getLocalizedResources(this).getString(R.string.forgot_password));
        binding.forgotPasswordSubTitle.setText(AppUtils.getLocalizedResources(this).getString(R.string.forgot_password_info));
        binding.email.setHint(AppUtils.getLocalizedResources(this).getString(R.string.eposta));
        binding.resetMyPassword.setText(AppUtils.getLocalizedResources(this).getString(R.string.reset_my_password));
        binding.login.setText(AppUtils.getLocalizedResources(this).getString(R.string.login));

        binding.back.setOnClickListener(this::onBackClick);
        binding.login.setOnClickListener(this::onBackClick);
        binding.resetMyPassword.setOnClickListener(this::onResetClick);
    }
}
