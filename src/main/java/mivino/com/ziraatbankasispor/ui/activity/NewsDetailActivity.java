/*
 * Shows a swipeable pager of news detail pages built from the string array in the launching
 * Intent, opening on the page given by its index extra. The fragments list mirrors the pager's
 * pages, so the share button can fetch the page on screen and ask it to share itself.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.adapter.MatchTabsPagerAdapter;
import mivino.com.ziraatbankasispor.binding.PagerIndicatorBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.fragment.BaseFragment;
import mivino.com.ziraatbankasispor.ui.fragment.NewsDetailFragment;
import mivino.com.ziraatvolley.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Haber detay ekranı — seçili haberin sayfa geçişini ve paylaşım aksiyonlarını yönetir.
 */
public class NewsDetailActivity extends BaseActivity {
    private PagerIndicatorBaseBinding binding;
    /** Pager'da gösterilen haber detay fragment'ları. */
    private List<BaseFragment> fragments;

    /**
     * Creates one NewsDetailFragment per content string, in order, so pager position i maps to
     * fragments.get(i).
     */
    private void setupPager(String[] contents, int startIndex) {
        fragments = new ArrayList<>();
        for (int i = 0; i < contents.length; i++) {
            NewsDetailFragment fragment = NewsDetailFragment.newInstance(contents[i]);
            fragments.add(fragment);
        }

        MatchTabsPagerAdapter adapter = new MatchTabsPagerAdapter(getSupportFragmentManager(), fragments, this);
        binding.newsPager.setAdapter(adapter);
        binding.newsPager.setCurrentItem(startIndex);

        binding.viewpagerPagerIndicator.attachToViewPager(binding.newsPager);
    }

    private void loadFromIntent(Bundle bundle) {
        Intent intent = getIntent();
        if (intent != null) {
            String[] contents = intent.getStringArrayExtra("data");
            // When the index extra is missing, -1 is what reaches setCurrentItem.
            int index = intent.getIntExtra("index", -1);
            setupPager(contents, index);
        }
    }

    private void bindClickListeners() {
        binding.toolbar.back.setOnClickListener(this::onBackClick);
        binding.toolbar.share.setOnClickListener(this::onShareClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);

        setStatusBarColor("#FFFFFF");

        binding.toolbar.title.setText(AppUtils.getLocalizedResources(this).getString(R.string.news));

        loadFromIntent(savedInstanceState);
        bindClickListeners();
    }

    public void goBack() {
        onBackPressed();
    }

    public void shareCurrentNews() {
        // The cast holds because setupPager fills the list only with NewsDetailFragment instances.
        NewsDetailFragment fragment = (NewsDetailFragment) fragments.get(binding.newsPager.getCurrentItem());
        fragment.shareNews();
    }
    private void onBackClick(View v) {
        goBack();
    }
    private void onShareClick(View v) {
        shareCurrentNews();
    }
}
