/*
 * Shows the home feed with news, shared posts and training tabs. loadData sends the news request
 * and, when it answers, the post wall request with the same parameters. onDataLoaded keeps both
 * answers, drops every adapter and lets refreshTabs rebuild whichever tab is selected. The
 * training tab sends its own categories request each time it is shown. The selected tab lives in
 * newsSelected and in the static sharesSelected and trainingSelected, which outlive a fragment
 * instance, so a new instance renders the shares or training tab chosen earlier.
 */
package mivino.com.ziraatbankasispor.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ziraatbankasispor.api.response.NewsResponse;
import mivino.com.ziraatbankasispor.api.response.PostWallResponse;
import mivino.com.ziraatbankasispor.api.response.TrainingResponse;
import mivino.com.ziraatbankasispor.binding.MainFragmentBinding;
import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.PreferenceHelper;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.helper.alarm.TrainingAlarmReceiver;
import mivino.com.ziraatbankasispor.ui.activity.MainPostLikeListActivity;
import mivino.com.ziraatbankasispor.ui.activity.NewsDetailActivity;
import mivino.com.ziraatbankasispor.ui.activity.PostWallShareActivity;
import mivino.com.ziraatbankasispor.ui.activity.TrainingDetailActivity;
import mivino.com.ziraatbankasispor.ui.activity.login_register.LoginActivity;
import mivino.com.ziraatbankasispor.adapter.HomeSliderAdapter;
import mivino.com.ziraatbankasispor.adapter.NewsAdapter;
import mivino.com.ziraatbankasispor.adapter.PostWallAdapter;
import mivino.com.ziraatbankasispor.adapter.TrainingAdapter;
import mivino.com.ziraatvolley.R;

import java.util.HashMap;

import retrofit2.Response;

public class MainFragment extends BaseFragment implements NewsAdapter.OnNewsActionListener, PostWallAdapter.PostLikersListener, HomeSliderAdapter.OnSliderClickListener, SwipeRefreshLayout.OnRefreshListener {
    private MainFragmentBinding binding;
    /**
     * Adapters are null after each load and are built again from the new answers when their tab is
     * shown.
     */
    private HomeSliderAdapter sliderAdapter;
    private PostWallResponse postWallResponse;
    private NewsResponse newsResponse;
    private PostWallAdapter shareAdapter;
    private NewsAdapter newsAdapter;
    /**
     * Static, so shared by every instance of this class and kept while the process lives;
     * setTabState writes both and refreshTabs reads them.
     */
    public static Boolean sharesSelected = false;
    public static Boolean trainingSelected = false;
    /**
     * Per instance and starts true, so a new fragment styles the news tab first; the show methods
     * change it, not setTabState.
     */
    private boolean newsSelected = true;

    private void loadData() {
        // Closed by refreshTabs after both answers arrive.
        AppUtils.showLoading(getActivity());
        HashMap<String, Object> params = getRequestParams();
        params.put("lang", "tr");
        params.put("device_id", "1");
        params.put("limit_min", "0");
        params.put("increment", "500");
        // The same map goes to both requests, so news and post wall share these fields.
        params.put("attendee_id", UserSession.getUserId());
        // The post wall request is sent only after news answers, so onDataLoaded gets both
        // responses together.
        ApiRequests.getNews(getContext(), params, response -> fetchPostWall(params, response));
    }

    /**
     * Casts each body to its answer type; nothing else is read from the responses here.
     */
    private void onDataLoaded(Response newsApiResponse, Response postWallApiResponse) {
        newsResponse = (NewsResponse) newsApiResponse.body();
        postWallResponse = (PostWallResponse) postWallApiResponse.body();
        // Clearing the adapters makes the null checks in refreshTabs and showSharesTab build new
        // ones from the new answers instead of keeping the old lists.
        newsAdapter = null;
        sliderAdapter = null;
        shareAdapter = null;
        refreshTabs();
    }

    /**
     * The params map is passed on unchanged to the second request.
     */
    private void fetchPostWall(HashMap params, Response newsApiResponse) {
        ApiRequests.getPostWall(params, getContext(), response -> onDataLoaded(newsApiResponse, response));
    }

    private void onPostButtonClicked(View view) {
        openPostWall();
    }

    private void onSharesTabClicked(View view) {
        showSharesTab();
        // setTabState ignores its news argument; showSharesTab has already cleared newsSelected.
        setTabState(true, false, false);
    }

    private void onTrainingTabClicked(View view) {
        // showTrainingTab starts a request; setTabState then marks training, so a reload shows
        // that tab again.
        showTrainingTab();
        setTabState(false, false, true);
    }

    private void onNewsTabClicked(View view) {
        showNewsTab();
        // Marks news as the only selected tab, so refreshTabs after a reload styles news alone.
        setTabState(false, true, false);
    }

    private void onReminderToggled(View view) {
        // The preference is written first, then alarms are scheduled or cancelled to match the
        // switch.
        PreferenceHelper.putBoolean(getContext(), getString(R.string.training_reminder_key), binding.trainingSwitch.isChecked());
        updateTrainingReminder(binding.trainingSwitch.isChecked());
    }

    private void onReminderRowClicked(View view) {
        // performClick toggles the switch and runs onReminderToggled, so a tap on the row behaves
        // like a tap on the switch.
        binding.trainingSwitch.performClick();
    }

    private void onTrainingLoaded(Response response) {
        TrainingResponse trainingResponse = (TrainingResponse) response.body();
        // With a null result the previous list stays, but the loading dialog is still closed.
        if (trainingResponse.getResult() != null) {
            TrainingAdapter trainingAdapter = new TrainingAdapter(trainingResponse, getContext(), new TrainingAdapter.TrainingClickListener() {
                @Override
                public void onTrainingClick(TrainingResponse.Result result) {
                    Intent intent = new Intent(getContext(), TrainingDetailActivity.class);
                    intent.putExtra("id", result.getId());
                    startActivity(intent);
                }

                @Override
                public void onTrainingActionClick(TrainingResponse.Result result) {
                    // The photo path is appended to the site URL before sharing.
                    AppUtils.shareImage(ApiClient.siteUrl + result.getPhoto(), getContext());
                }
            });
            binding.mainRecyclerView.setVisibility(View.VISIBLE);
            binding.mainRecyclerView.setAdapter(trainingAdapter);
        }
        AppUtils.dismissDialog();
    }

    private void showNewsTab() {
        // Refresh is turned off here; the motion layout and the shares scroll listener turn it on
        // again.
        binding.swipeRefreshLayout.setEnabled(false);
        newsSelected = true;
        binding.mainRecyclerView.setVisibility(View.VISIBLE);
        binding.newsText.setBackground(getContext().getDrawable(R.drawable.home_title_item_selected));
        binding.newsText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        binding.sharesText.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.sharesText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));
        binding.trainingTabText.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.trainingTabText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));
        // The reminder row and the post button belong to other tabs and are hidden here.
        binding.trainingNotificationLayout.setVisibility(View.GONE);
        binding.addPostButton.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.VISIBLE);
        if (newsResponse != null && newsResponse.getResult().getNews().size() > 0) {
            binding.noSharesLayout.setVisibility(View.GONE);
            binding.mainRecyclerView.setVisibility(View.VISIBLE);
            binding.mainRecyclerView2.setVisibility(View.GONE);
            // The adapter is also rebuilt when the recycler shows another adapter, such as the
            // training list set by onTrainingLoaded, since both tabs use mainRecyclerView.
            if (newsAdapter == null || binding.mainRecyclerView.getAdapter() != newsAdapter) {
                newsAdapter = new NewsAdapter(newsResponse, getContext(), this);
                binding.mainRecyclerView.setAdapter(newsAdapter);
            }
        } else {
            // A missing answer or an empty list replaces the list with the empty layout.
            binding.noSharesLayout.setVisibility(View.VISIBLE);
            binding.mainRecyclerView.setVisibility(View.GONE);
        }
    }

    private void updateTrainingReminder(boolean active) {
        if (active) {
            // The application context is passed for scheduling and for cancelling alarms.
            TrainingAlarmReceiver.scheduleTrainingAlarms(getActivity().getApplicationContext());
        } else {
            TrainingAlarmReceiver.cancelDailyAlarms(getActivity().getApplicationContext());
        }
    }

    private void stopRefreshing() {
    }

    /**
     * The post button is bound once; its visibility follows the tab.
     */
    private void bindPostButton() {
        binding.addPostButton.setOnClickListener(this::onPostButtonClicked);
    }

    private void setTabState(Boolean shares, Boolean news, Boolean training) {
        sharesSelected = shares;
        trainingSelected = training;
    }

    private void setTabTitles() {
        binding.newsText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.news));
        binding.sharesText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.shares));
        binding.trainingTabText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.training));
        binding.noSharesTv.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.no_shares_please_try_again));
    }

    private void bindTabClicks() {
        binding.sharesText.setOnClickListener(this::onSharesTabClicked);
        binding.trainingTabText.setOnClickListener(this::onTrainingTabClicked);
        binding.newsText.setOnClickListener(this::onNewsTabClicked);
    }

    private void showTrainingReminder() {
        binding.trainingNotificationLayout.setVisibility(View.VISIBLE);
        binding.mainTrainingText.setText(R.string.training_remiders);
        // Defaults to on when no preference has been saved.
        binding.trainingSwitch.setChecked(PreferenceHelper.getBoolean(getContext(), getString(R.string.training_reminder_key), true));
        // Listeners are set again each time the training tab is shown.
        binding.trainingSwitch.setOnClickListener(this::onReminderToggled);
        binding.trainingNotificationLayout.setOnClickListener(this::onReminderRowClicked);
    }

    /**
     * The three flags are checked independently, so when more than one is set, the later block's
     * styling wins. Each load creates the adapters anew, and switching tabs keeps them.
     */
    private void refreshTabs() {
        stopRefreshing();
        // Stops the refresh spinner for both the first load and a pull-to-refresh.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (newsSelected) {
            binding.newsText.setBackground(getContext().getDrawable(R.drawable.home_title_item_selected));
            binding.newsText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            binding.sharesText.setBackground(getContext().getDrawable(R.drawable.home_title_back));
            binding.sharesText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));

            binding.trainingTabText.setBackground(getContext().getDrawable(R.drawable.home_title_back));
            binding.trainingTabText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));
            binding.mainRecyclerView.setVisibility(View.VISIBLE);
            binding.mainRecyclerView2.setVisibility(View.GONE);
            // An empty news list shows the empty layout while the recycler stays visible.
            binding.noSharesLayout.setVisibility(newsResponse.getResult().getNews().isEmpty() ? View.VISIBLE : View.GONE);
            if (newsAdapter == null) {
                newsAdapter = new NewsAdapter(newsResponse, getContext(), this);
                binding.mainRecyclerView.setAdapter(newsAdapter);
            }
            // The slider reads the same news answer and is attached to the indicator only when
            // created.
            if (sliderAdapter == null) {
                sliderAdapter = new HomeSliderAdapter(getContext(), newsResponse, this);
                binding.viewPager.setAdapter(sliderAdapter);
                binding.viewpagerPagerIndicator.attachToViewPager(binding.viewPager);
            }
        }
        if (sharesSelected) {
            binding.sharesText.setBackground(getContext().getDrawable(R.drawable.home_title_item_selected));
            binding.sharesText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            binding.newsText.setBackground(getContext().getDrawable(R.drawable.home_title_back));
            binding.newsText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));

            binding.trainingTabText.setBackground(getContext().getDrawable(R.drawable.home_title_back));
            binding.trainingTabText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));

            // Shares use mainRecyclerView2, so the news list is hidden.
            binding.addPostButton.setVisibility(View.VISIBLE);
            binding.mainRecyclerView.setVisibility(View.GONE);
            binding.mainRecyclerView2.setVisibility(View.VISIBLE);

            // A missing answer or an empty list shows the empty layout instead of the shares list.
            if (postWallResponse != null && postWallResponse.getResult().size() > 0) {
                binding.noSharesLayout.setVisibility(View.GONE);
                if (shareAdapter == null) {
                    // Like clicks go to showLikers through this method reference.
                    shareAdapter = new PostWallAdapter(postWallResponse.getResult(), getContext(), "share", this::showLikers);
                    binding.mainRecyclerView2.setAdapter(shareAdapter);
                }
            } else {
                binding.noSharesLayout.setVisibility(View.VISIBLE);
                binding.mainRecyclerView.setVisibility(View.GONE);
            }
        }
        if (trainingSelected) {
            // A selected training tab sends a fresh categories request rather than using the
            // loaded answers.
            showTrainingTab();
        }
        // Closes the dialog opened in loadData.
        AppUtils.dismissDialog();
    }

    private void showSharesTab() {
        newsSelected = false;
        binding.mainRecyclerView.setVisibility(View.GONE);

        binding.sharesText.setBackground(getContext().getDrawable(R.drawable.home_title_item_selected));
        binding.sharesText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        binding.newsText.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.newsText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));

        binding.trainingTabText.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.trainingTabText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));
        binding.trainingNotificationLayout.setVisibility(View.GONE);
        // The news slider is hidden only on this tab; showTrainingTab leaves it as it was.
        binding.viewPager.setVisibility(View.GONE);

        binding.addPostButton.setVisibility(View.VISIBLE);
        binding.mainRecyclerView.setVisibility(View.GONE);
        binding.mainRecyclerView2.setVisibility(View.VISIBLE);
        // The empty layout shows when there is no answer or the list is empty.
        binding.noSharesLayout.setVisibility(postWallResponse != null && !postWallResponse.getResult().isEmpty() ? View.GONE : View.VISIBLE);

        if (postWallResponse != null && !postWallResponse.getResult().isEmpty()) {
            // Built once per load; switching tabs afterwards reuses it.
            if (shareAdapter == null) {
                shareAdapter = new PostWallAdapter(postWallResponse.getResult(), getContext(), "share", this::showLikers);
                binding.mainRecyclerView2.setAdapter(shareAdapter);
            }
        }
    }

    private void showTrainingTab() {
        // The reminder row is shown, and its switch is read from preferences, before the request
        // goes out.
        showTrainingReminder();
        newsSelected = false;
        // The training list reuses mainRecyclerView, which stays hidden until onTrainingLoaded
        // shows it again.
        binding.mainRecyclerView.setVisibility(View.GONE);

        binding.trainingTabText.setBackground(getContext().getDrawable(R.drawable.home_title_item_selected));
        binding.trainingTabText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        binding.sharesText.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.sharesText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));

        binding.newsText.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.newsText.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));
        binding.addPostButton.setVisibility(View.GONE);
        binding.noSharesLayout.setVisibility(View.GONE);
        // Closed in onTrainingLoaded.
        AppUtils.showLoading(getActivity());
        // The answer replaces mainRecyclerView's adapter, which showNewsTab later notices and
        // swaps back for the news adapter.
        ApiRequests.getTrainingCategories(getContext(), getRequestParams(), this::onTrainingLoaded);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the root is returned to the fragment manager.
        binding = MainFragmentBinding.inflate(inflater, container, false);
        binding.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        setTabTitles();
        bindTabClicks();
        // Data loading starts before the layout managers below are set.
        loadData();
        bindPostButton();

        LinearLayoutManager newsLayoutManager = new LinearLayoutManager(requireContext());
        LinearLayoutManager postWallLayoutManager = new LinearLayoutManager(requireContext());
        // Only transition completion matters; the other callbacks are empty.
        binding.motionLayout.setTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {

            }

            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {

            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                // Pull-to-refresh only while the header is not collapsed
                binding.swipeRefreshLayout.setEnabled(currentId != R.id.end);
            }
        });
        binding.mainRecyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Relies on the linear layout manager set on mainRecyclerView2 further down.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Refresh works only while the first post, at position 0, is visible; an empty
                // list yields NO_POSITION (-1), which disables it.
                binding.swipeRefreshLayout.setEnabled(firstVisibleItemPosition == 0);
            }
        });
        binding.mainRecyclerView.setHasFixedSize(true);
        binding.mainRecyclerView.setLayoutManager(newsLayoutManager);
        binding.mainRecyclerView2.setLayoutManager(postWallLayoutManager);
        // Keeps three off-screen rows per list ready for reuse without rebinding.
        binding.mainRecyclerView.setItemViewCacheSize(3);
        binding.mainRecyclerView2.setItemViewCacheSize(3);
        return binding.getRoot();
    }

    @Override
    public void showLikers(PostWallResponse.Result result) {
        Intent intent = new Intent(getContext(), MainPostLikeListActivity.class);
        intent.putExtra("postwall_id", result.getId());
        startActivity(intent);
    }

    public void openPostWall() {
        Intent intent;
        // Logged-out users are sent to login instead of the share screen.
        if (UserSession.isLoggedIn()) {
            intent = new Intent();
            intent.setClass(getContext(), PostWallShareActivity.class);
        } else {
            intent = new Intent();
            intent.setClass(getContext(), LoginActivity.class);
        }
        startActivity(intent);
    }

    // News. News share actions.
    @Override
    public void onNewsOpened(NewsResponse.Result.News item) {
        // Shares the news image with its name as the text.
        AppUtils.shareUrlImageWithText(item.getImage(), item.getName(), getContext());
    }

    @Override
    public void onSliderSelected(NewsResponse newsResponse, int position) {
        // All slider ids go along with the tapped position, so the detail screen gets the whole
        // slider list and where to start.
        String[] ids = new String[newsResponse.getResult().getSliders().size()];
        for (int i = 0; i < newsResponse.getResult().getSliders().size(); i++) {
            ids[i] = newsResponse.getResult().getSliders().get(i).getId();
        }
        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
        intent.putExtra("index", position);
        intent.putExtra("data", ids);
        startActivity(intent);
    }

    @Override
    public void onLikesRequested(NewsResponse.Result.News item) {
        // Opens the like list for a news item, keyed by news_id rather than postwall_id.
        Intent intent = new Intent(getContext(), MainPostLikeListActivity.class);
        intent.putExtra("news_id", item.getId());
        startActivity(intent);
    }

    @Override
    public void onItemAction(int position, NewsResponse newsResponse) {
        // Same pattern as the slider: every news id in order, plus the tapped position.
        String[] ids = new String[newsResponse.getResult().getNews().size()];
        for (int i = 0; i < newsResponse.getResult().getNews().size(); i++) {
            ids[i] = newsResponse.getResult().getNews().get(i).getId();
        }

        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
        intent.putExtra("index", position);
        intent.putExtra("data", ids);
        startActivity(intent);
    }

    /**
     * Reloads both requests, and the lists show the new answers.
     */
    @Override
    public void onRefresh() {
        loadData();
    }
}
