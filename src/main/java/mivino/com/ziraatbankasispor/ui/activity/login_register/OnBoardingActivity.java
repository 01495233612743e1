/*
 * Shows three onboarding images with localized titles and subtitles in a pager, and keeps one of
 * three marks red for the selected page. The next button advances one page at a time until the
 * last page, then acts like skip. Skip opens the welcome page and finishes this screen, so back
 * does not return here.
 */
package mivino.com.ziraatbankasispor.ui.activity.login_register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ziraatbankasispor.adapter.OnboardingPagerAdapter;
import mivino.com.ziraatbankasispor.binding.OnboardingBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatvolley.R;

import java.util.Arrays;
import java.util.List;

/**
 * First-run introduction: three slides, then the welcome page. view1 to view3 mark the slide in
 * view. Leaving it clears the first-login flag, so later launches go to home.
 */
public class OnBoardingActivity extends BaseActivity {

    private OnboardingBaseBinding binding;

    /**
     * The position is compared with each mark's index: position 1 turns view2 red and view1 and
     * view3 gray, and a position past 2 leaves all three gray.
     */
    private void showPageMark(int position) {
        View[] marks = {binding.view1, binding.view2, binding.view3};
        for (int i = 0; i < marks.length; i++) {
            marks[i].setBackgroundColor(ContextCompat.getColor(this, i == position ? R.color.red : R.color.gray23));
        }
    }

    private void openWelcomePage(View v) {
        UserSession.setFirstLogin(false);
        startActivity(new Intent(this, WelcomePageActivity.class));
        // Finishing removes onboarding from the back stack.
        finish();
    }

    private void onGoingClick(View v) {
        // getCount() - 1 is the last index; with three pages, items 0 and 1 advance and item 2
        // leads to the welcome page.
        if (binding.pager.getCurrentItem() < binding.pager.getAdapter().getCount() - 1) {
            binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1);
        } else {
            openWelcomePage(v);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor("#FFFFFF");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding);

        List<Integer> images = Arrays.asList(R.drawable.onboarding_1, R.drawable.onboarding_2, R.drawable.onboarding_3);
        List<String> titles = Arrays.asList(AppUtils.getLocalizedResources(this).getStringArray(R.array.onboarding_titles));
        List<String> subtitles = Arrays.asList(AppUtils.getLocalizedResources(this).getStringArray(R.array.onboarding_subtitles));
        binding.pager.setAdapter(new OnboardingPagerAdapter(this, images, titles, subtitles));
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageMark(position);
            }
        });
        // The listener fires only when the page changes, so the first page's mark is set here.
        showPageMark(0);

        binding.skip.setText(AppUtils.getLocalizedResources(this).getString(R.string.skip));
        binding.going.setText(AppUtils.getLocalizedResources(this).getString(R.string.next));
        binding.skip.setOnClickListener(this::openWelcomePage);
        binding.going.setOnClickListener(this::onGoingClick);
    }
}
