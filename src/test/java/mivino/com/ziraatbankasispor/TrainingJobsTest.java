/*
 * Robolectric tests that drive the app's training features through its screens: the training tab
 * and a training's detail, the weekly video list and its unlock rules, the reminder switches that
 * arm or cancel alarms, the broadcasts that post notifications, and an opened push. The helpers
 * chain: trainingTab, openWeek and weeks each return the screen the next step needs. After a
 * click, each test takes the newly opened activity from AppHost.rest(). Alarms are looked up by
 * the request code of their PendingIntent and fired by sending that intent and idling the main
 * looper, so the receiver has run before anything is asserted. Expected texts are read by key from
 * the server's "init" content rather than written out.
 */
package mivino.com.ziraatbankasispor;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.AppHost;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;
import mivino.com.ziraatbankasispor.adapter.TrainingAdapter;
import mivino.com.ziraatbankasispor.helper.PreferenceHelper;
import mivino.com.ziraatbankasispor.helper.alarm.TrainingAlarmReceiver;
import mivino.com.ziraatbankasispor.helper.notification.NotificationReceiver;
import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.ui.activity.HomeActivity;
import mivino.com.ziraatbankasispor.ui.activity.TrainingDetailActivity;
import mivino.com.ziraatbankasispor.ui.activity.TrainingsListActivity;
import mivino.com.ziraatbankasispor.ui.activity.VideoPlayerActivity;
import mivino.com.ziraatbankasispor.ui.fragment.AntrenorScreenFragment;
import mivino.com.ziraatbankasispor.ui.fragment.MainFragment;
import mivino.com.ziraatvolley.R;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J19-J24: trainings, weekly training videos, reminders and their notifications, the scheduled and the push notification. */
public class TrainingJobsTest extends AppTestCase {

    /**
     * Request codes that alarm() matches against each scheduled PendingIntent. The tests show
     * MORNING and NIGHT re-arming daily, while WEEKLY is armed more than six days ahead.
     */
    private static final int MORNING = 56495649, NIGHT = 71997199, WEEKLY = 95239523;
    /**
     * The Robolectric application, shared by the preference checks and every system-service
     * lookup.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void trainingTabListsCategoriesAndADetailPlaysItsVideo() throws Exception {
        RecyclerView list = trainingTab(login(FAN, FAN_PASSWORD)).findViewById(R.id.mainRV);

        assertTrue(list.getAdapter() instanceof TrainingAdapter);
        assertEquals(2, list.getAdapter().getItemCount());
        Activity detail = openWeek(list, 1);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.content).getVisibility());
        // The WebView is not rendered here, so the page is checked through the data its shadow
        // last received from loadData.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.content)).getLastLoadData().data.contains("Parmak Pas"));
        detail.findViewById(R.id.video_FL).performClick();
        Activity player = AppHost.rest();
        assertTrue(player instanceof VideoPlayerActivity);
        // The player gets an absolute URL: siteUrl with the clip's relative path appended.
        assertEquals(ApiClient.siteUrl + "media/clip.mp4", player.getIntent().getStringExtra("url"));
    }

    @Test
    public void weeklyVideosUnlockWhenTheWeekBeforeIsWatchedAndTheWeeklyAlarmHasFired() throws Exception {
        Activity detail = openWeek(trainingTab(login(FAN, FAN_PASSWORD)).findViewById(R.id.mainRV), 1);
        Activity screen = weeks(detail);
        ExpandableListView list = screen.findViewById(R.id.expandable_list_view);
        // Group 1 is the second week, and it starts expanded; group 0 has to be expanded by a tap
        // before its videos can be tapped.
        assertTrue(list.isGroupExpanded(1));

        // A video of week 1 is tapped before any video of week 0 has been watched, so a popup
        // shows instead of the player.
        tap(list, 1, 0);
        assertEquals(init("YOU_NEED_TO_WATCH_ALL_THE_VIDEOS_OF_THE_PREVIOUS_WEEK"), popup(screen));
        // Back only closes the popup here; the screen stays open and is reused for the taps below.
        screen.onBackPressed();
        assertEquals(View.GONE, screen.findViewById(R.id.trainingPopup).getVisibility());
        tap(list, 0, -1);
        tap(list, 0, 0);
        Activity player = AppHost.rest();
        assertTrue(player instanceof VideoPlayerActivity);
        // Starting the player finishes the list, so every later step reopens the list through
        // weeks(detail).
        assertTrue(screen.isFinishing());
        // Watching week 0's video stores this flag as true. The default is false, so the assertion
        // passes only if the value was actually written.
        assertTrue(PreferenceHelper.getBoolean(context, "2012", false));

        screen = weeks(detail);
        tap(screen.findViewById(R.id.expandable_list_view), 1, 0);
        // Week 0 is now watched, but week 1 stays locked until the weekly alarm fires, and the
        // popup text changes to say so.
        assertEquals(init("VIDEOS_WILL_BE_ACTIVE_AFTER_ONE_WEEK"), popup(screen));
        fire(alarm(WEEKLY));
        // The notification text is the init template formatted with the number 2.
        assertNotNull(posted(String.format(init("X_VIDEOS_OF_THE_WEEK_HAVE_BEEN_ACTIVATED"), 2)));
        assertEquals("1", PreferenceHelper.getString(context, "last_clickable_training", null));

        screen = weeks(detail);
        tap(screen.findViewById(R.id.expandable_list_view), 1, 0);
        assertTrue(AppHost.rest() instanceof VideoPlayerActivity);
        // The default here is true, so reading false proves that false was stored for this key and
        // not simply missing.
        assertFalse(PreferenceHelper.getBoolean(context, "2011", true));
        assertTrue(PreferenceHelper.getBoolean(context, "2021", false));
    }

    @Test
    public void reminderSwitchOnTheTrainingTabStoresTheChoiceAndArmsTheDailyAlarms() throws Exception {
        Activity home = trainingTab(login(FAN, FAN_PASSWORD));
        Checkable reminder = home.findViewById(R.id.main_training_switch);
        // The switch is on straight after login, and the morning alarm is already armed.
        assertTrue(reminder.isChecked());
        assertNotNull(alarm(MORNING));

        ((View) reminder).performClick();
        assertNull(alarm(MORNING));
        assertNull(alarm(NIGHT));
        // The switch is off at this point; clicking the row around it has to leave the stored
        // choice true, read under the key taken from the string resource.
        home.findViewById(R.id.main_trainingNotificationCL).performClick();
        assertTrue(PreferenceHelper.getBoolean(context, context.getString(R.string.training_reminder_key), false));

        // Reopening HomeActivity has to rebuild the switch from the stored choice and arm both
        // daily alarms again.
        home = trainingTab(AppHost.open(new Intent(context, HomeActivity.class)));
        assertTrue(((Checkable) home.findViewById(R.id.main_training_switch)).isChecked());
        assertNotNull(alarm(MORNING));
        assertNotNull(alarm(NIGHT));
    }

    @Test
    public void notificationSettingsStoreBothSwitchesAndArmTheirAlarms() throws Exception {
        // Path to the notification settings: profile icon, then settings, then the notifications
        // entry; each step's screen comes from AppHost.rest().
        login(COACH, COACH_PASSWORD).findViewById(R.id.profile_icon).performClick();
        AppHost.rest().findViewById(R.id.settings).performClick();
        Activity settings = AppHost.rest();
        settings.findViewById(R.id.notificationsWrapper).performClick();
        Activity screen = AppHost.rest();

        screen.findViewById(R.id.training_switch).performClick();
        screen.findViewById(R.id.trainingNotificationCL).performClick();
        // Once the switch and then its row have been clicked, the weekly alarm has to lie more
        // than six days after the current time.
        assertTrue(alarm(WEEKLY).getTriggerAtMs() - System.currentTimeMillis() > TimeUnit.DAYS.toMillis(6));
        screen.findViewById(R.id.instant_switch).performClick();
        // Turning the instant switch off cancels the morning alarm.
        assertNull(alarm(MORNING));

        // The settings screen is reopened so the switches must show what was stored, not the state
        // left in the old instance.
        settings.findViewById(R.id.notificationsWrapper).performClick();
        screen = AppHost.rest();
        assertTrue(((Checkable) screen.findViewById(R.id.training_switch)).isChecked());
        assertFalse(((Checkable) screen.findViewById(R.id.instant_switch)).isChecked());
        screen.findViewById(R.id.training_switch).performClick();
        assertNull(alarm(WEEKLY));
    }

    @Test
    public void dailyAlarmsPostTheStoredTextsArmAgainAndOpenTheTrainingTab() throws Exception {
        login(FAN, FAN_PASSWORD);
        ScheduledAlarm morning = alarm(MORNING);
        fire(morning);
        Notification notification = posted(init("GOOD_MORNING_EXERCISE_TIME"));
        assertEquals(init("WEEKLY_EXERCISE_SERIES"), notification.extras.getString(Notification.EXTRA_TITLE));
        // The next alarm counts from the previous trigger time, not from the time it fired. For
        // example, a trigger at T re-arms at T + 86,400,000 ms.
        assertEquals(morning.getTriggerAtMs() + TimeUnit.DAYS.toMillis(1), alarm(MORNING).getTriggerAtMs());
        fire(alarm(NIGHT));
        assertNotNull(posted(init("GOOD_DAY_EXERCISE_TIME")));
        // The morning and night notifications share a single channel.
        assertEquals(1, context.getSystemService(NotificationManager.class).getNotificationChannels().size());

        // Tapping the notification has to open home with the training tab showing: its reminder
        // row visible and the list backed by TrainingAdapter.
        notification.contentIntent.send();
        Activity home = AppHost.rest();
        assertTrue(home instanceof HomeActivity);
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_trainingNotificationCL).getVisibility());
        assertTrue(((RecyclerView) home.findViewById(R.id.mainRV)).getAdapter() instanceof TrainingAdapter);
    }

    @Test
    public void alarmBroadcastsPostOnlyForAKnownRequestCode() throws Exception {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // This explicit broadcast carries no extras, unlike the alarms' PendingIntents, so the
        // receiver must neither post a notification nor re-arm an alarm.
        context.sendBroadcast(new Intent(context, TrainingAlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        assertTrue(shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void nextTriggerTimeIsTodayUntilThatTimeHasPassedThenTomorrow() {
        Calendar now = Calendar.getInstance();
        Calendar later = (Calendar) now.clone();
        later.add(Calendar.MINUTE, 2);
        // The target is two minutes ahead and its seconds are 0, so the result falls in (now, now
        // + 2 min]. For example, at 10:15:30 the target is 10:17:00, which is 90 s ahead.
        long next = TrainingAlarmReceiver.computeNextTriggerTime(later.get(Calendar.HOUR_OF_DAY), later.get(Calendar.MINUTE), 0);
        assertTrue(next > now.getTimeInMillis() && next - now.getTimeInMillis() <= TimeUnit.MINUTES.toMillis(2));

        // The current minute at second 0 has already passed, so the trigger moves to tomorrow,
        // more than 23 hours away.
        long passed = TrainingAlarmReceiver.computeNextTriggerTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), 0);
        assertTrue(passed - now.getTimeInMillis() > TimeUnit.HOURS.toMillis(23));
    }

    @Test
    public void splashArmsTheQuarterHourNotificationThatItsBroadcastPosts() throws Exception {
        AppHost.launch();
        ScheduledAlarm scheduled = null;
        for (ScheduledAlarm a : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // This alarm is found by the receiver class its intent targets, because its request
            // code is not one of the constants above.
            if (NotificationReceiver.class.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName())) scheduled = a;
        }
        assertEquals(TimeUnit.MINUTES.toMillis(15), scheduled.getIntervalMs());
        fire(scheduled);

        // The id 1231, the texts and the channel "10001" are the fixed values that
        // NotificationReceiver is expected to post.
        Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1231);
        assertEquals("Scheduled Notification", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("1 second delay", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("10001", notification.getChannelId());
    }

    @Test
    public void openedPushShowsHomeAboveTheCentreTab() throws Exception {
        login(COACH, COACH_PASSWORD);
        // Hands the app a push notification; the test then expects home to open, as for a push the
        // user tapped.
        OneSignal.deliver(new OSNotification(), true);
        HomeActivity home = (HomeActivity) AppHost.rest();
        assertEquals("notification", home.getIntent().getStringExtra("notification"));
        assertTrue(shown(home) instanceof MainFragment);

        home.onBackPressed();
        // The main looper is idled so the back navigation's fragment transaction is applied before
        // shown() looks at the fragments.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof AntrenorScreenFragment);
        assertFalse(home.isFinishing());
    }

    private static Activity trainingTab(Activity home) throws Exception {
        // The tab lives inside home, so home is returned; the activity from AppHost.rest() is not
        // needed.
        home.findViewById(R.id.training).performClick();
        AppHost.rest();
        return home;
    }

    /** Opens the detail of the training in the given row of the training tab. */
    private static Activity openWeek(RecyclerView list, int row) throws Exception {
        // The row is scrolled into view and the looper idled so a view holder exists for it;
        // otherwise findViewHolderForAdapterPosition gives null.
        list.scrollToPosition(row);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Activity detail = AppHost.rest();
        assertTrue(detail instanceof TrainingDetailActivity);
        return detail;
    }

    /** Opens the weekly list from the detail's title, as its user does. */
    private static Activity weeks(Activity detail) throws Exception {
        detail.findViewById(R.id.start).performClick();
        Activity screen = AppHost.rest();
        assertTrue(screen instanceof TrainingsListActivity);
        return screen;
    }

    /** Taps a video of a week, or the week's own row when child is -1. */
    private static void tap(ExpandableListView list, int group, int child) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // A child of -1 packs a group position, which a tap then expands or collapses. The packed
        // value is turned into a flat row index.
        long packed = child < 0 ? ExpandableListView.getPackedPositionForGroup(group) : ExpandableListView.getPackedPositionForChild(group, child);
        int flat = list.getFlatListPosition(packed);
        // getChildAt indexes only the rows on screen, so the first visible position is subtracted.
        // For example, flat 5 with first visible 2 gives child 3.
        list.performItemClick(list.getChildAt(flat - list.getFirstVisiblePosition()), flat, list.getItemIdAtPosition(flat));
    }

    private static String popup(Activity screen) {
        assertEquals(View.VISIBLE, screen.findViewById(R.id.trainingPopup).getVisibility());
        // The text view is looked up inside the popup, so another view in the screen with the same
        // id cannot be returned instead.
        return ((TextView) screen.findViewById(R.id.trainingPopup).findViewById(R.id.content)).getText().toString();
    }

    private static String init(String key) throws Exception {
        // Reads a text by key from the JSON "init" content that the test server serves.
        return AppHost.server().content("init").get(key).getAsString();
    }

    private ScheduledAlarm alarm(int requestCode) {
        for (ScheduledAlarm a : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Returns the first alarm whose PendingIntent has this request code, or null, which
            // the tests use to check that an alarm was cancelled.
            if (shadowOf(a.operation).getRequestCode() == requestCode) return a;
        }
        return null;
    }

    private static void fire(ScheduledAlarm alarm) throws Exception {
        alarm.operation.send();
        // Idling runs the broadcast receiver, so its notification and any re-armed alarm exist
        // once this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Notification posted(String text) {
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // Notifications are matched on their EXTRA_TEXT only; the result is null when none was
            // posted.
            if (text.equals(n.extras.getString(Notification.EXTRA_TEXT))) return n;
        }
        return null;
    }

    private static Fragment shown(HomeActivity home) {
        Fragment shown = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // If several fragments are visible, the last one in the manager's list wins.
            if (f.isVisible()) shown = f;
        }
        return shown;
    }
}
