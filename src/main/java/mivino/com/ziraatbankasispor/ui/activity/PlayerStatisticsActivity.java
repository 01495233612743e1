/*
 * Shows statistics for each player of a league whose id comes from the launching intent, with a
 * measurement tab, a match tab, a paged feed area and a bottom-sheet player picker. The first load
 * and pull-to-refresh both fetch the same data. Their callbacks store the response, build a
 * measurement fragment and a match fragment for the player at selectedIndex, group that player's
 * feeds into pages of three, and refill the picker's name list. selectedIndex and selectedTab are
 * the state the handlers share. Picking a player resets the view to the measurement tab, while a
 * refresh re-applies the stored tab.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ziraatbankasispor.api.response.PlayerStatisticsResponse;
import mivino.com.ziraatbankasispor.binding.MainScreenBaseBinding;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.fragment.BaseFragment;
import mivino.com.ziraatbankasispor.ui.fragment.ViewPagerFragment;
import mivino.com.ziraatbankasispor.ui.fragment.matchdata.MatchDataFragment;
import mivino.com.ziraatbankasispor.ui.fragment.matchdata.MeasurementDataFragment;
import mivino.com.ziraatbankasispor.ui.fragment.sheet.RecyclerBottomSheet;
import mivino.com.ziraatbankasispor.adapter.MatchTabsPagerAdapter;
import mivino.com.ziraatbankasispor.adapter.TextPagerAdapter;
import mivino.com.ziraatbankasispor.ui.bottomsheet.OptionListAdapter;
import mivino.com.ziraatvolley.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class PlayerStatisticsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private MainScreenBaseBinding binding;
    /**
     * Latest decoded body from either success callback; every feed, fragment and name lookup below
     * reads the player at selectedIndex from it.
     */
    private PlayerStatisticsResponse response;
    private MeasurementDataFragment measurementDataFragment;
    private MatchDataFragment matchDataFragment;
    /**
     * selectedIndex indexes both response's player list and playerList and starts at 0, so the
     * first load shows the first player; selectedTab is 0 for measurement and 1 for match, and
     * only selectTab writes it.
     */
    private int selectedIndex, selectedTab;
    private String leagueId;
    /**
     * Names in the same order as the response's players, so a picker position can be used directly
     * as selectedIndex.
     */
    private List<String> playerList = new ArrayList<>();
    List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Feed pages for the current player, each holding exactly three strings; it is cleared and
     * rebuilt on every populateFeedTexts call.
     */
    List<List<String>> texts = new ArrayList<>();
    /**
     * Created on the first picker open and reused after that, so later opens show the same sheet
     * instance.
     */
    private RecyclerBottomSheet dialog = null;
    private TextPagerAdapter feedAdapter;

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, the same as the close button.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout; every view access below goes through this binding
        // object.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_statistics);
        setStatusBarColor("#e60812");
        binding.measurement.setText(AppUtils.getLocalizedResources(this).getString(R.string.measurement_data));
        binding.match.setText(AppUtils.getLocalizedResources(this).getString(R.string.match_data));

        binding.pullToRefresh.setOnRefreshListener(this);
        // Content stays hidden until a success callback makes rootSV visible, so no empty
        // statistics are shown while loading.
        binding.rootSV.setVisibility(View.GONE);

        // Without extras no request is sent here, so the content stays hidden until a
        // pull-to-refresh, and that request passes a null leagueId.
        if (getIntent().getExtras() != null) {
            leagueId = getIntent().getExtras().getString("ligID");
            getStatistics();
        }

        // Click listeners are bound whether or not a request was started, so the tabs and picker
        // respond even before data arrives.
        bindActions();
    }

    private void bindActions() {
        binding.measurement.setOnClickListener(this::onMeasurementTabClicked);
        binding.match.setOnClickListener(this::onMatchTabClicked);
        binding.close.setOnClickListener(this::onBackClicked);
        binding.selectPlayer.setOnClickListener(this::onPlayerTabClicked);
        binding.addNote.setOnClickListener(this::onNoteTabClicked);
    }

    private void onNoteTabClicked(View view) {
        openNotes();
    }

    private void onPlayerTabClicked(View view) {
        showPlayerSelectDialog();
    }

    private void onBackClicked(View view) {
        closeActivity();
    }

    private void onMeasurementTabClicked(View view) {
        showMeasurements();
    }

    private void onMatchTabClicked(View view) {
        showMatches();
    }

    private void getStatistics() {
        AppUtils.showLoading(this);
        // The loading dialog opened here is dismissed by AppUtils.dismissDialog, the first step of
        // each success callback.
        ApiRequests.getPlayerStatistics(getRequestParams(), leagueId, this, this::onGetPlayersSuccess);
    }

    /**
     * Calls the same endpoint as getStatistics and differs only in the callback. The refresh path
     * keeps the current tab and rebuilds the player names.
     */
    private void refreshStatistics() {
        AppUtils.showLoading(this);
        ApiRequests.getPlayerStatistics(getRequestParams(), leagueId, this, this::onRefreshLoaded);
    }


    /**
     * Handles the first load. Player names are collected here and on refresh, so the picker list
     * stays aligned with the players list by index.
     */
    private void onGetPlayersSuccess(Response apiResponse) {
        // The spinner and the refresh indicator are cleared and the content is revealed before the
        // body is checked, so they are reset even when the body is null.
        AppUtils.dismissDialog();
        binding.pullToRefresh.setRefreshing(false);
        binding.arrow.setVisibility(View.VISIBLE);
        binding.rootSV.setVisibility(View.VISIBLE);
        // The raw Response is cast to the statistics type; a null body skips every branch below.
        response = (PlayerStatisticsResponse) apiResponse.body();
        if (response != null && response.getResult_message() != null) {
            // A result type of "token_expire" takes the alert branch instead of drawing player
            // data.
            if (!response.getResult_message().getType().equals("token_expire")) {
                // With an empty player list nothing is drawn and the picker keeps its previous
                // names.
                if (response.getResult().getPlayers().size() > 0) {
                    binding.playerName.setText(response.getResult().getPlayers().get(selectedIndex).getName());
                    measurementDataFragment = MeasurementDataFragment.newInstance(response.getResult().getPlayers().get(selectedIndex));
                    matchDataFragment = MatchDataFragment.newInstance(response.getResult().getPlayers().get(selectedIndex));
                    // Both fragments go to the same container through the inherited two-argument
                    // showFragment; the one-argument overload later switches between them with
                    // show and hide.
                    showFragment(matchDataFragment, R.id.container);
                    showFragment(measurementDataFragment, R.id.container);
                    populateFeedTexts();
                    // Names are rebuilt after the fragments, so the picker matches the player list
                    // of this response.
                    collectPlayerNames();
                }
            } else if (!(response.getResult_message().getMessage() == null || response.getResult_message().getMessage().isEmpty())) {
                if (!(response.getResult_message().getMessage() == null || response.getResult_message().getMessage().isEmpty())) {
                    // The content is hidden and the server's title and message are shown, but only
                    // when the message is non-empty.
                    binding.contentLayout.setVisibility(View.GONE);
                    showAlert(response.getResult_message().getTitle(), response.getResult_message().getMessage(), this);
                }
            }
        }
    }


    /**
     * Refresh counterpart of onGetPlayersSuccess. It re-applies the previously selected tab and
     * collects the player names anew.
     */
    private void onRefreshLoaded(Response apiResponse) {
        AppUtils.dismissDialog();
        binding.pullToRefresh.setRefreshing(false);
        binding.arrow.setVisibility(View.VISIBLE);
        binding.rootSV.setVisibility(View.VISIBLE);
        response = (PlayerStatisticsResponse) apiResponse.body();

        if (response != null && response.getResult_message() != null) {
            if (!response.getResult_message().getType().equals("token_expire")) {
                if (response.getResult().getPlayers().size() > 0) {
                    binding.playerName.setText(response.getResult().getPlayers().get(selectedIndex).getName());
                    measurementDataFragment = MeasurementDataFragment.newInstance(response.getResult().getPlayers().get(selectedIndex));
                    matchDataFragment = MatchDataFragment.newInstance(response.getResult().getPlayers().get(selectedIndex));
                    showFragment(matchDataFragment, R.id.container);
                    showFragment(measurementDataFragment, R.id.container);
                    populateFeedTexts();
                    collectPlayerNames();
                    // Unlike the first load, this re-applies the tab the user last chose to the
                    // freshly created fragments, so a refresh does not jump back to the
                    // measurement tab.
                    selectTab(selectedTab);
                }
            } else if (!(response.getResult_message().getMessage() == null || response.getResult_message().getMessage().isEmpty())) {
                if (!(response.getResult_message().getMessage() == null || response.getResult_message().getMessage().isEmpty())) {
                    binding.contentLayout.setVisibility(View.GONE);
                    showAlert(response.getResult_message().getTitle(), response.getResult_message().getMessage(), this);
                }
            }
        }

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh goes through refreshStatistics, so it keeps the current tab and player
        // index rather than taking the first-load path.
        refreshStatistics();
    }


    /**
     * Requires a loaded response with a non-null player at selectedIndex; a null feed list shows
     * the empty-feed text.
     */
    private void populateFeedFragments() {
        if (response.getResult().getPlayers().get(selectedIndex).getFeeds() != null && response.getResult().getPlayers().get(selectedIndex).getFeeds().size() > 0) {
            // Same grouping as in populateFeedTexts: fullPages pages of three feeds, plus one
            // trailing page for the remainder.
            int fullPages = response.getResult().getPlayers().get(selectedIndex).getFeeds().size() / 3;

            binding.antrenorPager.setVisibility(View.VISIBLE);
            binding.viewpagerPagerIndicator.setVisibility(View.VISIBLE);
            binding.feedEmptyMessage.setVisibility(View.GONE);
            int remainder = (response.getResult().getPlayers().get(selectedIndex).getFeeds().size() % 3);
            if (fragments.size() == 0) {
                for (int i = 0; i < fullPages; i++) {
                    fragments.add(ViewPagerFragment.newInstance(response.getResult().getPlayers().get(selectedIndex).getFeeds().get(i * 3),
                            response.getResult().getPlayers().get(selectedIndex).getFeeds().get(i * 3 + 1),
                            response.getResult().getPlayers().get(selectedIndex).getFeeds().get(i * 3 + 2)));
                }


                if (remainder == 1) {
                    fragments.add(ViewPagerFragment.newInstance(
                            response.getResult().getPlayers().get(selectedIndex).getFeeds().get(response.getResult().getPlayers().get(selectedIndex).getFeeds().size() - 1),
                            "",
                            ""));
                } else if (remainder == 2) {
                    fragments.add(ViewPagerFragment.newInstance(response.getResult().getPlayers().get(selectedIndex).getFeeds().get(response.getResult().getPlayers().get(selectedIndex).getFeeds().size() - 2),
                            response.getResult().getPlayers().get(selectedIndex).getFeeds().get(response.getResult().getPlayers().get(selectedIndex).getFeeds().size() - 1),
                            ""));
                }
            }


            MatchTabsPagerAdapter adapter = new MatchTabsPagerAdapter(getSupportFragmentManager(), fragments, getApplicationContext());
            binding.antrenorPager.setAdapter(adapter);
            binding.viewpagerPagerIndicator.attachToViewPager(binding.antrenorPager);

        } else {
            binding.antrenorPager.setVisibility(View.GONE);
            binding.viewpagerPagerIndicator.setVisibility(View.GONE);
            binding.feedEmptyMessage.setVisibility(View.VISIBLE);
            binding.feedEmptyMessage.setText(response.getResult().getPlayers().get(selectedIndex).getEmpty_feeds());
        }
    }

    private void populateFeedTexts() {
        // Each link of the chain is null-checked before the feeds are read, so a missing result,
        // player or feed list falls through to the empty-message branch instead of throwing.
        if (response != null && response.getResult() != null && response.getResult().getPlayers() != null &&
                response.getResult().getPlayers().size() > 0 && response.getResult().getPlayers().get(selectedIndex) != null && response.getResult().getPlayers().get(selectedIndex).getFeeds() != null &&
                response.getResult().getPlayers().get(selectedIndex).getFeeds().size() > 0) {

            binding.antrenorPager.setVisibility(View.VISIBLE);
            binding.viewpagerPagerIndicator.setVisibility(View.VISIBLE);
            binding.feedEmptyMessage.setVisibility(View.GONE);
            // Without this clear, switching players would append the new pages after the old ones.
            texts.clear();
            // Example: 7 feeds give fullPages 2 and remainder 1, so the pages are [f0,f1,f2],
            // [f3,f4,f5], [f6,"",""]; 5 feeds give fullPages 1 and remainder 2, so the last page
            // is [f3,f4,""].
            int fullPages = response.getResult().getPlayers().get(selectedIndex).getFeeds().size() / 3;

            int remainder = (response.getResult().getPlayers().get(selectedIndex).getFeeds().size() % 3);

            // Group the feeds into pages of three, padding the last page with empty strings
            for (int i = 0; i < fullPages; i++) {
                List<String> page = new ArrayList<>();
                page.add(response.getResult().getPlayers().get(selectedIndex).getFeeds().get(i * 3));
                page.add(response.getResult().getPlayers().get(selectedIndex).getFeeds().get(i * 3 + 1));
                page.add(response.getResult().getPlayers().get(selectedIndex).getFeeds().get(i * 3 + 2));

                texts.add(page);
            }

            // Only a remainder of 1 or 2 adds a page; a count divisible by three ends with a full
            // page.
            if (remainder == 1) {
                List<String> page = new ArrayList<>();
                page.add(response.getResult().getPlayers().get(selectedIndex).getFeeds().get(response.getResult().getPlayers().get(selectedIndex).getFeeds().size() - 1));
                page.add("");
                page.add("");
                texts.add(page);
            } else if (remainder == 2) {
                List<String> page = new ArrayList<>();
                page.add(response.getResult().getPlayers().get(selectedIndex).getFeeds().get(response.getResult().getPlayers().get(selectedIndex).getFeeds().size() - 2));
                page.add(response.getResult().getPlayers().get(selectedIndex).getFeeds().get(response.getResult().getPlayers().get(selectedIndex).getFeeds().size() - 1));
                page.add("");
                texts.add(page);
            }


            // A new adapter is set each time, so the pager and indicator reflect the rebuilt pages
            // rather than the previous player's.
            feedAdapter = new TextPagerAdapter(texts, getApplicationContext());
            binding.antrenorPager.setAdapter(feedAdapter);
            binding.viewpagerPagerIndicator.attachToViewPager(binding.antrenorPager);

        } else {
            // The pager is hidden and the empty-feed text takes its place.
            binding.antrenorPager.setVisibility(View.GONE);
            binding.viewpagerPagerIndicator.setVisibility(View.GONE);
            binding.feedEmptyMessage.setVisibility(View.VISIBLE);
            // The empty-feed text is set only when the player carries one; otherwise the label
            // keeps whatever text it had before.
            if (response != null && response.getResult() != null && response.getResult().getPlayers() != null &&
                    response.getResult().getPlayers().size() > 0 && response.getResult().getPlayers().get(selectedIndex) != null && response.getResult().getPlayers().get(selectedIndex).getEmpty_feeds() != null) {
                binding.feedEmptyMessage.setText(response.getResult().getPlayers().get(selectedIndex).getEmpty_feeds());
            }
        }

    }


    public void showMatches() {
        // Index 1 is the match tab in selectTab and showFragment(int).
        selectTab(1);
    }


    public void showMeasurements() {
        // Index 0 is the measurement tab.
        selectTab(0);
    }


    public void showPlayerSelectDialog() {
        // Passes the shared playerList, which collectPlayerNames clears and refills in place.
        OptionListAdapter adapter = new OptionListAdapter("select_player",
                playerList, this, this::onBottomSheetItemClick);

        // A sheet is built only on the first open; later opens show the stored dialog, which keeps
        // the adapter it was created with.
        if (dialog == null) {
            dialog = RecyclerBottomSheet.newInstance(adapter, AppUtils.getLocalizedResources(this).getString(R.string.select_player));
            dialog.show(getSupportFragmentManager(), "");
        } else {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    private void onBottomSheetItemClick(int position) {
        // Set before the calls below, because populateFeedTexts and the fragment creation both read
        // selectedIndex.
        selectedIndex = position;

        // Rebuilds the feed pages for the newly chosen player before the name label and fragments
        // change.
        populateFeedTexts();

        // The label is taken from playerList at the same position, which matches the player
        // because both lists share one order.
        binding.playerName.setText(playerList.get(position));


        // dialog is non-null here because this callback is reached only from the sheet that
        // showPlayerSelectDialog stored in it.
        dialog.dismiss();
        binding.rootSV.scrollTo(0, 0);
        // New fragments are built only when the chosen player exists in the current response.
        if (response != null && response.getResult() != null && response.getResult().getPlayers() != null &&
                response.getResult().getPlayers().size() > 0 && response.getResult().getPlayers().get(selectedIndex) != null) {
            measurementDataFragment = MeasurementDataFragment.newInstance(response.getResult().getPlayers().get(selectedIndex));
            matchDataFragment = MatchDataFragment.newInstance(response.getResult().getPlayers().get(selectedIndex));
            showFragment(matchDataFragment, R.id.container);
            showFragment(measurementDataFragment, R.id.container);
        }
        // Any player change returns to the measurement tab, and this call also stores selectedTab
        // as 0 for the next refresh.
        selectTab(0);
    }

    private void selectTab(int tab) {
        // Each case stores the tab, swaps the selected and plain backgrounds and text colours of
        // the two tab labels, then switches fragments.
        switch (tab) {
            case 0:
                selectedTab = 0;
                binding.measurement.setBackground(ContextCompat.getDrawable(this, R.drawable.home_title_item_selected));
                binding.match.setBackground(ContextCompat.getDrawable(this, R.drawable.home_title_back));
                binding.measurement.setTextColor(ContextCompat.getColor(this, R.color.white));
                binding.match.setTextColor(ContextCompat.getColor(this, R.color.gray7));
                showFragment(0);
                break;
            case 1:
                selectedTab = 1;
                binding.measurement.setBackground(ContextCompat.getDrawable(this, R.drawable.home_title_back));
                binding.match.setBackground(ContextCompat.getDrawable(this, R.drawable.home_title_item_selected));
                binding.measurement.setTextColor(ContextCompat.getColor(this, R.color.gray7));
                binding.match.setTextColor(ContextCompat.getColor(this, R.color.white));
                showFragment(1);
                break;
            default:
                // Any other value returns before the scroll reset and leaves selectedTab
                // unchanged.
                return;
        }
        // Scrolls back to the top so the newly shown tab starts at its beginning.
        binding.rootSV.scrollTo(0, 0);
    }

    private void showFragment(int index) {
        // Does nothing until both fragments exist, so tab clicks before the first successful load
        // change only the label styling.
        if (measurementDataFragment != null && matchDataFragment != null) {
            if (index == 0) {
                // Show and hide run as two separate transactions, each committed on its own.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.show(measurementDataFragment);
                transaction.commit();
                FragmentTransaction transactionOld = getSupportFragmentManager().beginTransaction();
                transactionOld.hide(matchDataFragment);
                transactionOld.commit();
            } else {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.show(matchDataFragment);
                transaction.commit();
                FragmentTransaction transactionOld = getSupportFragmentManager().beginTransaction();
                transactionOld.hide(measurementDataFragment);
                transactionOld.commit();
            }
        }
    }


    private void collectPlayerNames() {
        // Each call lists the current response's names anew.
        playerList.clear();
        // Walks every player of the current response in order, keeping picker positions equal to
        // player indices.
        for (int i = 0; i < response.getResult().getPlayers().size(); i++) {
            playerList.add(response.getResult().getPlayers().get(i).getName());
        }
    }


    public void openNotes() {

        // Opens the notes screen with no extras, so it receives neither the league nor the
        // selected player.
        Intent intent = new Intent(this, NoteActivity.class);
        startActivity(intent);
    }

    public void closeActivity() {
        // Used by the close button; it ends the activity the same way the back press does.
        finish();
    }
}
