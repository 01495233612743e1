/*
 * Shows a team's player statistics. It requests them from the server and fills a name label, a
 * three-per-page feed pager and two child fragments, match data and measurement data, that share
 * one container. The user can switch tabs or pick another player from a bottom sheet. onCreateView
 * starts the first load, whose callback creates and adds the children; later pull-to-refresh loads
 * reuse them through onRefreshLoaded. statisticsResponse, playerNames and selectedPlayerIndex are
 * shared state, since the picker and refresh both index into the latest response with a position
 * taken from playerNames.
 */
package mivino.com.ziraatbankasispor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ziraatbankasispor.api.response.PlayerStatisticsResponse;
import mivino.com.ziraatbankasispor.adapter.TextPagerAdapter;
import mivino.com.ziraatbankasispor.binding.PlayerPagerBaseBinding;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatbankasispor.ui.bottomsheet.OptionListAdapter;
import mivino.com.ziraatbankasispor.ui.fragment.matchdata.MatchDataFragment;
import mivino.com.ziraatbankasispor.ui.fragment.matchdata.MeasurementDataFragment;
import mivino.com.ziraatbankasispor.ui.fragment.sheet.RecyclerBottomSheet;
import mivino.com.ziraatvolley.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Registered as its own pull-to-refresh listener in onCreateView.
 */
public class PlayerScreenFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    private PlayerPagerBaseBinding binding;
    private TextPagerAdapter feedsAdapter;

    private MeasurementDataFragment measurementDataFragment;
    private MatchDataFragment matchDataFragment;

    /**
     * Latest parsed response. Each load or refresh replaces it, even with null, and buildFeedRows,
     * loadPlayerNames and the picker read players from it.
     */
    private PlayerStatisticsResponse statisticsResponse;
    /**
     * Cleared and refilled in place by loadPlayerNames rather than replaced, so anything handed
     * this list object sees the names of the latest response.
     */
    private List<String> playerNames = new ArrayList<>();
    /**
     * Created on the first picker open and reused afterwards.
     */
    private RecyclerBottomSheet playerSelectDialog = null;
    /**
     * Set to "0" in onCreateView and passed with every statistics request.
     */
    private String teamId;
    /**
     * Never reassigned here, so the first load always shows the first player in the list.
     */
    private int defaultPlayerIndex=0;
    /**
     * Position last picked in the bottom sheet; a refresh redisplays the player at this position.
     */
    private int selectedPlayerIndex=0;

    /**
     * Rows of exactly three strings, built by buildFeedRows and handed to a new TextPagerAdapter
     * each time.
     */
    List<List<String>> feedRows = new ArrayList<>();


    /**
     * Names are listed in server order, so a position in playerNames is also a position in
     * getPlayers(). The picker relies on this. Each call lists the current response's names anew.
     */
    private void loadPlayerNames() {
        playerNames.clear();
        for (int i = 0; i < statisticsResponse.getResult().getPlayers().size(); i++) {
            playerNames.add(statisticsResponse.getResult().getPlayers().get(i).getName());
        }
    }

    /**
     * First-load path: its callback creates and adds the child fragments, which the tab and picker
     * code then use.
     */
    private void loadStatistics() {
        AppUtils.showLoading(getActivity());
        ApiRequests.getPlayerStatistics(getRequestParams(), teamId, getContext(), apiResponse -> {
            onStatisticsLoaded(apiResponse);
        });
    }

    /**
     * Refresh path: its callback updates the existing children instead of adding new ones.
     * onRefresh takes it only once measurementDataFragment exists.
     */
    private void reloadStatistics() {
        AppUtils.showLoading(getActivity());
        ApiRequests.getPlayerStatistics(getRequestParams(), teamId, getContext(), apiResponse -> {
            onRefreshLoaded(apiResponse);
        });
    }

    private void onStatisticsLoaded(Response apiResponse) {

        // The loading dialog and the pull-to-refresh spinner are stopped first, so they end
        // whatever the response holds, including a null body.
        AppUtils.dismissDialog();
        binding.pullToRefresh.setRefreshing(false);

        binding.rootSV.setVisibility(View.VISIBLE);
        binding.antrenorView.setVisibility(View.VISIBLE);

        // A null body, or one without result_message, leaves the screen as the steps above set it.
        statisticsResponse = (PlayerStatisticsResponse)apiResponse.body();


        if(statisticsResponse != null && statisticsResponse.getResult_message()!=null ){
            if(!statisticsResponse.getResult_message().getType().equals("token_expire")){

                List<PlayerStatisticsResponse.Result.Players> list = statisticsResponse.getResult().getPlayers();
                // An empty player list creates no children, so onRefresh keeps taking the
                // first-load path.
                if(list.size()>0 && list.get(defaultPlayerIndex)!=null){

                    if(list.get(defaultPlayerIndex).getName()!=null && !list.get(defaultPlayerIndex).getName().isEmpty())
                        binding.playerName.setText(list.get(defaultPlayerIndex).getName());

                    measurementDataFragment = MeasurementDataFragment.newInstance(list.get(defaultPlayerIndex));
                    matchDataFragment = MatchDataFragment.newInstance(list.get(defaultPlayerIndex));

                    // Feed rows and names come from the same response the children were built
                    // from.
                    buildFeedRows(defaultPlayerIndex);
                    loadPlayerNames();

                    // Both children go into the same container, and the measurement child is added
                    // last.
                    getChildFragmentManager().beginTransaction().add(R.id.fragment_container, matchDataFragment).commit();
                    getChildFragmentManager().beginTransaction().add(R.id.fragment_container, measurementDataFragment).commit();

                }
            }else{

                // Content is hidden only when the server sends a non-empty message; without one, a
                // token_expire response leaves the views visible.
                if(statisticsResponse.getResult_message().getMessage() != null && !statisticsResponse.getResult_message().getMessage().isEmpty()){
                    if(statisticsResponse.getResult_message().getMessage() != null && !statisticsResponse.getResult_message().getMessage().isEmpty()) {

                        binding.rootSV.setVisibility(View.GONE);
                        binding.antrenorView.setVisibility(View.GONE);

                        showSimpleDialog( statisticsResponse.getResult_message().getTitle(),statisticsResponse.getResult_message().getMessage(), getContext());
                    }
                }
            }
        }
    }



    private void onRefreshLoaded(Response apiResponse){

        AppUtils.dismissDialog();
        binding.pullToRefresh.setRefreshing(false);


        binding.rootSV.setVisibility(View.VISIBLE);
        binding.antrenorView.setVisibility(View.VISIBLE);

        statisticsResponse = (PlayerStatisticsResponse) apiResponse.body();


        if(statisticsResponse != null && statisticsResponse.getResult_message()!=null){
            if(!statisticsResponse.getResult_message().getType().equals("token_expire")){

                // Names are rebuilt before the index check, so the picker offers the new list even
                // when the selected player is gone.
                loadPlayerNames();
                // A list that no longer holds the selected player leaves the shown one as it was.
                if(statisticsResponse.getResult().getPlayers().size()>selectedPlayerIndex) {
                    binding.playerName.setText(statisticsResponse.getResult().getPlayers().get(selectedPlayerIndex).getName());

                buildFeedRows(selectedPlayerIndex);

                // Both children are refreshed here, even when the picker last updated only the
                // match data child.
                matchDataFragment.setPlayers(statisticsResponse.getResult().getPlayers().get(selectedPlayerIndex));
                measurementDataFragment.updatePlayers(statisticsResponse.getResult().getPlayers().get(selectedPlayerIndex));
                }

            }else{

                if(statisticsResponse.getResult_message().getMessage() != null && !statisticsResponse.getResult_message().getMessage().isEmpty()){
                    if(statisticsResponse.getResult_message().getMessage() != null && !statisticsResponse.getResult_message().getMessage().isEmpty()) {

                        binding.rootSV.setVisibility(View.GONE);
                        binding.antrenorView.setVisibility(View.GONE);

                        showSimpleDialog(statisticsResponse.getResult_message().getTitle(),statisticsResponse.getResult_message().getMessage(), getContext());
                    }
                }
            }
        }

    }


    private void onMeasurementClick(View view) {
        selectMeasurementTab();
    }

    private void onMatchDataClick(View view) {
        selectMatchTab();
    }

    private void onPlayerSelectClick(View view) {
        showPlayerSelectDialog();
    }

    /**
     * Each button delegates through a method reference: measurement and match switch tabs, and
     * selectPlayer opens the picker.
     */
    private void setClickListeners() {
        binding.measurement.setOnClickListener(this::onMeasurementClick);
        binding.match.setOnClickListener(this::onMatchDataClick);
        binding.selectPlayer.setOnClickListener(this::onPlayerSelectClick);
    }


    // Groups the player's feeds into rows of three, padding the last row with empty strings.
    private void buildFeedRows(int playerIndex) {

        // Cleared first because the same list object is reused for each player.
        feedRows.clear();

        // For 7 feeds, count is 2 and countMod is 1, giving rows [f0,f1,f2], [f3,f4,f5] and
        // [f6,"",""]. For 5 feeds, the last row is [f3,f4,""]. With no feeds, the pager gets no
        // rows.
        int count = statisticsResponse.getResult().getPlayers().get(playerIndex).getFeeds().size()/3;
        int countMod = statisticsResponse.getResult().getPlayers().get(playerIndex).getFeeds().size()%3;

        for (int i = 0; i < count; i++) {
            List<String> row = new ArrayList<>();

            row.add(statisticsResponse.getResult().getPlayers().get(playerIndex).getFeeds().get(3*i));
            row.add(statisticsResponse.getResult().getPlayers().get(playerIndex).getFeeds().get((3*i) + 1));
            row.add(statisticsResponse.getResult().getPlayers().get(playerIndex).getFeeds().get((3*i) + 2));

            feedRows.add(row);
        }
        if(countMod == 1){
            List<String> row = new ArrayList<>();

            // With a remainder of one, the leftover is the last feed, at index size-1.
            row.add(statisticsResponse.getResult().getPlayers().get(playerIndex).getFeeds().get(statisticsResponse.getResult().getPlayers().get(playerIndex).getFeeds().size()-1));
            row.add("");
            row.add("");

            feedRows.add(row);
        }else if(countMod == 2){
            List<String> row = new ArrayList<>();

            // With a remainder of two, the leftovers are the last two feeds in order, at size-2
            // and size-1.
            row.add(statisticsResponse.getResult().getPlayers().get(playerIndex).getFeeds().get(statisticsResponse.getResult().getPlayers().get(playerIndex).getFeeds().size()-2));
            row.add(statisticsResponse.getResult().getPlayers().get(playerIndex).getFeeds().get(statisticsResponse.getResult().getPlayers().get(playerIndex).getFeeds().size()-1));
            row.add("");

            feedRows.add(row);
        }

        // A new adapter replaces the old one on each call, and the indicator is attached again to
        // the pager after the change.
        feedsAdapter = new TextPagerAdapter(feedRows, getContext());
        binding.antrenorPager.setAdapter(feedsAdapter);
        binding.viewpagerPagerIndicator.attachToViewPager(binding.antrenorPager);
    }

    private void setTitles() {
        // Button texts come from AppUtils' localized resources rather than the fragment's own
        // resources.
        binding.measurement.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.measurement_data));
        binding.match.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.match_data));
    }

    /**
     * Position 0 shows the measurement child and hides the match data child; position 1 does the
     * reverse. Show and hide are committed as two separate transactions.
     */
    private void showTabContent(int position) {
        // The children exist only once a load has listed a player.
        if (measurementDataFragment == null || matchDataFragment == null) return;
        FragmentTransaction showTransaction = getChildFragmentManager().beginTransaction();
        showTransaction.show(position == 0 ? measurementDataFragment : matchDataFragment);
        showTransaction.commit();

        FragmentTransaction hideTransaction = getChildFragmentManager().beginTransaction();
        hideTransaction.hide(position == 0 ? matchDataFragment : measurementDataFragment);
        hideTransaction.commit();
    }


    /**
     * Only 0 and 1 are handled; any other position changes nothing. The chosen button gets the
     * selected background and white text, the other gets the plain background and gray text, and
     * then the matching child is shown.
     */
    private void selectTab(int position) {
        if (position == 0) {
            binding.measurement.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.home_title_item_selected));
            binding.match.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.home_title_back));
            binding.measurement.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            binding.match.setTextColor(ContextCompat.getColor(getContext(), R.color.gray7));

            showTabContent(0);
        } else if (position == 1) {
            binding.measurement.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.home_title_back));
            binding.match.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.home_title_item_selected));
            binding.measurement.setTextColor(ContextCompat.getColor(getContext(), R.color.gray7));
            binding.match.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            showTabContent(1);
        }
    }

    /**
     * Each existing child is removed in its own transaction. The fields keep their references, so
     * a later onRefresh still takes the reload path that updates these children.
     */
    public void removeFragments() {
        if (matchDataFragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.remove(matchDataFragment);
            transaction.commit();
        }

        if (measurementDataFragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.remove(measurementDataFragment);
            transaction.commit();
        }
    }

    /**
     * Public entry points: the match tab maps to position 1 and the measurement tab to position 0.
     */
    public void selectMatchTab() {
        selectTab(1);
    }

    public void selectMeasurementTab() {
        selectTab(0);
    }

    public void showPlayerSelectDialog() {
        OptionListAdapter optionListAdapter = new OptionListAdapter("select_player", playerNames, getContext(), new OptionListAdapter.OptionClickListener() {
            @Override
            public void onItemPicked(int index) {
                // The label is set from playerNames, and the sheet is closed before the children
                // change.
                binding.playerName.setText(playerNames.get(index));
                playerSelectDialog.dismiss();

                // The first entry updates both children, selects the measurement tab and shows the
                // tab bar and the feed pager with its own feeds. Any other entry updates only the
                // match data child, opens its tab and hides the tab bar and the feed pager.
                if (index == 0) {
                    selectedPlayerIndex=0;
                    matchDataFragment.setPlayers(statisticsResponse.getResult().getPlayers().get(index));

                    measurementDataFragment.updatePlayers(statisticsResponse.getResult().getPlayers().get(index));
                    selectTab(0);
                    buildFeedRows(index);
                    binding.tab1.setVisibility(View.VISIBLE);
                    binding.pagerWrapper.setVisibility(View.VISIBLE);

                }else{
                    // Stored so the next refresh shows this player again.
                    selectedPlayerIndex=index;
                    selectTab(1);
                    matchDataFragment.setPlayers(statisticsResponse.getResult().getPlayers().get(index));

                    binding.tab1.setVisibility(View.GONE);
                    binding.pagerWrapper.setVisibility(View.GONE);
                }

            }
        });

        // The sheet is created once with the adapter of that call, then shown again on later
        // calls.
        if (playerSelectDialog == null) {
            playerSelectDialog = RecyclerBottomSheet.newInstance(optionListAdapter, AppUtils.getLocalizedResources(getContext()).getString(R.string.select_player));
            playerSelectDialog.show(getChildFragmentManager(), "");
        } else {
            playerSelectDialog.show(getChildFragmentManager(), "");
        }

    }


    /**
     * Until a load has created the child fragments, a refresh loads as the first load does.
     */
    @Override
    public void onRefresh() {
        if (measurementDataFragment == null) loadStatistics(); else reloadStatistics();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before loadStatistics runs, since its callback writes to these
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_screen, container, false);

        setTitles();
        // The feed area stays hidden until the first response arrives and its callback shows it.
        binding.antrenorView.setVisibility(View.GONE);
        binding.pullToRefresh.setOnRefreshListener(this);

        teamId = "0";

        loadStatistics();
        setClickListeners();

        return binding.getRoot();
    }

}
