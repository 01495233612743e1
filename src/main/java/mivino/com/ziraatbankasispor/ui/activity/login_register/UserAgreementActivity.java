/*
 * Shows the user agreement, fetched from the API, in a web view and reports the user's choice to
 * the screen that started it for result. loadAgreement opens a loading dialog and requests the
 * text. onWebviewResponse closes the dialog and either renders the returned HTML or shows the
 * server's alert. Accept finishes with RESULT_OK, while back finishes without setting a result,
 * which the caller receives as RESULT_CANCELED.
 */
package mivino.com.ziraatbankasispor.ui.activity.login_register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.WebviewResponse;
import mivino.com.ziraatbankasispor.binding.ActivityUserAgreementBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatvolley.R;

import retrofit2.Response;

public class UserAgreementActivity extends BaseActivity {

    private ActivityUserAgreementBaseBinding binding;

    private void loadAgreement() {
        AppUtils.showLoading(this);
        ApiRequests.getUserAgreement(this, getRequestParams(), this::onWebviewResponse);
    }

    private void onWebviewResponse(Response response) {
        AppUtils.dismissDialog();
        WebviewResponse webviewResponse = (WebviewResponse) response.body();
        if (webviewResponse.getResult_message().getType().equals("success")) {
            // The result string is rendered as UTF-8 HTML with no base URL.
            binding.webview.loadDataWithBaseURL(null, webviewResponse.getResult(), "text/html", "utf-8", null);
        } else
            showAlert(webviewResponse.getResult_message().getTitle(), webviewResponse.getResult_message().getMessage(), this);
    }

    private void onDeclineClick(View v) {
        declineAgreement();
    }

    private void onAcceptClick(View v) {
        acceptAgreement();
    }

    private void bindListeners() {
        binding.back.setOnClickListener(this::onDeclineClick);
        binding.accept.setOnClickListener(this::onAcceptClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_agreement);
        setStatusBarColor("#FFFFFF");

        loadAgreement();
        bindListeners();
    }

    public void acceptAgreement() {
        // The empty intent carries no data; only the RESULT_OK code matters to RegisterActivity.
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    public void declineAgreement() {
        finish();
    }
}
