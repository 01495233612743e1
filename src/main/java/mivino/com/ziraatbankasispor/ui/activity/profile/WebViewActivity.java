/*
 * Shows either the terms-of-use page or the about page as HTML in a WebView, picked by the "type"
 * string extra. onCreate binds the layout, reads the extra, sets the title and then starts the
 * matching server request. The callback dismisses the loading dialog and either renders the
 * returned HTML or shows the server's alert. The back button finishes the activity.
 */
package mivino.com.ziraatbankasispor.ui.activity.profile;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.WebviewResponse;
import mivino.com.ziraatbankasispor.binding.WebViewBindingBase;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatvolley.R;

import retrofit2.Response;

public class WebViewActivity extends BaseActivity {

    /**
     * Assigned in onCreate by setContentView, and every other method reads it, so none of them may
     * run before that.
     */
    private WebViewBindingBase binding;
    /**
     * Only "terms_of_use" and "about_us" start a request. Any other value gets the about title but
     * leaves the WebView empty.
     */
    private String contentType;

    private void loadContent() {
        // JavaScript is enabled before any HTML is loaded, so scripts in the returned page can
        // run.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        if (contentType.equals("terms_of_use")) {
            // The loading dialog is shown only when a request is actually sent, and the matching
            // callback is what dismisses it.
            AppUtils.showLoading(this);
            ApiRequests.getTermsOfUse(this, this.getRequestParams(), this::onTermsLoaded);
        } else if (contentType.equals("about_us")) {
            AppUtils.showLoading(this);
            ApiRequests.getAboutSettings(this, this.getRequestParams(), this::onAboutLoaded);
        }
    }

    private void onTermsLoaded(Response response) {
        AppUtils.dismissDialog();
        WebviewResponse terms = (WebviewResponse) response.body();
        // A result type of "success" renders the result string as UTF-8 HTML with no base URL. Any
        // other type shows the server's title and message instead.
        if (terms.getResult_message().getType().equals("success")) {
            binding.webview.loadDataWithBaseURL(null, terms.getResult(), "text/html", "utf-8", null);
        } else {
            showAlert(terms.getResult_message().getTitle(), terms.getResult_message().getMessage(), this);
        }
    }

    private void onAboutLoaded(Response response) {
        AppUtils.dismissDialog();
        WebviewResponse result = (WebviewResponse) response.body();
        if (result.getResult_message().getType().equals("success")) {
            binding.webview.loadDataWithBaseURL(null, result.getResult(), "text/html", "utf-8", null);
        } else {
            showAlert(result.getResult_message().getTitle(), result.getResult_message().getMessage(), this);
        }
    }

    private void onBackClicked(View view) {
        closeScreen();
    }

    private void bindListeners() {
        binding.back.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(WebViewActivity.this, R.layout.activity_web_view);
        setStatusBarColor("#FFFFFF");
        if (getIntent() != null) {
            contentType = getIntent().getStringExtra("type");
        }
        String title;
        // Every value other than "terms_of_use" falls through to the about title.
        if (contentType.equals("terms_of_use")) {
            title = AppUtils.getLocalizedResources(this).getString(R.string.terms_of_use);
        } else {
            title = AppUtils.getLocalizedResources(this).getString(R.string.ziraat_volley_about);
        }
        binding.title.setText(title);
        loadContent();
        bindListeners();
    }

    public void closeScreen() {
        finish();
    }
}
