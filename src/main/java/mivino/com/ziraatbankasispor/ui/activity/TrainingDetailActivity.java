/*
 * Shows a training's HTML content and video thumbnail, and leads on to its video or to the
 * training list. onCreate reads the id extra and, only when one is present, shows a loading dialog
 * and requests the detail. onDetailLoaded stores the response in detailResponse and, when it holds
 * at least one result, renders it and enables sharing. The play, share and list actions each read
 * the first result of detailResponse.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.TrainingDetailResponse;
import mivino.com.ziraatbankasispor.binding.WebViewBaseBinding;
import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

import retrofit2.Response;

public class TrainingDetailActivity extends BaseActivity {
    WebViewBaseBinding binding;

    private String trainingId = null;
    private TrainingDetailResponse detailResponse;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Loads the first result's content as HTML with JavaScript enabled, then puts the thumbnail
     * into the image inside the video frame when one is given, and finally shows the hidden
     * content layout.
     */
    private void showDetail(TrainingDetailResponse response) {
        WebView myWebView = binding.content;
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.loadData(response.getResult().get(0).getContent(), "text/html", "UTF-8");
        if (response != null &&
                response.getResult() != null &&
                response.getResult().get(0) != null &&
                response.getResult().get(0).getVideo_thumb() != null) {
            ImageLoader.loadImageResized(this, binding.videoFL,
                    binding.image, response.getResult().get(0).getVideo_thumb());
        }
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    private void loadDetail() {
        AppUtils.showLoading(this);
        ApiRequests.getTrainingDetail(trainingId, this,
                getRequestParams(),
                response -> {
                    onDetailLoaded(response);
                });
    }

    private void readIntent(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            trainingId = intent.getStringExtra("id");
        }
    }

    /**
     * The thumbnail path is appended to ApiClient.siteUrl to form the full address that is shared.
     */
    private void onShareClicked(View view) {
        AppUtils.shareImage(ApiClient.siteUrl + detailResponse.getResult().get(0).getVideo_thumb(), this);
    }

    private void onDetailLoaded(Response apiResponse) {
        // Dismissed before the null check, so the dialog from loadDetail closes even when the
        // result is missing or empty.
        AppUtils.dismissDialog();
        detailResponse = (TrainingDetailResponse) apiResponse.body();
        if (detailResponse != null && detailResponse.getResult() != null && !detailResponse.getResult().isEmpty()) {
            showDetail(detailResponse);
            // The share listener is attached only after a result exists, because onShareClicked
            // reads detailResponse.
            binding.toolbar.share.setOnClickListener(v -> onShareClicked(v));
        }
    }

    private void onPlayClicked(View v) {
        openVideo();
    }

    private void onTrainingsClicked(View v) {
        openTrainingsList();
    }

    /**
     * Passes the full video address as the url extra, taken from the first result of
     * detailResponse, which onDetailLoaded sets.
     */
    public void openVideo() {
        Intent intent = new Intent(this, VideoPlayerActivity.class);
        intent.putExtra("url", ApiClient.siteUrl + detailResponse.getResult().get(0).getVideo());
        startActivity(intent);
    }

    /**
     * The id extra is added only after a detail has loaded; TrainingsListActivity sends it as
     * attendee_id in its request and also uses it to choose the group to expand.
     */
    public void openTrainingsList() {
        Intent intent = new Intent(this, TrainingsListActivity.class);
        if (detailResponse != null) {
            intent.putExtra("id", detailResponse.getResult().get(0).getId());
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_detail);
        setStatusBarColor("#FFFFFF");
        readIntent(savedInstanceState);
        binding.toolbar.title.setText(AppUtils.getLocalizedResources(this).getString(R.string.trainings));
        // The content stays hidden until showDetail makes it visible.
        binding.contentLayout.setVisibility(View.GONE);
        binding.videoFL.setOnClickListener(v -> onPlayClicked(v));
        binding.start.setOnClickListener(v -> onTrainingsClicked(v));
        binding.toolbar.back.setOnClickListener(v -> onBackClicked(v));
        // Without an id no request is made, so the content stays hidden.
        if (trainingId != null) {
            loadDetail();
        }
    }
}
