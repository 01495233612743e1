/*
 * Full-screen gallery pager that opens at the tapped item. setupGalleryFromIntent builds the pager
 * from the serialized categories, media type and start position in the launching intent. A video
 * chosen in the pager opens VideoPlayerActivity.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.MediaCategoriesResponse;
import mivino.com.ziraatbankasispor.binding.ViewPagerBaseBinding;
import mivino.com.ziraatbankasispor.adapter.GalleryPagerAdapter;
import mivino.com.ziraatvolley.R;

public class GalleryDetailActivity extends BaseActivity implements GalleryPagerAdapter.OnGalleryVideoListener {

    private ViewPagerBaseBinding binding;


    private void setupGalleryFromIntent(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // Position defaults to 0, the first page, when the extra is missing.
            int pos = intent.getIntExtra("position", 0);
            String type = intent.getStringExtra("type");
            // The categories arrive as a Serializable extra, so the sender must put a
            // MediaCategoriesResponse under "categoriesRes".
            MediaCategoriesResponse categoriesRes = (MediaCategoriesResponse) intent.getSerializableExtra("categoriesRes");
            GalleryPagerAdapter pagerAdapter = new GalleryPagerAdapter(GalleryDetailActivity.this, categoriesRes, type, this);
            binding.mainPager.setAdapter(pagerAdapter);
            // Must follow setAdapter: before an adapter is attached there are no pages to move to.
            binding.mainPager.setCurrentItem(pos);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void setupBackButton() {
        binding.close.setOnClickListener(v -> onBackClicked(v));
    }

    @Override
    public void onVideoSelected(String url) {
        Intent intent = new Intent(GalleryDetailActivity.this, VideoPlayerActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_detail);
        setupGalleryFromIntent(savedInstanceState);
        setupBackButton();
    }
}
