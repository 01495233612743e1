/*
 * Shows one staff member's profile card, fetched by the id passed in the launching intent.
 * onCreate inflates the layout, starts the request, then sets static labels and the back button.
 * When the response arrives, showDirectorDetail fills the fields, sizes the image to its reported
 * aspect ratio and reveals the card, or shows the server's error message.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.DirectorDetailResponse;
import mivino.com.ziraatbankasispor.binding.PlayerCardBindingBase;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

import retrofit2.Response;

public class DirectorDetailActivity extends BaseActivity {

    private PlayerCardBindingBase binding;

    private void loadDirectorDetail(String directorId) {
        // The card stays hidden until a successful response fills it.
        binding.container.setVisibility(View.GONE);
        ApiRequests.getDirectorDetail(directorId, this, getRequestParams(), res -> showDirectorDetail(res));
    }

    private void loadDetailFromIntent(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra gives null when no id was passed, and that value is handed on as is.
            loadDirectorDetail(intent.getStringExtra("id"));
        }
    }

    private void showDirectorDetail(Response res) {
        DirectorDetailResponse response = (DirectorDetailResponse) res.body();
        if (response != null) {
            if (response.getResult() != null) {
                // Each field is written only when the server sent it, so absent values keep what
                // the layout already shows.
                if (response.getResult().getDescription() != null) {
                    binding.position.setText(response.getResult().getDescription());
                }

                if (response.getResult().getSize() != null) {
                    binding.size.setText(response.getResult().getSize());
                }
                if (response.getResult().getBirth_date() != null) {
                    binding.date.setText(response.getResult().getBirth_date());
                }
                if (response.getResult().getName() != null) {
                    binding.toolbar.title.setText(response.getResult().getName());
                }
                if (response.getResult().getImage() != null) {
                    ImageLoader.loadImageWithSpinner(binding.image, response.getResult().getImage());
                }
                // Width and height form a "w:h" ratio such as "600:800", so the image keeps the
                // photo's proportions at any width. The constraint set is cloned from the layout,
                // edited and applied back.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(binding.imageLayout);
                constraintSet.setDimensionRatio(binding.image.getId(), response.getResult().getImage_width() + ":" + response.getResult().getImage_height());
                constraintSet.applyTo(binding.imageLayout);
                binding.container.setVisibility(View.VISIBLE);
            } else {
                // A response without a result carries a result_message, whose title and message
                // are shown as an alert.
                showAlert(response.getResult_message().getTitle(), response.getResult_message().getMessage(), this);
            }
        }

        // Runs for every response, including a null body, and closes the dialog that
        // DirectorActivity opened before navigating here.
        AppUtils.dismissDialog();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void setupBackButton() {
        binding.toolbar.back.setOnClickListener(view -> onBackClicked(view));
    }

    private void setupLabels() {
        binding.mainTitle.setText(AppUtils.getLocalizedResources(this).getString(R.string.about_me));
        binding.subTitle.setText(AppUtils.getLocalizedResources(this).getString(R.string.personal_info));
        binding.sizeTv.setText(AppUtils.getLocalizedResources(this).getString(R.string.size_detail));
        binding.birthTv.setText(AppUtils.getLocalizedResources(this).getString(R.string.born_date));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor("#FFFFFF");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_director_detail);
        // binding must already be assigned here, since the loader hides binding.container.
        loadDetailFromIntent(savedInstanceState);
        binding.toolbar.share.setVisibility(View.GONE);
        setupLabels();
        setupBackButton();

    }
}
