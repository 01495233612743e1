/*
 * Schedules training reminders through AlarmManager, receives them as broadcasts, and repeats the
 * daily ones. scheduleTrainingAlarms and scheduleWeeklyAlarm work out trigger times and pass them
 * to scheduleAlarm. scheduleAlarm wraps a broadcast back to this receiver that carries the trigger
 * time and a request code, and AlarmScheduler picks the alarm API by SDK level. When an alarm
 * fires, onReceive shows the notification text for its request code through NotificationHelper,
 * then schedules the next morning or night occurrence itself. The request code is the only thing
 * that tells the three alarms apart, so scheduling, cancelling and dispatch must all use the same
 * constants.
 */
package mivino.com.ziraatbankasispor.helper.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import mivino.com.ziraatbankasispor.helper.AppConstants;
import mivino.com.ziraatbankasispor.helper.BuildEnvironment;
import mivino.com.ziraatbankasispor.helper.PreferenceHelper;
import mivino.com.ziraatbankasispor.helper.notification.NotificationHelper;
import mivino.com.ziraatbankasispor.ui.activity.HomeActivity;
import mivino.com.ziraatvolley.R;

import java.util.Date;

public final class TrainingAlarmReceiver extends BroadcastReceiver {

    private static final int MINUTE_IN_MILLIS = 60_000;
    private static final int DAY_IN_MILLIS = 86_400_000;
    private static final int WEEK_IN_MILLIS = 604_800_000;


    /**
     * Request codes that key each alarm's PendingIntent and serve as the case labels in onReceive,
     * so they must stay compile-time constants. If one is changed, cancelAlarm can no longer reach
     * an alarm already registered under the old value.
     */
    private static final int morningAlarm = 56495649;
    private static final int nightAlarm = 71997199;
    private static final int weeklyAlarm = 95239523;

    /**
     * This is the show intent for the system alarm-clock entry. Request code 1 with
     * FLAG_UPDATE_CURRENT means every alarm shares and refreshes this one PendingIntent.
     */
    private static PendingIntent createActivityPendingIntent(Context context) {
        return PendingIntent.getActivity(context, 1, createHomeIntent(context), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static class AlarmScheduler {
        private final AlarmManager alarmManager;
        private final Context context;

        private AlarmScheduler(AlarmManager alarmManager, Context context) {
            this.alarmManager = alarmManager;
            this.context = context;
        }

        /**
         * Throws IllegalStateException when the service is unavailable, so setAlarm never works
         * with a null manager.
         */
        static AlarmScheduler from(Context context) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager == null) {
                throw new IllegalStateException("AlarmManager is null");
            }

            return new AlarmScheduler(alarmManager, context);
        }

        void setAlarm(long triggerTimeMillis, PendingIntent pendingAlarmIntent) {
            // Above API 21, setAlarmClock also lists the time as an upcoming alarm. API 20 and 21
            // use setExact, and 19 and below use set, which on 19 may be delivered inexactly. For
            // example, API 21 is not above LOLLIPOP but is above KITKAT, so it takes setExact.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerTimeMillis, createActivityPendingIntent(context)), pendingAlarmIntent);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerTimeMillis, pendingAlarmIntent);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTimeMillis, pendingAlarmIntent);
            }
        }
    }


    /**
     * Rebuilds an intent with the same target class and request code so that it matches the
     * PendingIntent scheduleAlarm registered. Extras are not part of that match, so the stored
     * trigger time does not matter.
     */
    public static void cancelAlarm(Context context, int requestCode) {
        Intent intent = new Intent(context, TrainingAlarmReceiver.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);
    }


    public static Intent createHomeIntent(Context context) {
        Intent homeIntent = new Intent(context, HomeActivity.class);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return homeIntent;
    }

    public static void cancelDailyAlarms(Context context) {
        cancelAlarm(context, morningAlarm);
        cancelAlarm(context, nightAlarm);
    }

    public static void cancelWeeklyAlarm(Context context) {
        cancelAlarm(context, weeklyAlarm);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String title = PreferenceHelper.getString(context, context.getString(R.string.KEY_TRAINING_TEXT_WEEKLY_EXERCISE_SERIES), context.getString(R.string.WEEKLY_EXERCISE_SERIES));
        long defaultAlarmTime = AppConstants.environment == BuildEnvironment.test ? MINUTE_IN_MILLIS : DAY_IN_MILLIS;
        String message = "";
        long alarmTime = intent.getLongExtra("alarm_key", defaultAlarmTime);
        // Defaults to 1 when the extra is missing. That matches no case and is excluded from
        // rescheduling below, so such a broadcast shows and schedules nothing.
        int requestCode = intent.getIntExtra("request_code", 1);
        switch (requestCode) {
            case morningAlarm:
                message = PreferenceHelper.getString(context, context.getString(R.string.KEY_TRAINING_TEXT_GOOD_MORNING_EXERCISE_TIME), context.getString(R.string.GOOD_MORNING_EXERCISE_TIME));
                NotificationHelper.showNotification(context, title, message);
                break;
            case weeklyAlarm:
                // Must run before weekNumber is read, because it increments
                // last_clickable_training and weekNumber then adds one more. For example, a stored
                // "2" becomes "3" and the message is formatted with 4. The stored text must parse
                // as an integer, or parseInt throws.
                updateLastClickableTraining(context);
                int weekNumber = Integer.parseInt(PreferenceHelper.getString(context, "last_clickable_training", "0")) + 1;
                String messageFormat = PreferenceHelper.getString(context, context.getString(R.string.KEY_TRAINING_TEXT_X_VIDEOS_OF_THE_WEEK_HAVE_BEEN_ACTIVATED), context.getString(R.string.X_VIDEOS_OF_THE_WEEK_HAVE_BEEN_ACTIVATED));
                message = String.format(messageFormat, weekNumber);
                NotificationHelper.showNotification(context, title, message);
                break;
            case nightAlarm:
                message = PreferenceHelper.getString(context, context.getString(R.string.KEY_TRAINING_TEXT_GOOD_DAY_EXERCISE_TIME), context.getString(R.string.GOOD_DAY_EXERCISE_TIME));
                NotificationHelper.showNotification(context, title, message);
                break;
        }

        boolean isReminderActive = PreferenceHelper.getBoolean(context, context.getString(R.string.training_reminder_key), true);
        // Only the two daily codes repeat here; the weekly alarm fires once per
        // scheduleWeeklyAlarm call. The reminder preference is read with true as its default.
        if (isReminderActive && requestCode != 1 && requestCode != weeklyAlarm) {
            // In the test environment the reminder is rescheduled every minute instead of every day.
            if (AppConstants.environment == BuildEnvironment.test) {
                // The Handler binds to the looper of the thread running onReceive. The runnable
                // re-posts itself every minute, and each run schedules the same time,
                // finalAlarmTime plus one minute, replacing the alarm for this request code.
                Handler handler = new Handler();
                long finalAlarmTime = alarmTime;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scheduleAlarm(context, finalAlarmTime + MINUTE_IN_MILLIS, requestCode);
                        handler.postDelayed(this, MINUTE_IN_MILLIS);
                    }
                }, MINUTE_IN_MILLIS);
            } else {
                // Adding a day to the previous scheduled time rather than to now keeps the clock
                // time fixed when delivery is late. For example, a 09:00 alarm delivered at 09:02
                // is next set for 09:00 the following day.
                scheduleAlarm(context, alarmTime + (long) DAY_IN_MILLIS, requestCode);
            }
        }


    }

    /**
     * Sets the flags keyed by the X_VIDEOS_OF_THE_WEEK_HAVE_BEEN_ACTIVATED and
     * should_i_clear_checkbox strings to true. It then adds one to the last_clickable_training
     * counter, which is kept as a decimal string.
     */
    private void updateLastClickableTraining(Context context) {
        PreferenceHelper.putBoolean(context, context.getString(R.string.X_VIDEOS_OF_THE_WEEK_HAVE_BEEN_ACTIVATED), true);
        PreferenceHelper.putBoolean(context, context.getString(R.string.should_i_clear_checkbox), true);
        int numberOfLastClickableTraining = Integer.parseInt(PreferenceHelper.getString(context, "last_clickable_training", "0"));
        PreferenceHelper.putString(context, "last_clickable_training", String.valueOf(numberOfLastClickableTraining + 1));
    }

    /**
     * The stored hour and minute are read with the AppConstants times as defaults, while seconds
     * always come from AppConstants. Calling this again after a time change replaces both daily
     * alarms, because their request codes are reused.
     */
    public static void scheduleTrainingAlarms(Context context) {
        int morningHour = PreferenceHelper.getInt(context, context.getString(R.string.KEY_TRAINING_TIME_NOTIFICATION_FIRST_TIME_HOUR), AppConstants.FIRST_NOTIFICATION_TIME.getHour());
        int morningMinute = PreferenceHelper.getInt(context, context.getString(R.string.KEY_TRAINING_TIME_NOTIFICATION_FIRST_TIME_MINUTE), AppConstants.FIRST_NOTIFICATION_TIME.getMinute());
        int morningSecond = AppConstants.FIRST_NOTIFICATION_TIME.getSecond();
        int nightHour = PreferenceHelper.getInt(context, context.getString(R.string.KEY_TRAINING_TIME_NOTIFICATION_SECOND_TIME_HOUR), AppConstants.SECOND_NOTIFICATION_TIME.getHour());
        int nightMinute = PreferenceHelper.getInt(context, context.getString(R.string.KEY_TRAINING_TIME_NOTIFICATION_SECOND_TIME_MINUTE), AppConstants.SECOND_NOTIFICATION_TIME.getMinute());
        int nightSecond = AppConstants.SECOND_NOTIFICATION_TIME.getSecond();


        scheduleAlarm(context, computeNextTriggerTime(morningHour, morningMinute, morningSecond), morningAlarm);
        scheduleAlarm(context, computeNextTriggerTime(nightHour, nightMinute, nightSecond), nightAlarm);
    }

    public static void scheduleWeeklyAlarm(Context context) {
        // The weekly trigger is measured from now, not from a fixed weekday, so each call restarts
        // the week: calling it on day 3 moves the next fire to day 10.
        long next = AppConstants.environment == BuildEnvironment.test ? 2 * MINUTE_IN_MILLIS : WEEK_IN_MILLIS;
        scheduleAlarm(context, System.currentTimeMillis() + next, weeklyAlarm);
    }

    /**
     * Puts the given hour, minute and second on today's date in the device's local time zone. If
     * that moment is now or already past, it moves one day ahead, or one minute in test builds.
     * For example, at 10:30 a 09:00:00 request yields tomorrow at 09:00, and an 11:00:00 request
     * yields today at 11:00.
     */
    public static long computeNextTriggerTime(int hour, int minute, int second) {
        long nextAlarmTime;
        Date current = new Date(System.currentTimeMillis());
        Date scheduled = new Date(System.currentTimeMillis());
        scheduled.setHours(hour);
        scheduled.setMinutes(minute);
        scheduled.setSeconds(second);
        if (current.getTime() >= scheduled.getTime()) {
            nextAlarmTime = AppConstants.environment == BuildEnvironment.test ? scheduled.getTime() + MINUTE_IN_MILLIS : scheduled.getTime() + DAY_IN_MILLIS;
        } else {
            nextAlarmTime = scheduled.getTime();
        }
        return nextAlarmTime;
    }

    /**
     * The trigger time is stored as an extra so that onReceive can add a day to it. Because
     * FLAG_UPDATE_CURRENT is keyed by request code, a second call for the same code updates the
     * existing PendingIntent, and AlarmManager replaces that alarm instead of adding another.
     */
    public static void scheduleAlarm(Context context, long triggerTimeMillis, int requestCode) {
        Intent intent = new Intent(context, TrainingAlarmReceiver.class);
        intent.putExtra("alarm_key", triggerTimeMillis);
        intent.putExtra("request_code", requestCode);
        PendingIntent pendingAlarmIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmScheduler.from(context).setAlarm(triggerTimeMillis, pendingAlarmIntent);
    }

}
