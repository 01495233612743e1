/*
 * Shows one player's measurement data: a workout plan browser with week tabs and a day list, two
 * groups of leap values, a size line and three paged charts for weights, muscle density and
 * mass/oil ratio. onCreateView inflates the layout, restores players from the JSON argument when
 * the field is empty, then fills each section in turn. updatePlayers repeats that filling for new
 * data on an existing view, and the previous and next buttons move workoutPlanIndex and rebind
 * only the plan section. Every fill step writes through binding, so none of them may run before
 * onCreateView has set it.
 */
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

    /**
     * Set in onCreateView. Every bind and setup method writes to its views, so calling
     * updatePlayers, nextWorkoutPlan or previousWorkoutPlan before the view exists fails on null.
     */
    private MatchDetailBaseBinding binding;
    /**
     * Replaced on each bindWorkoutPlan call; onWeekSelected swaps the week shown in whichever
     * instance is current.
     */
    private WorkoutDaysAdapter daysAdapter;
    private WeekTabsAdapter weekTabsAdapter;
    /**
     * Comes from newInstance or, after recreation, from the arguments; updatePlayers replaces it.
     */
    private PlayerStatisticsResponse.Result.Players players;
    /**
     * Index into the measurement data's workout_plan list; updatePlayers keeps it while the new
     * list still has it, so a data refresh stays on the same plan.
     */
    private int workoutPlanIndex = 0;
    /**
     * Picks the week the day list opens on. Nothing here assigns it after 0, because the tab
     * callbacks use their own parameter of the same name, so every plan opens on its first week.
     */
    private int weekIndex = 0;
    /**
     * One chart page per entry in the matching measurement list. Each setup method clears and
     * refills its list, then hands it to a new pager adapter.
     */
    private List<BaseFragment> weightFragments = new ArrayList<>();
    private List<BaseFragment> muscleFragments = new ArrayList<>();
    private List<BaseFragment> massFragments = new ArrayList<>();

    /**
     * Signature matches View.OnClickListener, so it can be passed as a method reference in
     * setupClickListeners.
     */
    private void onPreviousClick(View view) {
        previousWorkoutPlan();
    }

    private void onNextClick(View view) {
        nextWorkoutPlan();
    }

    /**
     * The weekIndex here is the tapped tab's index, not the field. Only the day list's content
     * changes; the adapters stay in place.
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
        // A Bundle cannot hold this object directly, so it is stored as a JSON string that
        // onCreateView parses back when the field is empty.
        arguments.putString("players", new Gson().toJson(players));
        fragment.setArguments(arguments);
        return fragment;
    }

    // Toggles the empty message, pager and page indicator of one chart section.
    private void setChartVisibility(String id, boolean emptyTextVisible,
                                    boolean pagerVisible, boolean indicatorVisible) {

        // GONE also frees the view's space in the layout, so a hidden pager does not leave a blank
        // gap above the empty message.
        int emptyTextVisibility = emptyTextVisible ? View.VISIBLE : View.GONE;
        int pagerVisibility = pagerVisible ? View.VISIBLE : View.GONE;
        int indicatorVisibility = indicatorVisible ? View.VISIBLE : View.GONE;

        // An id other than the three cases matches nothing and changes no view.
        switch (id) {
            case "weight":
                binding.weightEmptyMessage.setVisibility(emptyTextVisibility);
                binding.weightsPager.setVisibility(pagerVisibility);
                binding.viewpagerPagerIndicator.setVisibility(indicatorVisibility);
                break;

            case "muscle":
                binding.muscleEmptyMessage.setVisibility(emptyTextVisibility);
                binding.musclePager.setVisibility(pagerVisibility);
                binding.muscleViewpagerPagerIndicator.setVisibility(indicatorVisibility);
                break;

            case "mass":
                binding.massOilEmptyMessage.setVisibility(emptyTextVisibility);
                binding.massOilPager.setVisibility(pagerVisibility);
                binding.massOilViewpagerPagerIndicator.setVisibility(indicatorVisibility);
                break;
        }
    }

    private void setupMassChart() {
        // Without clearing, a second call from updatePlayers would append a second set of pages
        // after the old ones.
        massFragments.clear();

        for (int i = 0; i < players.getMeasurement_data().getMass_oil_ratio().getMeasurements().size(); i++) {
            massFragments.add(MassOilRatioChartFragment.newInstance(players.getMeasurement_data().getMass_oil_ratio().getMeasurements().get(i)));
        }

        // Using the child fragment manager keeps the chart pages nested inside this fragment's
        // lifecycle.
        MainPagerAdapter adapter = new MainPagerAdapter(
                getChildFragmentManager(),
                massFragments,
                getContext());

        binding.massOilPager.setAdapter(adapter);
        binding.massOilViewpagerPagerIndicator.attachToViewPager(binding.massOilPager);
        // Opens on the last page of the list; with four entries that is item 3.
        binding.massOilPager.setCurrentItem(massFragments.size() - 1);

        // Three cases: no entries shows the data's empty text instead of the pager, one entry
        // shows the pager without an indicator, and two or more show both.
        if (players.getMeasurement_data().getMass_oil_ratio().getMeasurements().size() == 0) {
            setChartVisibility("mass", true, false, false);
            binding.massOilEmptyMessage.setText(players.getEmpty_mass_oil_ratio());
        } else if (players.getMeasurement_data().getMass_oil_ratio().getMeasurements().size() == 1) {
            setChartVisibility("mass", false, true, false);
        } else {
            setChartVisibility("mass", false, true, true);
        }
    }

    /**
     * Same steps as setupMassChart, using the muscle density list, pager and empty text.
     */
    private void setupMuscleChart() {
        muscleFragments.clear();

        for (int i = 0; i < players.getMeasurement_data().getMuscle_density().getMeasurements().size(); i++) {
            muscleFragments.add(MuscleDensityChartFragment.newInstance(players.getMeasurement_data().getMuscle_density().getMeasurements().get(i)));
        }

        MainPagerAdapter adapter = new MainPagerAdapter(
                getChildFragmentManager(),
                muscleFragments,
                getContext());

        binding.musclePager.setAdapter(adapter);
        binding.muscleViewpagerPagerIndicator.attachToViewPager(binding.musclePager);
        binding.musclePager.setCurrentItem(muscleFragments.size() - 1);

        if (players.getMeasurement_data().getMuscle_density().getMeasurements().size() == 0) {
            setChartVisibility("muscle", true, false, false);
            binding.muscleEmptyMessage.setText(players.getEmpty_muscle_density());
        } else if (players.getMeasurement_data().getMuscle_density().getMeasurements().size() == 1) {
            setChartVisibility("muscle", false, true, false);
        } else {
            setChartVisibility("muscle", false, true, true);
        }
    }

    private void setupClickListeners() {
        binding.statsPanel.previous.setOnClickListener(this::onPreviousClick);
        binding.statsPanel.next.setOnClickListener(this::onNextClick);
    }

    /**
     * The two leap groups and the size line each switch between their values and their empty
     * message on their own, so one section can be empty while the others show data.
     */
    private void bindLeapStats(PlayerStatisticsResponse.Result.Players players) {

        // A group is shown when any one of its three values prints as something other than "0";
        // values 0, 0 and 5 show the whole group, zeros included. The test compares the printed
        // text, so it depends on how the value's type prints.
        if (!String.valueOf(players.getMeasurement_data().getLeap_avarage().getSeason_start_max_leap()).equals("0") ||
                !String.valueOf(players.getMeasurement_data().getLeap_avarage().getSeason_avarage_leap()).equals("0") ||
                !String.valueOf(players.getMeasurement_data().getLeap_avarage().getLast_leap()).equals("0")) {
            binding.value1.setText(String.valueOf(players.getMeasurement_data().getLeap_avarage().getSeason_start_max_leap()));
            binding.value2.setText(String.valueOf(players.getMeasurement_data().getLeap_avarage().getSeason_avarage_leap()));
            binding.value3.setText(String.valueOf(players.getMeasurement_data().getLeap_avarage().getLast_leap()));
            binding.leapAvarageEmptyMessage.setVisibility(View.GONE);
            binding.leapAvarageTitle.setVisibility(View.VISIBLE);
            binding.leapAvarageLL.setVisibility(View.VISIBLE);
        } else {
            binding.leapAvarageEmptyMessage.setVisibility(View.VISIBLE);
            binding.leapAvarageTitle.setVisibility(View.GONE);
            binding.leapAvarageLL.setVisibility(View.GONE);
            binding.leapAvarageEmptyMessage.setText(players.getEmpty_leap_avarage());
        }

        if (!String.valueOf(players.getMeasurement_data().getLeap_number().getSeason_start_max_leap()).equals("0") ||
                !String.valueOf(players.getMeasurement_data().getLeap_number().getSeason_avarage_leap()).equals("0") ||
                !String.valueOf(players.getMeasurement_data().getLeap_number().getLast_leap()).equals("0")) {
            binding.value4.setText(String.valueOf(players.getMeasurement_data().getLeap_number().getSeason_start_max_leap()));
            binding.value5.setText(String.valueOf(players.getMeasurement_data().getLeap_number().getSeason_avarage_leap()));
            binding.value6.setText(String.valueOf(players.getMeasurement_data().getLeap_number().getLast_leap()));
            binding.leapNumberEmptyMessage.setVisibility(View.GONE);
            binding.leapNumberTitle.setVisibility(View.VISIBLE);
            binding.leapNumberLL.setVisibility(View.VISIBLE);

        } else {
            binding.leapNumberEmptyMessage.setVisibility(View.VISIBLE);
            binding.leapNumberTitle.setVisibility(View.GONE);
            binding.leapNumberLL.setVisibility(View.GONE);
            binding.leapNumberEmptyMessage.setText(players.getEmpty_leap_number());
        }

        // A non-empty size shows the localized label followed by the value, plus its date; an
        // empty string shows the data's empty text instead.
        if (!players.getMeasurement_data().getSize().isEmpty()) {
            binding.playerSize.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.size) + " " + players.getMeasurement_data().getSize());
            binding.date.setText(players.getMeasurement_data().getSize_date());
            binding.playerSize.setVisibility(View.VISIBLE);
            binding.date.setVisibility(View.VISIBLE);
            binding.sizeEmptyMessage.setVisibility(View.GONE);
        } else {
            binding.playerSize.setVisibility(View.GONE);
            binding.date.setVisibility(View.GONE);
            binding.sizeEmptyMessage.setVisibility(View.VISIBLE);
            binding.sizeEmptyMessage.setText(players.getEmpty_size());
        }
    }

    /**
     * Called only from onCreateView, because updatePlayers changes data, not titles. The second
     * and third columns of each group share the highest_value and final_training strings.
     */
    private void setLabels() {
        binding.leapAvarageTitle.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.bounce_average));
        binding.leapTitleFirst.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.season_start));
        binding.leapTitleSecond.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.highest_value));
        binding.leapTitleThird.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.final_training));
        binding.leapTitleFourth.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.after_training));
        binding.leapTitleFifth.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.highest_value));
        binding.leapTitleSixth.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.final_training));
        binding.leapNumberTitle.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.number_of_jumps));
    }

    /**
     * Same steps as setupMassChart, using the weight data list and the weight views.
     */
    private void setupWeightChart() {
        weightFragments.clear();

        for (int i = 0; i < players.getMeasurement_data().getWeights().getWeight_data().size(); i++) {
            weightFragments.add(MuscleMassChartFragment.newInstance(players.getMeasurement_data().getWeights().getWeight_data().get(i)));
        }

        MainPagerAdapter adapter = new MainPagerAdapter(
                getChildFragmentManager(),
                weightFragments,
                getContext());

        binding.weightsPager.setAdapter(adapter);
        binding.viewpagerPagerIndicator.attachToViewPager(binding.weightsPager);
        binding.weightsPager.setCurrentItem(weightFragments.size() - 1);

        if (players.getMeasurement_data().getWeights().getWeight_data().size() == 0) {
            setChartVisibility("weight", true, false, false);
            binding.weightEmptyMessage.setText(players.getEmpty_weights());
        } else if (players.getMeasurement_data().getWeights().getWeight_data().size() == 1) {
            setChartVisibility("weight", false, true, false);
        } else {
            setChartVisibility("weight", false, true, true);
        }
    }

    /**
     * With a null or empty plan list nothing is touched, so the week and day lists keep whatever
     * an earlier call bound. Otherwise both adapters are rebuilt for the plan at the given index.
     */
    private void bindWorkoutPlan(PlayerStatisticsResponse.Result.Players players, int workoutPlanIndex) {
        if (players.getMeasurement_data().getWorkout_plan() != null &&
                players.getMeasurement_data().getWorkout_plan().size() > 0) {

            AntrenorDetailResponse.Result.WorkoutPlan plan = players.getMeasurement_data().getWorkout_plan().get(workoutPlanIndex);
            // Read from the field here because inside the tab callback the name weekIndex refers
            // to the lambda's own parameter.
            int currentWeekIndex = weekIndex;
            binding.statsPanel.month.setText(plan.getName());

            // The callback captures this plan, so after a switch the new adapter's taps apply to
            // the new plan, not the old one.
            weekTabsAdapter = new WeekTabsAdapter(
                    getContext(),
                    plan,
                    weekIndex -> onWeekSelected(plan, weekIndex)
            );

            binding.statsPanel.recyclerWeek.setLayoutManager(
                    new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
            );
            binding.statsPanel.recyclerWeek.setAdapter(weekTabsAdapter);

            // Assumes the plan has a week at currentWeekIndex; with the field at 0, a plan with no
            // weeks would fail here.
            daysAdapter = new WorkoutDaysAdapter(getContext(), plan.getWeeks().get(currentWeekIndex));

            binding.statsPanel.recycler.setLayoutManager(
                    new LinearLayoutManager(getContext())
            );
            binding.statsPanel.recycler.setAdapter(daysAdapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_measurement_data, container, false);
        // Null when the system recreated the fragment through its no-argument constructor and not
        // through newInstance; the arguments then supply the data.
        if (players == null) {
            players = new Gson().fromJson(getArguments().getString("players"), PlayerStatisticsResponse.Result.Players.class);
        }

        // Labels and click listeners are set only here, while the data sections are also refilled
        // by updatePlayers.
        setLabels();

        bindWorkoutPlan(players, workoutPlanIndex);

        bindLeapStats(players);

        setupWeightChart();

        setupMuscleChart();

        setupMassChart();

        setupClickListeners();

        return binding.getRoot();
    }


    public void nextWorkoutPlan() {
        // This allows moving forward only while a later plan exists. With 3 plans, the index stops
        // at 2 because 3 - 1 > 2 is false. Without a plan list there is nothing to move to.
        if (players.getMeasurement_data().getWorkout_plan() != null && players.getMeasurement_data().getWorkout_plan().size() - 1 > workoutPlanIndex) {
            // The field changes before rebinding, so a later updatePlayers keeps the plan the user
            // moved to.
            int newIndex = workoutPlanIndex + 1;
            workoutPlanIndex = newIndex;
            bindWorkoutPlan(players, newIndex);
        }
    }

    public void previousWorkoutPlan() {
        // Stops at the first plan; from index 1 one click reaches 0 and further clicks do nothing.
        if (workoutPlanIndex > 0) {
            int newIndex = workoutPlanIndex - 1;
            workoutPlanIndex = newIndex;
            bindWorkoutPlan(players, newIndex);
        }
    }

    public void updatePlayers(PlayerStatisticsResponse.Result.Players players) {
        // Needs the view to exist already, since it rebinds every data section through binding
        // without inflating anything.
        this.players = players;
        // A plan that the new data no longer has falls back to the first.
        if (players.getMeasurement_data().getWorkout_plan() == null || workoutPlanIndex >= players.getMeasurement_data().getWorkout_plan().size()) {
            workoutPlanIndex = 0;
        }

        // Uses the kept or reset index, so a refresh stays on the same plan when the new list is
        // long enough.
        bindWorkoutPlan(players, workoutPlanIndex);

        bindLeapStats(players);

        // Each chart setup clears its own page list first, so repeated refreshes replace pages
        // instead of stacking them.
        setupWeightChart();

        setupMuscleChart();

        setupMassChart();
    }
}
