/*
 * Shows the photos of one media item in a swipeable pager, with a horizontal thumbnail strip that
 * moves the pager when an index is tapped. onCreate shows a loading dialog, binds the layout and
 * reads the id, type and title extras. configurePager sets the pager's spacing and requests the
 * item's media with media_type added. onCategoriesLoaded stores the response, builds the page
 * adapter and the thumbnail adapter from the same result list, and then dismisses the dialog.
 * computeDensityBucket writes screenBucket and configurePager reads it, while title is passed to
 * every page fragment.
 */
package mivino.com.ziraatbankasispor.ui.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ziraatbankasispor.IndexListener;
import mivino.com.ziraatbankasispor.api.response.MediaCategoriesResponse;
import mivino.com.ziraatbankasispor.binding.PagerListBindingBase;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatbankasispor.ui.bottomsheet.PhotoGalleryAdapter;
import mivino.com.ziraatvolley.R;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class GalleryPhotoDetailActivity extends BaseActivity implements IndexListener {
    private PagerListBindingBase binding;
    private PhotoGalleryAdapter categoryAdapter;
    private PhotoPagerAdapter pagerAdapter;
    private MediaCategoriesResponse categoriesResponse;
    /**
     * Starts empty, so no padding branch matches unless computeDensityBucket has set a normal-size
     * bucket.
     */
    private String screenBucket = "";
    /**
     * Read by the pager adapter each time it creates a page fragment.
     */
    private String title;
    private String itemId, mediaType;

    private void setupPager() {
        pagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager(), categoriesResponse.getResult());
        // With the limit set to the item count, ViewPager keeps that many pages on each side of
        // the current one, so every page stays alive once it has been created.
        binding.viewPager.setOffscreenPageLimit(categoriesResponse.getResult().size());
        binding.viewPager.setAdapter(pagerAdapter);
    }

    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, no request is sent and the pager and strip stay empty.
        if (bundle != null) {
            itemId = bundle.getString("id");
            mediaType = bundle.getString("type");
            title = bundle.getString("title");
            // A missing or empty title keeps the layout's own text.
            if (title != null && !title.isEmpty()) {
                binding.title.setText(title);
            }
            configurePager();
        }
    }

    private void configurePager() {
        // Called for its side effect, so screenBucket is set before the branches below compare it.
        computeDensityBucket(getApplicationContext());
        binding.viewPager.setAdapter(pagerAdapter);
        // Turning clipping off lets the neighbouring pages draw into the padded strips at the
        // sides.
        binding.viewPager.setClipChildren(false);
        binding.viewPager.setClipToPadding(false);

        //4. Sayfalar arasına boşluk ekleme
        binding.viewPager.setPageMargin(40);

        //4. Sayfanın tamamının çizilme boyutu
        if (screenBucket.equals("normal-hdpi")) {
            binding.viewPager.setPadding(100, 0, 100, 0);
        } else if (screenBucket.equals("normal-mdpi")) {
            binding.viewPager.setPadding(100, 0, 100, 0);
        } else if (screenBucket.equals("normal-xhdpi")) {
            binding.viewPager.setPadding(100, 0, 100, 0);
        } else if (screenBucket.equals("normal-xxhdpi")) {
            // Example: a normal-size xxhdpi screen gets 120 px side padding, so the current page
            // is the pager width minus 240 px, and each neighbour peeks into a 120 px strip 40 px
            // away from it.
            binding.viewPager.setPadding(120, 0, 120, 0);
        } else if (screenBucket.equals("normal-xxxhdpi")) {
            binding.viewPager.setPadding(100, 0, 100, 0);
        } else if (screenBucket.equals("normal-unknown")) {
            binding.viewPager.setPadding(100, 0, 100, 0);
        }
        HashMap<String, Object> params = getRequestParams();
        // The media type from the intent is added to the common request parameters, while the item
        // id is passed separately.
        params.put("media_type", mediaType);
        ApiRequests.getMediaCategory(itemId, params, this, this::onCategoriesLoaded);
    }

    /**
     * The order matters: both adapters are built before the loading dialog is dismissed.
     */
    private void onCategoriesLoaded(Response response) {
        categoriesResponse = (MediaCategoriesResponse) response.body();
        setupPager();
        setupCategoryList();
        AppUtils.dismissDialog();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void setupCategoryList() {
        // The adapter gets the same list the pager uses, so thumbnail i matches page i. The second
        // this is the IndexListener that receives the taps.
        categoryAdapter = new PhotoGalleryAdapter(categoriesResponse.getResult(), this, this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.setAdapter(categoryAdapter);
    }

    private void bindListeners() {
        binding.closeButton.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.showLoading(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_detail);
        setStatusBarColor("#FFFFFF");
        bindListeners();
        readIntentExtras();
    }

    /**
     * Masks screenLayout with SCREENLAYOUT_SIZE_MASK to get the size class, then matches
     * densityDpi exactly against the standard constants. Only the normal-size branch writes
     * screenBucket. Example: a normal screen at DENSITY_XXHIGH sets "normal-xxhdpi" and returns
     * 96, a small screen returns 20, and a large xhdpi screen returns 125.
     */
    public int computeDensityBucket(Context context) {
        if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            return 20;
        } else if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            int density = context.getResources().getDisplayMetrics().densityDpi;
            switch (density) {
                case DisplayMetrics.DENSITY_LOW:
                    // ldpi
                    screenBucket = "normal-ldpi";
                    return 82;
                case DisplayMetrics.DENSITY_MEDIUM:
                    // mdpi
                    screenBucket = "normal-mdpi";
                    return 82;
                case DisplayMetrics.DENSITY_TV:
                    // tvmdpi
                    screenBucket = "normal-tvmdpi";
                    return 96;
                case DisplayMetrics.DENSITY_HIGH:
                    // hdpi
                    screenBucket = "normal-hdpi";
                    return 82;
                case DisplayMetrics.DENSITY_XHIGH:
                    // xhdpi
                    screenBucket = "normal-xhdpi";
                    return 90;
                case DisplayMetrics.DENSITY_XXHIGH:
                    // xxhdpi
                    screenBucket = "normal-xxhdpi";
                    return 96;
                case DisplayMetrics.DENSITY_XXXHIGH:
                    // xxxhdpi
                    screenBucket = "normal-xxxhdpi";
                    return 96;
                // A densityDpi between the standard constants, for example 420, matches no case
                // and lands here.
                default:
                    screenBucket = "normal-unknown";
                    return 82;
            }
        } else if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            int density = context.getResources().getDisplayMetrics().densityDpi;
            switch (density) {
                case DisplayMetrics.DENSITY_LOW:
                    return 78;
                case DisplayMetrics.DENSITY_MEDIUM:
                    return 78;
                case DisplayMetrics.DENSITY_TV:
                    return 125;
                case DisplayMetrics.DENSITY_HIGH:
                    return 78;
                case DisplayMetrics.DENSITY_XHIGH:
                    return 125;
                case DisplayMetrics.DENSITY_XXHIGH:
                    return 125;
                case DisplayMetrics.DENSITY_XXXHIGH:
                    return 125;
                default:
                    return 78;
            }
        } else if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            int density = context.getResources().getDisplayMetrics().densityDpi;
            switch (density) {
                case DisplayMetrics.DENSITY_LOW:
                    return 125;
                case DisplayMetrics.DENSITY_MEDIUM:
                    return 125;
                case DisplayMetrics.DENSITY_TV:
                    return 125;
                case DisplayMetrics.DENSITY_HIGH:
                    return 125;
                case DisplayMetrics.DENSITY_XHIGH:
                    return 125;
                case DisplayMetrics.DENSITY_XXHIGH:
                    return 125;
                case DisplayMetrics.DENSITY_XXXHIGH:
                    return 125;
                default:
                    return 125;
            }
        }
        // Yetersiz ekran için 20 gönderiliyor.
        return 20;
    }

    /**
     * Called from the thumbnail strip and smooth-scrolls the pager to the tapped position.
     */
    @Override
    public void onIndexSelected(int index) {
        binding.viewPager.setCurrentItem(index, true);
    }

    /**
     * Inner, not static, so getItem reads the activity's current title each time it creates a
     * page.
     */
    class PhotoPagerAdapter extends FragmentStatePagerAdapter {
        private List<MediaCategoriesResponse.Result> items;

        public PhotoPagerAdapter(FragmentManager fm, List<MediaCategoriesResponse.Result> items) {
            super(fm);
            this.items = items;
        }

        @Override
        public int getCount() {
            // The list is the same one the thumbnail strip holds, so both report the same count.
            return items.size();
        }

        @Override
        public Fragment getItem(int position) {
            return MediaItemFragment.newInstance(items.get(position), title, position);
        }
    }
}
