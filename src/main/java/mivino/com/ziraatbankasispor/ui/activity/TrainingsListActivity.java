/*
 * Lists trainings in an expandable list, one group per result and one child per item of its
 * antremans list, and decides which videos may be played. onCreate reads the id extra and requests
 * the list; onListLoaded keeps the body in the response field and in the static listResponse that
 * PlayerEventListener reads, then showList builds the adapter and the list listeners. Watched
 * state is stored in preferences keyed by each item's id. getUnlockState compares the tapped group
 * with a stored last_clickable_training index to decide whether a tap plays the video or opens a
 * popup. An open popup also changes what back does.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.TrainingListResponse;
import mivino.com.ziraatbankasispor.binding.ExpandableListBaseBinding;
import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.PreferenceHelper;
import mivino.com.ziraatbankasispor.helper.alarm.TrainingAlarmReceiver;
import mivino.com.ziraatbankasispor.adapter.TrainingListAdapter;
import mivino.com.ziraatvolley.R;

import retrofit2.Response;

import java.util.HashMap;
import java.util.List;

public class TrainingsListActivity extends BaseActivity {
    private ExpandableListBaseBinding binding;
    private Activity activity;
    private TrainingListResponse response;
    /**
     * Starts as an empty string and is replaced by the id extra, which can be null; findGroupIndex
     * uses it to pick the group to expand once the list has loaded.
     */
    private String selectedId = "";
    /**
     * Static and package-private, so PlayerEventListener can look up the playing item through it
     * after this activity has finished.
     */
    static TrainingListResponse listResponse;


    /**
     * State 0 marks the tapped item done in memory and in preferences, shows the check icon,
     * starts VideoPlayerActivity with the media address and the group and child positions as i and
     * i1, and finishes this activity. States 1 and 2 open the popup with a message read from
     * preferences, falling back to a string resource, and state 3 does nothing. Returning true
     * tells the list the click was handled.
     */
    private boolean onChildClicked(TrainingListResponse response, TrainingListAdapter adapter, ExpandableListView parent, View convertView, int groupPosition, int childPosition, long id) {
        int state = getUnlockState(groupPosition, childPosition);
        if (state == 0) {
            List<TrainingListResponse.Result.Antremans> list = response.getResult().get(groupPosition).getAntremans();
            if (response.getResult() != null && list != null) {
                list.get(childPosition).setIsdone(true);
                PreferenceHelper.putBoolean(this, list.get(childPosition).getId(), true);
                ImageView doneIcon = convertView.findViewById(R.id.isCompleted);
                doneIcon.setImageDrawable(getDrawable(R.drawable.check));
                Intent intent = new Intent(this.activity, VideoPlayerActivity.class);
                intent.putExtra("url", ApiClient.siteUrl +
                        response.getResult().get(groupPosition).getAntremans().get(childPosition).getMedia());
                intent.putExtra("i", groupPosition);
                intent.putExtra("i1", childPosition);
                startActivity(intent);
                adapter.notifyDataSetChanged();
                finish();
            }
        } else if (state == 1) {
            binding.trainingPopup.getRoot().setVisibility(View.VISIBLE);
            binding.trainingPopup.content.setText(PreferenceHelper.getString(this, getString(R.string.KEY_TRAINING_TEXT_YOU_NEED_TO_WATCH_ALL_THE_VIDEOS_OF_THE_PREVIOUS_WEEK), getString(R.string.YOU_NEED_TO_WATCH_ALL_THE_VIDEOS_OF_THE_PREVIOUS_WEEK)));
        } else if (state == 2) {
            binding.trainingPopup.getRoot().setVisibility(View.VISIBLE);
            binding.trainingPopup.content.setText(PreferenceHelper.getString(this, getString(R.string.KEY_TRAINING_TEXT_VIDEOS_WILL_BE_ACTIVE_AFTER_ONE_WEEK), getString(R.string.VIDEOS_WILL_BE_ACTIVE_AFTER_ONE_WEEK)));
        }
        return true;
    }

    // 0: playable, 1: previous weeks not finished, 2: not yet active, 3: week just activated
    public int getUnlockState(int groupPosition, int childPosition) {
        // The stored index is kept as a string and parsed, so a non-numeric value throws
        // NumberFormatException. Groups at or below it are always playable. For a later group, any
        // item not yet done in the groups from the stored index up to the one before the tapped
        // group returns 1; for example, stored 1 and a tap in group 3 check groups 1 and 2.
        Context context = getApplicationContext();
        int lastCompletedTraining = Integer.parseInt(PreferenceHelper.getString(context, "last_clickable_training", "0"));

        if (lastCompletedTraining >= groupPosition) {
            return 0;
        }
        for (int i = lastCompletedTraining; i < groupPosition; i++) {
            List<TrainingListResponse.Result.Antremans> list = response.getResult().get(i).getAntremans();
            for (TrainingListResponse.Result.Antremans item : list) {
                if (!item.isIsdone()) {
                    return 1;
                }
            }
        }

        // The first time all earlier groups are found done, this sets the task flag and the
        // next_week_activate flag and schedules the weekly alarm; the task flag stops later taps
        // from scheduling again until it is cleared below.
        if (!PreferenceHelper.getBoolean(context, context.getString(R.string.is_next_week_on_a_task), false)) {
            PreferenceHelper.putBoolean(context, context.getString(R.string.is_next_week_on_a_task), true);
            PreferenceHelper.putBoolean(context, context.getString(R.string.next_week_activate), true);
            TrainingAlarmReceiver.scheduleWeeklyAlarm(getApplicationContext());
        }


        // When the X_VIDEOS_OF_THE_WEEK_HAVE_BEEN_ACTIVATED flag is set, this tap consumes it:
        // both it and the task flag are cleared and 3 is returned, so a later tap on a locked
        // group schedules the alarm again. Otherwise the group is reported as not yet active with
        // 2.
        if (PreferenceHelper.getBoolean(context, context.getString(R.string.X_VIDEOS_OF_THE_WEEK_HAVE_BEEN_ACTIVATED), false)) {
            PreferenceHelper.putBoolean(context, context.getString(R.string.X_VIDEOS_OF_THE_WEEK_HAVE_BEEN_ACTIVATED), false);
            PreferenceHelper.putBoolean(context, context.getString(R.string.is_next_week_on_a_task), false);
            return 3;
        }
        return 2;
    }

    private void bindListeners() {
        binding.toolbar.back.setOnClickListener(v -> onBackClicked(v));
    }

    private void showList(TrainingListResponse response) {
        // When the should_i_clear_checkbox flag is set, every item's watched preference is reset
        // to false before the adapter is built, and the flag is then cleared so the reset runs
        // once each time the flag is set.
        boolean shouldClearCheckbox = PreferenceHelper.getBoolean(this, getString(R.string.should_i_clear_checkbox), false);
        if (shouldClearCheckbox) {
            List<TrainingListResponse.Result.Antremans> list;
            for (TrainingListResponse.Result item : response.getResult()) {
                list = item.getAntremans();
                for (TrainingListResponse.Result.Antremans res : list) {
                    PreferenceHelper.putBoolean(this, res.getId(), false);
                }
            }
            PreferenceHelper.putBoolean(this, getString(R.string.should_i_clear_checkbox), false);
        }
        TrainingListAdapter adapter = new TrainingListAdapter(response, this);
        binding.expandableListView.setAdapter(adapter);
        // Returning false lets the list expand and collapse groups itself.
        binding.expandableListView.setOnGroupClickListener((expandableListView, view, groupPosition, id) -> {
            return false;
        });
        binding.trainingPopup.accept.setOnClickListener(v -> onPopupDismissed(v));

        // Collapse and expand write the state back into the result, so is_collapsed follows the
        // list view.
        binding.expandableListView.setOnGroupCollapseListener(groupPosition -> response.getResult().get(groupPosition).setIs_collapsed(true));
        binding.expandableListView.setOnChildClickListener((expandableListView, view, groupPosition, childPosition, id) -> onChildClicked(response, adapter, expandableListView, view, groupPosition, childPosition, id));

        binding.expandableListView.setOnGroupExpandListener(groupPosition -> response.getResult().get(groupPosition).setIs_collapsed(false));
        // Gives -1 when no group id matches selectedId; then no group is expanded.
        int index = findGroupIndex(selectedId);
        if (index >= 0) binding.expandableListView.expandGroup(index);
    }

    /**
     * A null id skips both the loading dialog and the request, so the list stays empty.
     */
    private void loadList(String id) {
        if (id != null) {
            AppUtils.showLoading(this);
            HashMap<String, Object> map = getRequestParams();
            // The id is sent as attendee_id on top of the common parameters.
            map.put("attendee_id", id);
            ApiRequests.getWeeklyTrainings(map,
                    this,
                    response -> {
                        onListLoaded(response);
                    });
        }
    }

    /**
     * Scans the results in order and returns the position of the first whose id equals the
     * argument; a null argument never matches, so -1 is returned.
     */
    private int findGroupIndex(String id) {
        int index = -1;
        for (int i = 0; i < response.getResult().size(); i++) {
            TrainingListResponse.Result item = response.getResult().get(i);
            if (item != null && item.getId().equals(id)) {
                return i;
            }
        }
        return index;
    }

    /**
     * Both fields hold the same body, and the static copy is the one PlayerEventListener reads.
     * With a null body the dialog still closes but no list is built.
     */
    private void onListLoaded(Response apiResponse) {
        AppUtils.dismissDialog();
        response = (TrainingListResponse) apiResponse.body();
        listResponse = (TrainingListResponse) apiResponse.body();
        if (response != null) {
            showList(response);
        }
    }

    private void onBackClicked(View v) {
        goBack();
    }

    private void onPopupDismissed(View v) {
        binding.trainingPopup.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open popup and leaves the activity only when no popup is shown; the
        // toolbar back button takes the same path through goBack.
        if (binding.trainingPopup.getRoot().getVisibility() == View.VISIBLE) {
            this.binding.trainingPopup.getRoot().setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_trainings_list);
        setStatusBarColor("#FFFFFF");
        this.activity = this;
        this.binding.toolbar.title.setText(getString(R.string.trainings));
        this.binding.toolbar.share.setVisibility(View.GONE);
        if (getIntent() != null) {
            String idTraining = getIntent().getStringExtra("id");
            selectedId = idTraining;
            loadList(idTraining);
        }
        bindListeners();
    }

    public void goBack() {
        onBackPressed();
    }

}
