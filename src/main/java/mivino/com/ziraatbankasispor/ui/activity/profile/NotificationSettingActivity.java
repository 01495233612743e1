/*
 * Shows two switches, one for instant notifications and one for training reminders, each backed by
 * a boolean preference that defaults to true. A tap on a switch saves its new state, then
 * schedules or cancels alarms through TrainingAlarmReceiver. The instant switch drives
 * scheduleTrainingAlarms and cancelDailyAlarms, and the training switch drives the weekly alarm.
 * Tapping either row forwards the tap to its switch.
 */
package mivino.com.ziraatbankasispor.ui.activity.profile;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.binding.ActivityNotificationSettingBaseBinding;
import mivino.com.ziraatbankasispor.helper.PreferenceHelper;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.alarm.TrainingAlarmReceiver;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatvolley.R;

public class NotificationSettingActivity extends BaseActivity {

    private ActivityNotificationSettingBaseBinding binding;

    private void bindListeners() {
        binding.instantSwitch.setOnClickListener(this::onInstantToggle);
        binding.trainingSwitch.setOnClickListener(this::onTrainingToggle);
        binding.trainingNotificationCL.setOnClickListener(this::onTrainingRowClick);
        binding.instatNotificationCL.setOnClickListener(this::onInstantRowClick);
        binding.back.setOnClickListener(this::onBackClick);
    }

    private void setLabels() {
        binding.instantText.setText(R.string.instant_notifications);
        binding.trainingText.setText(R.string.training_remiders);
    }

    private void loadSwitchStates() {
        boolean instantEnabled = PreferenceHelper.getBoolean(this, getString(R.string.instant_notification_key), true);
        boolean trainingEnabled = PreferenceHelper.getBoolean(this, getString(R.string.training_reminder_key), true);

        // setChecked does not fire the OnClickListener, so restoring the saved states on creation
        // neither writes preferences nor touches alarms.
        binding.instantSwitch.setChecked(instantEnabled);
        binding.trainingSwitch.setChecked(trainingEnabled);
    }

    private void onInstantToggle(View v) {

        // The switch has already toggled when its click listener runs, so the saved value and the
        // alarm choice below match the state on screen.
        PreferenceHelper.putBoolean(this, getString(R.string.instant_notification_key), binding.instantSwitch.isChecked());

        if(binding.instantSwitch.isChecked()){
            TrainingAlarmReceiver.scheduleTrainingAlarms(getApplicationContext());
        }else{
            TrainingAlarmReceiver.cancelDailyAlarms(getApplicationContext());
        }

    }

    private void onTrainingToggle(View v) {

        PreferenceHelper.putBoolean(this, getString(R.string.training_reminder_key), binding.trainingSwitch.isChecked());

        if(binding.trainingSwitch.isChecked()){
            TrainingAlarmReceiver.scheduleWeeklyAlarm(getApplicationContext());
        }else{
            TrainingAlarmReceiver.cancelWeeklyAlarm(getApplicationContext());
        }
    }

    private void onTrainingRowClick(View v) {
        // performClick toggles the switch and runs its click listener, so a tap on the row saves
        // and reschedules exactly as a tap on the switch does.
        binding.trainingSwitch.performClick();
    }

    private void onInstantRowClick(View v) {
        binding.instantSwitch.performClick();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);
        setStatusBarColor("#FFFFFF");
        binding.title.setText(AppUtils.getLocalizedResources(this).getString(R.string.notifications));

        loadSwitchStates();
        setLabels();
        bindListeners();
    }

}
