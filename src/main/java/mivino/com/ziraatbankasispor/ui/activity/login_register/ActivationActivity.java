/*
 * Sends the activation code with the registration id and handles the reply. A blank code sends
 * nothing. Otherwise the screen shows a loading dialog and calls ApiRequests.activate with the
 * base request params plus id and code. onActivationResponse closes the dialog, then either
 * completes the login through LoginActivity or shows the server's message.
 */
package mivino.com.ziraatbankasispor.ui.activity.login_register;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.LoginResponse;
import mivino.com.ziraatbankasispor.binding.SearchBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatvolley.R;

import java.util.HashMap;

import retrofit2.Response;

/**
 * Activates the account registered just before with the code the user received. The "id" extra
 * is the registration result. Activation logs the user in.
 */
public class ActivationActivity extends BaseActivity {

    private SearchBaseBinding binding;

    private void onActivationResponse(Response response) {
        // The dialog is closed first, so it goes away on both success and failure.
        AppUtils.dismissDialog();
        LoginResponse loginResponse = (LoginResponse) response.body();

        // Only the type "success" logs in; return skips the alert.
        if (loginResponse.getResult_message().getType().equals("success")) {
            LoginActivity.completeLogin(this, loginResponse);
            return;
        }

        // Any other type shows the title and message the server sent.
        showAlert(loginResponse.getResult_message().getTitle(), loginResponse.getResult_message().getMessage(), this);
    }

    private void onActivateClick(View v) {
        // Trimmed blank input is ignored silently: no loading dialog and no request.
        if (binding.code.getText().toString().trim().isEmpty()) {
            return;
        }
        AppUtils.showLoading(this);
        // Starts from the base params BaseActivity supplies, then adds id and code.
        HashMap<String, Object> params = getRequestParams();
        params.put("id", getIntent().getStringExtra("id"));
        params.put("code", binding.code.getText().toString().trim());
        ApiRequests.activate(params, this, this::onActivationResponse);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor("#FFFFFF");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activation);

        // Texts come from the app's localized resources rather than the default ones.
        binding.registerText.setText(AppUtils.getLocalizedResources(this).getString(R.string.register));
        binding.code.setHint(AppUtils.getLocalizedResources(this).getString(R.string.activation_code));
        binding.register.setText(AppUtils.getLocalizedResources(this).getString(R.string.okey));

        binding.back.setOnClickListener(this::onBackClick);
        binding.register.setOnClickListener(this::onActivateClick);
    }
}
