/*
 * Requests the coach detail and fills three sections for the league at ligIndex in its result
 * list: feed pages of up to three items, a match card, and a workout plan with week tabs and a day
 * list. League changes arriving as IntHolder events, plan steps and match picks all rebind from
 * the cached response; only creation and pull-to-refresh send a new request. A token_expire answer
 * with a message hides the content, clears the logged-in flag and leaves the host screen once its
 * dialog is confirmed.
 */
package mivino.com.ziraatbankasispor.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ziraatbankasispor.api.response.AntrenorDetailResponse;
import mivino.com.ziraatbankasispor.binding.MatchPagerBaseBinding;
import mivino.com.ziraatbankasispor.adapter.MatchTabsPagerAdapter;
import mivino.com.ziraatbankasispor.adapter.WeekTabsAdapter;
import mivino.com.ziraatbankasispor.adapter.WorkoutDaysAdapter;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.helper.state.IntHolder;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.activity.MatchGraphicActivity;
import mivino.com.ziraatbankasispor.ui.activity.MatchStatisticsActivity;
import mivino.com.ziraatbankasispor.ui.activity.NoteActivity;
import mivino.com.ziraatbankasispor.ui.bottomsheet.MatchListAdapter;
import mivino.com.ziraatbankasispor.ui.fragment.sheet.RecyclerBottomSheet;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AntrenorScreenFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Last loaded answer, null until the first load returns; each bind reads it through ligIndex.
     */
    private AntrenorDetailResponse response;

    private WeekTabsAdapter weekTabsAdapter;
    private WorkoutDaysAdapter daysAdapter;
    private MatchPagerBaseBinding binding;

    /**
     * ligIndex picks the league, planIndex the workout plan and weekIndex the week shown in the
     * day list; weekIndex is never reassigned in this class, so it stays 0. matchId is the id of
     * the match on the card and goes to the statistics screen.
     */
    private int ligIndex = 0, planIndex = 0, weekIndex = 0,matchId=0;

    /**
     * Set by a league event, so the next match picker builds a new sheet with the new league's
     * matches instead of reusing the old one.
     */
    private boolean ligChanged = false;
    private RecyclerBottomSheet matchDialog = null;
    private List<BaseFragment> feedPages = new ArrayList<>();
    private void loadData() {
        // Content stays hidden until an answer other than token_expire arrives.
        binding.root.setVisibility(View.GONE);
        AppUtils.showLoading(getActivity());
        // The callback receives the raw Retrofit response; onDataLoaded casts its body.
        ApiRequests.getCoachDetail(getRequestParams(), getContext(), apiResponse -> onDataLoaded(apiResponse));
    }

    private void onDataLoaded(Response apiResponse) {
        AppUtils.dismissDialog();
        // Stops the spinner for both the first load and a pull-to-refresh, since both go through
        // loadData.
        binding.pullToRefresh.setRefreshing(false);
        response = (AntrenorDetailResponse) apiResponse.body();
        if (response != null && response.getResult_message() != null) {
            // Every type other than token_expire binds the content.
            if (!response.getResult_message().getType().equals("token_expire")) {
                binding.root.setVisibility(View.VISIBLE);
                // The note button is clickable only after such a load and is turned off on
                // token_expire.
                binding.addNote.setClickable(true);
               bindFeeds();
                // A load always shows the league's first match, while the plan stays at planIndex,
                // so a refresh keeps the plan being viewed.
                bindMatchCard(response, 0);
                bindWorkoutPlan(response, planIndex);
            } else {
                binding.addNote.setClickable(false);
                // Without a non-empty message, nothing more happens here and the content stays
                // hidden.
                if (response.getResult_message().getMessage() != null && !response.getResult_message().getMessage().isEmpty() &&
                        response.getResult_message().getMessage() != null && !response.getResult_message().getMessage().isEmpty()) {

                    binding.root.setVisibility(View.GONE);
                    // The stored user name and password are written back unchanged while only the
                    // logged-in flag is cleared.
                    UserSession.saveCredentials(getContext(), UserSession.getUserName(), UserSession.getPassword());
                    UserSession.setLoggedIn(false);
                    showDialogWithCallback(response.getResult_message().getTitle(), response.getResult_message().getMessage(), getContext(), new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
                            // Confirming the dialog leaves the host activity through its back
                            // handling.
                            getActivity().onBackPressed();
                        }
                    }, false);

                }
            }
        }
    }


    private void onPreviousPlanClick(View v) {
        previousWorkoutPlan();
    }

    private void onNextPlanClick(View v) {
        nextWorkoutPlan();
    }

    private void onMatchPickerClick(View v) {
        openMatchPicker();
    }

    private void onGraphicClick(View v) {
        openMatchGraphic();
    }

    private void onNoteClick(View v) {
        openNotes();
    }

    private void onStatisticsClick(View v) {
        openMatchStatistics();
    }

    private void showWeek(AntrenorDetailResponse response, int planIndex, int weekIndex) {
        // Uses the current ligIndex with the plan index captured when the week tabs were bound.
        // weekIndex must be a valid index into that plan's weeks.
        AntrenorDetailResponse.Result.WorkoutPlan.Weeks week = response.getResult().get(ligIndex).getWorkout_plan().get(planIndex).getWeeks().get(weekIndex);
        daysAdapter.setWeeks(week);
    }
    private void onMatchSelected(int matchIndex) {
        // Rebinding also moves matchId to the picked match, so statistics then opens that match.
        bindMatchCard(response, matchIndex);
        matchDialog.dismiss();
    }


    /**
     * matchIndex must be a valid index into the current league's matches. A null or empty list
     * shows the league's empty text and hides the graphic button.
     */
    private void bindMatchCard(AntrenorDetailResponse response, int matchIndex) {

        if (response.getResult().get(ligIndex).getMatches() != null && response.getResult().get(ligIndex).getMatches().size() > 0) {

            // The empty message is hidden and the card and graphic shown again, since an earlier
            // league may have hidden them.
            binding.statisticEmptyMessageContainer.setVisibility(View.GONE);
            binding.statisticContainer.setVisibility(View.VISIBLE);
            binding.lastMatchGraphic.setVisibility(View.VISIBLE);

            // Kept for openMatchStatistics.
            matchId = response.getResult().get(ligIndex).getMatches().get(matchIndex).getId();


            // Top section
            binding.lastMatchTitle.setText(response.getResult().get(ligIndex).getLastMatch());
            binding.lastMatchTv.setText(response.getResult().get(ligIndex).getMatches().get(matchIndex).getTakimA() + " - " +
                    response.getResult().get(ligIndex).getMatches().get(matchIndex).getTakimB());
            binding.date.setText(response.getResult().get(ligIndex).getMatches().get(matchIndex).getDate());
            binding.time.setText(response.getResult().get(ligIndex).getMatches().get(matchIndex).getTime());

            // Middle Section
            binding.rightTeamName.setText(response.getResult().get(ligIndex).getMatches().get(matchIndex).getTakimB());
            binding.leftTeamName.setText(response.getResult().get(ligIndex).getMatches().get(matchIndex).getTakimA());
            binding.location.setText(response.getResult().get(ligIndex).getMatches().get(matchIndex).getYer());
            // Score Section
            binding.score.setText(response.getResult().get(ligIndex).getMatches().get(matchIndex).getSkor());

            // Lig Name
            binding.cup.setText(response.getResult().get(ligIndex).getMatches().get(matchIndex).getLig());
            // Images
            ImageLoader.loadPicassoImage(binding.leftTeamImg, response.getResult().get(ligIndex).getMatches().get(matchIndex).getImgA());
            ImageLoader.loadPicassoImage(binding.rightTeamImg, response.getResult().get(ligIndex).getMatches().get(matchIndex).getImgB());
            // Set Section
            String sets = "";
            // Set scores are joined with "  |  ": ["25-20", "22-25"] gives "25-20  |  22-25", and
            // an empty list gives an empty text.
            for (int i = 0; i < response.getResult().get(ligIndex).getMatches().get(matchIndex).getSets().size(); i++) {
                if (i == 0) {
                    sets = response.getResult().get(ligIndex).getMatches().get(matchIndex).getSets().get(i);
                } else {
                    sets = sets + "  |  " + response.getResult().get(ligIndex).getMatches().get(matchIndex).getSets().get(i);
                }
            }
            binding.set.setText(sets);


        } else {
            binding.statisticContainer.setVisibility(View.GONE);
            binding.lastMatchGraphic.setVisibility(View.GONE);
            // The empty text comes from the league entry itself.
            binding.statisticEmptyMessage.setText(response.getResult().get(ligIndex).getEmpty_matches());
            binding.statisticEmptyMessageContainer.setVisibility(View.VISIBLE);
        }
    }

    private void setClickListeners() {
        binding.workoutPlanLayout.previous.setOnClickListener(this::onPreviousPlanClick);
        binding.workoutPlanLayout.next.setOnClickListener(this::onNextPlanClick);
        binding.statistics.setOnClickListener(this::onMatchPickerClick);
        binding.lastMatchGraphic.setOnClickListener(this::onGraphicClick);
        binding.addNote.setOnClickListener(this::onNoteClick);
        binding.openStatistics.setOnClickListener(this::onStatisticsClick);

    }

    private void bindFeeds() {
        // Feeds are grouped three to a page, and the last page is padded with empty strings: 7
        // feeds give groupCount 2 and remainder 1, so the pages hold feeds 0-2, 3-5, and 6 with
        // two blanks.
        if (response.getResult().get(ligIndex).getFeeds().size() > 0) {
            int groupCount = response.getResult().get(ligIndex).getFeeds().size() / 3;
            int remainder = response.getResult().get(ligIndex).getFeeds().size() % 3;

            // Rebuilt on every call, so a refresh or a league change shows that league's feeds.
            feedPages.clear();
            if (feedPages.size() == 0) {
                for (int i = 0; i < groupCount; i++) {
                    feedPages.add(
                            ViewPagerFragment.newInstance(
                                    response.getResult().get(ligIndex).getFeeds().get(3 * i),
                                    response.getResult().get(ligIndex).getFeeds().get(3 * i + 1),
                                    response.getResult().get(ligIndex).getFeeds().get(3 * i + 2)
                            )
                    );

                }
                if (remainder == 1) {
                    feedPages.add(
                            ViewPagerFragment.newInstance(response.getResult().get(ligIndex).getFeeds().get(response.getResult().get(ligIndex).getFeeds().size() - 1),
                                    "",
                                    "")
                    );
                } else if (remainder == 2) {
                    feedPages.add(
                            ViewPagerFragment.newInstance(response.getResult().get(ligIndex).getFeeds().get(response.getResult().get(ligIndex).getFeeds().size() - 2),
                                    response.getResult().get(ligIndex).getFeeds().get(response.getResult().get(ligIndex).getFeeds().size() - 1),
                                    "")
                    );

                }
            }
            // A new adapter over the child fragment manager is set on each bind, and the indicator
            // is attached again to follow it.
            MatchTabsPagerAdapter matchTabsPagerAdapter = new MatchTabsPagerAdapter(getChildFragmentManager(), feedPages, getContext());
            binding.antrenorPager.setAdapter(matchTabsPagerAdapter);
            binding.antrenorPager.setVisibility(View.VISIBLE);
            binding.viewpagerPagerIndicator.setVisibility(View.VISIBLE);
            binding.viewpagerPagerIndicator.attachToViewPager(binding.antrenorPager);
            binding.feedEmptyMessage.setVisibility(View.GONE);

        } else {
            binding.antrenorPager.setVisibility(View.GONE);
            binding.viewpagerPagerIndicator.setVisibility(View.GONE);
            binding.feedEmptyMessage.setVisibility(View.VISIBLE);
            binding.feedEmptyMessage.setText(response.getResult().get(ligIndex).getEmpty_feeds());
        }
    }

    private void bindWorkoutPlan(AntrenorDetailResponse response, int planIndex) {
        // A null or empty plan list hides the plan card and shows the league's empty text instead.
        if (response.getResult().get(ligIndex).getWorkout_plan() == null || response.getResult().get(ligIndex).getWorkout_plan().size() <= 0) {
            binding.workoutPlanLayout.getRoot().setVisibility(View.GONE);
            binding.workOutMsgWrapper.setVisibility(View.VISIBLE);
            binding.workOutEmptyMessage.setText(response.getResult().get(ligIndex).getEmpty_workout_plan());
        } else {

            binding.workoutPlanLayout.getRoot().setVisibility(View.VISIBLE);
            binding.workOutMsgWrapper.setVisibility(View.GONE);
            // planIndex must be valid for the current league; onLigEvent resets it to 0 and the
            // arrow handlers keep it in range.
            binding.workoutPlanLayout.month.setText(response.getResult().get(ligIndex).getWorkout_plan().get(planIndex).getName());
            weekTabsAdapter = new WeekTabsAdapter(getContext(), response.getResult().get(ligIndex).getWorkout_plan().get(planIndex),
                    item -> showWeek(response, planIndex, item)
            );
            binding.workoutPlanLayout.recyclerWeek.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.workoutPlanLayout.recyclerWeek.setAdapter(weekTabsAdapter);
            // The day list opens on week weekIndex of this plan, so the plan needs at least one
            // week.
            daysAdapter = new WorkoutDaysAdapter(getContext(), response.getResult().get(ligIndex).getWorkout_plan().get(planIndex).getWeeks().get(weekIndex));
            binding.workoutPlanLayout.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.workoutPlanLayout.recycler.setAdapter(daysAdapter);
        }
    }


    public void openNotes() {
        Intent intent = new Intent(getActivity(), NoteActivity.class);
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop. onLigEvent is only delivered while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void openMatchGraphic() {
        Intent intent = new Intent(getActivity(), MatchGraphicActivity.class);
        intent.putExtra("matchId", ligIndex);
        startActivity(intent);
    }

    public void nextWorkoutPlan() {
        // A next plan exists only while planIndex is below size - 1: with 3 plans, planIndex 2
        // stays put and nothing is rebound.
        if (response.getResult().get(ligIndex).getWorkout_plan().size() - 1 > planIndex) {
            planIndex++;
            bindWorkoutPlan(response, planIndex);
        }
    }

    public void openMatchStatistics() {
        Intent intent = new Intent(getActivity(), MatchStatisticsActivity.class);
        // matchId holds the id bound by the last bindMatchCard call, which is the first match
        // after a load or a league change.
        intent.putExtra("matchId", matchId);
        startActivity(intent);
    }

    public void previousWorkoutPlan() {
        // Stops at the first plan.
        if (planIndex > 0) {
            planIndex--;
            bindWorkoutPlan(response, planIndex);
        }
    }

    /**
     * Delivered on the main thread because it updates views. It rebinds from the last loaded
     * response without a new request; with none loaded yet, the next load shows the new league.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLigEvent(IntHolder index) {
        // The flag is set even when nothing is loaded yet, so the picker builds a fresh sheet once
        // data arrives.
        ligChanged = true;
        ligIndex = index.getValue();
        if (response == null || response.getResult() == null) return;
        bindFeeds();
        // Each league change resets the card to the first match.
        bindMatchCard(response, 0);
        // Reset because the previous planIndex may not exist among the new league's plans.
        planIndex = 0;
        bindWorkoutPlan(response,0);

    }

    @Override
    public void onRefresh() {
        // Reloads everything, including the match card, which goes back to the first match.
        loadData();
    }

    public void openMatchPicker() {

        // The adapter is built on every call but used only when a new sheet is created below.
        MatchListAdapter matchListAdapter = new MatchListAdapter(response.getResult().get(ligIndex).getMatches(), getContext(), i -> onMatchSelected(i));

        // An existing sheet is shown again while the league is unchanged; the first call, or the
        // first one after a league event, builds a new sheet and clears ligChanged.
        if (matchDialog != null && !ligChanged) {
            matchDialog.show(getFragmentManager(), "");
        } else {
            matchDialog = RecyclerBottomSheet.newInstance(matchListAdapter, AppUtils.getLocalizedResources(getContext()).getString(R.string.select_match));
            matchDialog.show(getFragmentManager(), "");
            ligChanged = false;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_antronor_screen, container, false);
        // Pull-to-refresh calls onRefresh, which repeats loadData.
        binding.pullToRefresh.setOnRefreshListener(this);
        binding.gotoLatestMatch.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.go_to_the_last_match_chart));
        binding.goToLeagueAverage.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.go_to_the_league_average));
        binding.openStatistics.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.go_to_statistics));
        binding.selectMatchTv.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.match_statics));

        // loadData runs before the click listeners are set, and the listeners are live while the
        // content is still hidden.
        loadData();
        setClickListeners();
        return binding.getRoot();
    }


}
