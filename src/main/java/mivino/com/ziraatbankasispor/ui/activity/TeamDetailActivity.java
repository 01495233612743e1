/*
 * Shows one team player's details. onCreate binds the layout, hides the share button and reads the
 * id extra, which starts the player request; labels and the back listener are set while that
 * request is still running. onTeamLoaded then fills the text views, loads the image, sets the
 * image's aspect ratio and reveals the container. Each text field is set only when its server
 * value is non-null.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.TeamPlayerResponse;
import mivino.com.ziraatbankasispor.binding.PlayerInfoBaseBinding;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

import retrofit2.Response;

public class TeamDetailActivity extends BaseActivity {

    private PlayerInfoBaseBinding binding;

    /**
     * With no intent nothing is requested; the id extra can still be null and is passed on as it
     * is.
     */
    private void readIntent(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            String id = intent.getStringExtra("id");
            loadTeam(id);
        }
    }

    private void loadTeam(String id) {
        ApiRequests.getTeamPlayer(id, this,
                getRequestParams(),
                response -> {
                    onTeamLoaded(response);
                });
    }

    /**
     * Casts the body to TeamPlayerResponse; with a null body or null result nothing is filled in
     * and the container is not made visible here.
     */
    private void onTeamLoaded(Response apiResponse) {
        TeamPlayerResponse response = (TeamPlayerResponse) apiResponse.body();
        if (response != null
                && response.getResult() != null) {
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
            // keep the image's aspect ratio as reported by the server
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.imageLayout);
            // The ratio string is width:height, so a width of 800 and a height of 600 give
            // "800:600"; it is built even when the image address is null.
            set.setDimensionRatio(binding.image.getId(), response.getResult().getImage_width() + ":" + response.getResult().getImage_height());
            set.applyTo(binding.imageLayout);
            AppUtils.dismissDialog();
            binding.container.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void bindListeners() {
        binding.toolbar.back.setOnClickListener(v -> onBackClicked(v));
    }

    private void setLabels() {
        // Labels are read through AppUtils.getLocalizedResources, the same helper the other
        // activities use for their localized titles.
        binding.mainTitle.setText(AppUtils.getLocalizedResources(this).getString(R.string.about_me));
        binding.subTitle.setText(AppUtils.getLocalizedResources(this).getString(R.string.personal_info));
        binding.sizeTv.setText(AppUtils.getLocalizedResources(this).getString(R.string.size_detail));
        binding.birthTv.setText(AppUtils.getLocalizedResources(this).getString(R.string.born_date));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor("#FFFFFF");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_detail);
        binding.toolbar.share.setVisibility(View.GONE);
        readIntent(savedInstanceState);
        setLabels();
        bindListeners();
    }
}
