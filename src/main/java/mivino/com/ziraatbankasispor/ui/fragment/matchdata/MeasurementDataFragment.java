package mivino.com.ziraatbankasispor.ui.fragment.matchdata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.AntrenorDetailResponse;
import mivino.com.ziraatbankasispor.api.response.PlayerStatisticsResponse;
import mivino.com.ziraatbankasispor.binding.MatchDetailBaseBinding;
import mivino.com.ziraatbankasispor.adapter.WorkoutDaysAdapter;
import mivino.com.ziraatbankasispor.adapter.WeekTabsAdapter;
import mivino.com.ziraatbankasispor.adapter.MainPagerAdapter;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.fragment.chart.MassOilRatioChartFragment;
import mivino.com.ziraatbankasispor.ui.fragment.chart.MuscleDensityChartFragment;
import mivino.com.ziraatbankasispor.ui.fragment.chart.MuscleMassChartFragment;
import mivino.com.ziraatbankasispor.ui.fragment.BaseFragment;
import mivino.com.ziraatvolley.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MeasurementDataFragment extends BaseFragment {

    private MatchDetailBaseBinding binding;
    private WorkoutDaysAdapter daysAdapter;
    private WeekTabsAdapter weekTabsAdapter;
    private PlayerStatisticsResponse.Result.Players players;
    /**
     * Index into the measurement data's workout_plan list; updatePlayers keeps it while the new
     * list still has it, so a data refresh stays on the same plan.
     */
    private int workoutPlanIndex = 0;
    private int weekIndex = 0;
    private List<BaseFragment> weightFragments = new ArrayList<>();
    private List<BaseFragment> muscleFragments = new ArrayList<>();
    private List<BaseFragment> massFragments = new ArrayList<>();

    private void onPreviousClick(View view) {
        previousWorkoutPlan();
    }

    private void onNextClick(View view) {
        nextWorkoutPlan();
    }

    /**
     * The plan is the one captured when the tabs were built, so a tap always refers to the plan
     * currently shown.
     */
    private void onWeekSelected(AntrenorDetailResponse.Result.WorkoutPlan plan, int weekIndex) {
        AntrenorDetailResponse.Result.WorkoutPlan.Weeks week = plan.getWeeks().get(weekIndex);

        daysAdapter.setWeeks(week);
    }

    /**
     * onCreateView reads players, so an instance needs players set through here before its view is
     * created. They are kept in the arguments too, for a fragment that the system recreates.
     */
    public static MeasurementDataFragment newInstance(PlayerStatisticsResponse.Result.Players players) {
        MeasurementDataFragment fragment = new MeasurementDataFragment();
        fragment.players = players;
        Bundle arguments = new Bundle();
        arguments.putString("players", new Gson().toJson(players));
        fragment.setArguments(arguments);
        return fragment;
    }

    // Toggles the empty message, pager and page indicator of one chart section.
    private void setChartVisibility(String id, boolean emptyTextVisible,
                                    boolean pagerVisible, boolean indicatorVisible) {

        int emptyTextVisibility = emptyTextVisible ? View.VISIBLE : View.GONE;
        int pagerVisibility = pagerVisible ? View.VISIBLE : View.GONE;
        int indicatorVisibility = indicatorVisible ? View.VISIBLE : View.GONE;

        switch (id) {
            case "weight":
                binding.footerText.setVisibility(emptyTextVisibility);
                binding.squadPager.setVisibility(pagerVisibility);
                binding.squadIndicator.setVisibility(indicatorVisibility);
                break;

            case "muscle":
                binding.infoText.setVisibility(emptyTextVisibility);
                binding.awayPager.setVisibility(pagerVisibility);
                binding.awayIndicator.setVisibility(indicatorVisibility);
                break;

            case "mass":
                binding.attendanceText.setVisibility(emptyTextVisibility);
                binding.homePager.setVisibility(pagerVisibility);
                binding.homeIndicator.setVisibility(indicatorVisibility);
                break;
        }
    }

    private void setupMassChart() {
        // The chart setup runs again on every updatePlayers. Clearing the list first keeps pages
        // from piling up across refreshes.
        massFragments.clear();

        for (int i = 0; i < players.getMeasurement_data().getMass_oil_ratio().getMeasurements().size(); i++) {
            massFragments.add(MassOilRatioChartFragment.newInstance(players.getMeasurement_data().getMass_oil_ratio().getMeasurements().get(i)));
        }

        MainPagerAdapter adapter = new MainPagerAdapter(
                getChildFragmentManager(),
                massFragments,
                getContext());

        binding.homePager.setAdapter(adapter);
        binding.homeIndicator.attachToViewPager(binding.homePager);
        // Pages are added in list order and the pager opens on the last one. The adapter is set
        // first so the page count is known.
        binding.homePager.setCurrentItem(massFragments.size() - 1);

        // 0 measurements shows the empty message only, 1 shows the pager without an indicator
        // because there is a single page, and more than 1 shows both.
        if (players.getMeasurement_data().getMass_oil_ratio().getMeasurements().size() == 0) {
            setChartVisibility("mass", true, false, false);
            binding.attendanceText.setText(players.getEmpty_mass_oil_ratio());
        } else if (players.getMeasurement_data().getMass_oil_ratio().getMeasurements().size() == 1) {
            setChartVisibility("mass", false, true, false);
        } else {
            setChartVisibility("mass", false, true, true);
        }
    }

    private void setupMuscleChart() {
        // The list is cleared for the same reason as the mass chart: it is refilled on every
        // refresh.
        muscleFragments.clear();

        for (int i = 0; i < players.getMeasurement_data().getMuscle_density().getMeasurements().size(); i++) {
            muscleFragments.add(MuscleDensityChartFragment.newInstance(players.getMeasurement_data().getMuscle_density().getMeasurements().get(i)));
        }

        MainPagerAdapter adapter = new MainPagerAdapter(
                getChildFragmentManager(),
                muscleFragments,
                getContext());

        binding.awayPager.setAdapter(adapter);
        binding.awayIndicator.attachToViewPager(binding.awayPager);
        binding.awayPager.setCurrentItem(muscleFragments.size() - 1);

        if (players.getMeasurement_data().getMuscle_density().getMeasurements().size() == 0) {
            setChartVisibility("muscle", true, false, false);
            binding.infoText.setText(players.getEmpty_muscle_density());
        } else if (players.getMeasurement_data().getMuscle_density().getMeasurements().size() == 1) {
            setChartVisibility("muscle", false, true, false);
        } else {
            setChartVisibility("muscle", false, true, true);
        }
    }

    private void setupClickListeners() {
        binding.statsPanel.rightIcon.setOnClickListener(this::onPreviousClick);
        binding.statsPanel.leftIcon.setOnClickListener(this::onNextClick);
    }

    private void bindLeapStats(PlayerStatisticsResponse.Result.Players players) {

        // The section shows if any of the three values is non-zero. The comparison is on the text
        // form, so only a value whose string is exactly "0" counts as empty.
        if (!String.valueOf(players.getMeasurement_data().getLeap_avarage().getSeason_start_max_leap()).equals("0") ||
                !String.valueOf(players.getMeasurement_data().getLeap_avarage().getSeason_avarage_leap()).equals("0") ||
                !String.valueOf(players.getMeasurement_data().getLeap_avarage().getLast_leap()).equals("0")) {
            binding.firstSectionValue.setText(String.valueOf(players.getMeasurement_data().getLeap_avarage().getSeason_start_max_leap()));
            binding.secondSectionTitle.setText(String.valueOf(players.getMeasurement_data().getLeap_avarage().getSeason_avarage_leap()));
            binding.secondSectionText.setText(String.valueOf(players.getMeasurement_data().getLeap_avarage().getLast_leap()));
            binding.subtitleText.setVisibility(View.GONE);
            binding.homeNameText.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.homeNameText.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.subtitleText.setText(players.getEmpty_leap_avarage());
        }

        // The same any-non-zero rule as the averages above applies here, on the text form of each
        // value.
        if (!String.valueOf(players.getMeasurement_data().getLeap_number().getSeason_start_max_leap()).equals("0") ||
                !String.valueOf(players.getMeasurement_data().getLeap_number().getSeason_avarage_leap()).equals("0") ||
                !String.valueOf(players.getMeasurement_data().getLeap_number().getLast_leap()).equals("0")) {
            binding.secondSectionValue.setText(String.valueOf(players.getMeasurement_data().getLeap_number().getSeason_start_max_leap()));
            binding.thirdSectionTitle.setText(String.valueOf(players.getMeasurement_data().getLeap_number().getSeason_avarage_leap()));
            binding.thirdSectionText.setText(String.valueOf(players.getMeasurement_data().getLeap_number().getLast_leap()));
            binding.homeScoreText.setVisibility(View.GONE);
            binding.awayNameText.setVisibility(View.VISIBLE);
            binding.awayLayout.setVisibility(View.VISIBLE);

        } else {
            binding.homeScoreText.setVisibility(View.VISIBLE);
            binding.awayNameText.setVisibility(View.GONE);
            binding.awayLayout.setVisibility(View.GONE);
            binding.homeScoreText.setText(players.getEmpty_leap_number());
        }

        // The text is the localized label, a space, then the size. For example, a label "Size" and
        // a size "185" give "Size 185".
        if (!players.getMeasurement_data().getSize().isEmpty()) {
            binding.teamNameText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.size) + " " + players.getMeasurement_data().getSize());
            binding.titleText.setText(players.getMeasurement_data().getSize_date());
            binding.teamNameText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.lineupText.setVisibility(View.GONE);
        } else {
            binding.teamNameText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.lineupText.setVisibility(View.VISIBLE);
            binding.lineupText.setText(players.getEmpty_size());
        }
    }

    private void setLabels() {
        binding.homeNameText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.bounce_average));
        binding.thirdText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.season_start));
        binding.fifthText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.highest_value));
        binding.seventhText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.final_training));
        binding.fourthText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.after_training));
        binding.secondRowValue.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.highest_value));
        binding.sixthText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.final_training));
        binding.awayNameText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.number_of_jumps));
    }

    private void setupWeightChart() {
        // The list is cleared for the same reason as the mass chart: it is refilled on every
        // refresh.
        weightFragments.clear();

        for (int i = 0; i < players.getMeasurement_data().getWeights().getWeight_data().size(); i++) {
            weightFragments.add(MuscleMassChartFragment.newInstance(players.getMeasurement_data().getWeights().getWeight_data().get(i)));
        }

        MainPagerAdapter adapter = new MainPagerAdapter(
                getChildFragmentManager(),
                weightFragments,
                getContext());

        binding.squadPager.setAdapter(adapter);
        binding.squadIndicator.attachToViewPager(binding.squadPager);
        binding.squadPager.setCurrentItem(weightFragments.size() - 1);

        if (players.getMeasurement_data().getWeights().getWeight_data().size() == 0) {
            setChartVisibility("weight", true, false, false);
            binding.footerText.setText(players.getEmpty_weights());
        } else if (players.getMeasurement_data().getWeights().getWeight_data().size() == 1) {
            setChartVisibility("weight", false, true, false);
        } else {
            setChartVisibility("weight", false, true, true);
        }
    }

    /**
     * A null or empty plan list leaves the panel untouched. Otherwise workoutPlanIndex must be a
     * valid index into that list. Each call builds new tab and day adapters, so the days list goes
     * back to the week at the field weekIndex.
     */
    private void bindWorkoutPlan(PlayerStatisticsResponse.Result.Players players, int workoutPlanIndex) {
        if (players.getMeasurement_data().getWorkout_plan() != null &&
                players.getMeasurement_data().getWorkout_plan().size() > 0) {

            AntrenorDetailResponse.Result.WorkoutPlan plan = players.getMeasurement_data().getWorkout_plan().get(workoutPlanIndex);
            // The lambda parameter weekIndex below is the tapped tab's index and shadows this
            // field; only the initial days list uses the field.
            int currentWeekIndex = weekIndex;
            binding.statsPanel.titleText.setText(plan.getName());

            weekTabsAdapter = new WeekTabsAdapter(
                    getContext(),
                    plan,
                    weekIndex -> onWeekSelected(plan, weekIndex)
            );

            binding.statsPanel.weekTabsRecycler.setLayoutManager(
                    new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
            );
            binding.statsPanel.weekTabsRecycler.setAdapter(weekTabsAdapter);

            daysAdapter = new WorkoutDaysAdapter(getContext(), plan.getWeeks().get(currentWeekIndex));

            binding.statsPanel.daysRecycler.setLayoutManager(
                    new LinearLayoutManager(getContext())
            );
            binding.statsPanel.daysRecycler.setAdapter(daysAdapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Every later step writes into this binding, so it has to be inflated before the labels,
        // stats and charts are bound.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_measurement_data, container, false);
        if (players == null) {
            players = new Gson().fromJson(getArguments().getString("players"), PlayerStatisticsResponse.Result.Players.class);
        }

        // Labels are set only here; updatePlayers does not repeat this, so they stay as first
        // bound.
        setLabels();

        bindWorkoutPlan(players, workoutPlanIndex);

        bindLeapStats(players);

        setupWeightChart();

        setupMuscleChart();

        setupMassChart();

        // Listeners are attached once per view; the rebinds in updatePlayers and the plan
        // navigation do not add more.
        setupClickListeners();

        return binding.getRoot();
    }


    public void nextWorkoutPlan() {
        // This allows moving forward only while a later plan exists. With 3 plans, the index stops
        // at 2 because 3 - 1 > 2 is false. Without a plan list there is nothing to move to.
        if (players.getMeasurement_data().getWorkout_plan() != null && players.getMeasurement_data().getWorkout_plan().size() - 1 > workoutPlanIndex) {
            int newIndex = workoutPlanIndex + 1;
            // The field is updated before rebinding so a later updatePlayers redraws this same
            // plan.
            workoutPlanIndex = newIndex;
            bindWorkoutPlan(players, newIndex);
        }
    }

    public void previousWorkoutPlan() {
        if (workoutPlanIndex > 0) {
            int newIndex = workoutPlanIndex - 1;
            workoutPlanIndex = newIndex;
            bindWorkoutPlan(players, newIndex);
        }
    }

    /**
     * This touches the binding, so it must only be called after onCreateView has run.
     */
    public void updatePlayers(PlayerStatisticsResponse.Result.Players players) {
        this.players = players;
        // A plan that the new data no longer has falls back to the first.
        if (players.getMeasurement_data().getWorkout_plan() == null || workoutPlanIndex >= players.getMeasurement_data().getWorkout_plan().size()) {
            workoutPlanIndex = 0;
        }

        bindWorkoutPlan(players, workoutPlanIndex);

        bindLeapStats(players);

        setupWeightChart();

        setupMuscleChart();

        setupMassChart();
    }
}
