/*
 * Acts as the launch screen. It picks the English or default layout from the saved language,
 * starts OneSignal, and, only when a connection is present, calls fetchInit after 1500 ms. The
 * init response saves training texts and notification times to preferences, then compares the
 * server's Android version with the installed versionName. If the server version is not newer, the
 * social URLs are stored and onboarding or home is opened; otherwise an update confirm dialog is
 * shown. onCreate also registers a repeating alarm that broadcasts a prepared notification to
 * NotificationReceiver.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.NotificationCompat;

import mivino.com.ziraatbankasispor.api.response.InitResponse;
import mivino.com.ziraatbankasispor.helper.AppConstants;
import mivino.com.ziraatbankasispor.helper.NetworkReceiver;
import mivino.com.ziraatbankasispor.helper.PreferenceHelper;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.helper.notification.NotificationReceiver;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.activity.login_register.OnBoardingActivity;
import mivino.com.ziraatvolley.R;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import retrofit2.Response;

public class SplashActivity extends BaseActivity {

    private NetworkReceiver networkReceiver;
    /**
     * Created on the thread that constructs the activity, which is normally the main thread, so
     * proceed runs there.
     */
    final Handler handler = new Handler();
    /**
     * Used by the inner NotificationOpenedListener to build its Intent.
     */
    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (UserSession.getLanguage().equals("en")) {
            setContentView(R.layout.activity_splash_en);
        } else {
            setContentView(R.layout.activity_splash);
        }

        setupOneSignal();

        // When there is no connection, nothing is posted and the screen stays as it is.
        if (NetworkReceiver.checkConnection(this)) {
            handler.postDelayed(this::proceed, 1500);
        }

        // The notification is built once here and carried as an Intent extra, so every alarm
        // delivers this same content.
        Notification notification = buildNotification("1 second delay");
        scheduleNotification(notification, 1000);
    }

    private void proceed() {
        fetchInit();
    }

    private void scheduleNotification(Notification notification, int delay) {

        // The receiver gets the id 1231 and the prepared notification as extras.
        Intent notificationIntent = new Intent(this, NotificationReceiver.class);
        notificationIntent.putExtra(NotificationReceiver.notificationIdExtra, 1231);
        notificationIntent.putExtra(NotificationReceiver.notificationExtra, notification);
        // Request code 0 with FLAG_UPDATE_CURRENT means a later launch reuses this PendingIntent
        // and refreshes its extras. setRepeating with a matching PendingIntent replaces the
        // earlier alarm rather than adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
        // Repeats every 15 minutes
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000 * 60 * 15, 1000 * 60 * 15, pendingIntent);
    }

    private Notification buildNotification(String text) {

        // setChannelId below replaces the "default" channel passed here, so the notification is
        // posted on "10001".
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default");
        builder.setContentTitle("Scheduled Notification");
        builder.setContentText(text);
        builder.setSmallIcon(R.drawable.ic_launcher_foreground);
        // Auto-cancel removes the notification when the user taps it.
        builder.setAutoCancel(true);
        builder.setChannelId("10001");

        return builder.build();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters only when a receiver was assigned.
        if (networkReceiver != null)
            unregisterReceiver(networkReceiver);
    }

    private void setupOneSignal() {
        // Stores the OneSignal player id in the session whenever OneSignal reports it.
        OneSignal.idsAvailable((playerId, registrationId) -> UserSession.setPlayerId(playerId));
        OneSignal.Builder builder = OneSignal.startInit(this);
        // Notifications that arrive while the app is open are still shown as system notifications.
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.setNotificationOpenedHandler(new NotificationOpenedListener());
        builder.setNotificationReceivedHandler(new NotificationReceivedListener());
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();
    }

    private void openUpdatePage(InitResponse response, MaterialDialog dialog, DialogAction widget) {
        // Opens the server's update URL with ACTION_VIEW and closes the splash screen.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.getResult().getUpdate_url())));
        finish();
    }

    /**
     * Closes only this activity when the user turns down the update.
     */
    private void closeApp(MaterialDialog dialog, DialogAction widget) {
        finish();
    }

    private void fetchInit() {
        ApiRequests.getInit(this, getRequestParams(), this::onInitResponse);
    }

    private void onInitResponse(Response response) {
        // The body is cast without a null check; the training values are saved before the version
        // check, on either branch.
        InitResponse initResponse = (InitResponse) response.body();
        saveTrainingTexts(initResponse.getResult());
        // For example, a server version of "1.2.10" gives 1002010 and an installed "1.2.9" gives
        // 1002009. The server value is larger, so the update dialog is shown.
        if (versionToInt(initResponse.getResult().getAndroid_version()) <= getAppVersionCode()) {
            // Stored in this fixed order: facebook, instagram, twitter, youtube, then the share
            // URL.
            String[] urlList = new String[] {
                    initResponse.getResult().getFacebook_page(),
                    initResponse.getResult().getInstagram_page(),
                    initResponse.getResult().getTwitter_page(),
                    initResponse.getResult().getYoutube_page(),
                    initResponse.getResult().getApplication_share_url()
            };
            UserSession.setUrlList(urlList);

            Class cls;
            // A first login goes to onboarding and any later one goes to home; finish keeps the
            // splash screen out of the back stack.
            if (UserSession.isFirstLogin())
                cls = OnBoardingActivity.class;
            else
                cls = HomeActivity.class;
            startActivity(new Intent(this, cls));
            finish();
        } else {
            // The positive action opens the update page and the negative one closes the screen.
            showConfirm(
                    AppUtils.getLocalizedResources(this).getString(R.string.warning_text),
                    AppUtils.getLocalizedResources(this).getString(R.string.application_version_is_old_text),
                    this, (dialog, widget) -> openUpdatePage(initResponse, dialog, widget), this::closeApp, true);
        }
    }

    /**
     * Converts versionName, not versionCode, with versionToInt. If the package lookup fails, the
     * empty name splits into one empty part and Integer.parseInt throws NumberFormatException.
     */
    private int getAppVersionCode() {
        String appVersionName = "";
        try {
            PackageInfo pack = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersionName = pack.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionToInt(appVersionName);
    }

    /**
     * Joins the dotted parts, each padded to three digits: "1.2.3" gives 1002003, "1.10" gives
     * 1010 and "2.0" gives 2000, so versions with as many parts compare in order. A part that is
     * not digits throws NumberFormatException.
     */
    private int versionToInt(String version) {
        String[] versionParts = version.split("\\.");
        StringBuilder stringBuilder = new StringBuilder();

        for (String part : versionParts) {
            stringBuilder.append(String.format("%03d", Integer.parseInt(part)));
        }

        return Integer.parseInt(stringBuilder.toString());
    }

    /**
     * Each server value falls back to a bundled string, or to the AppConstants time, when it is
     * null. The four time fields are parsed with Integer.parseInt, so a non-numeric value throws
     * before anything is saved.
     */
    private void saveTrainingTexts(InitResponse.Result result){
        String trainingVideoIsActive = (result.getTrainingTextVideosWillBeActiveAfterOneWeek() != null)
                ? result.getTrainingTextVideosWillBeActiveAfterOneWeek() : getString(R.string.VIDEOS_WILL_BE_ACTIVE_AFTER_ONE_WEEK);
        String allPreviusesVideoNeedsFinish = (result.getTrainingTextYouNeedToWatchAllTheVideosOfThePreviousWeek() != null)
                ? result.getTrainingTextYouNeedToWatchAllTheVideosOfThePreviousWeek() : getString(R.string.YOU_NEED_TO_WATCH_ALL_THE_VIDEOS_OF_THE_PREVIOUS_WEEK);
        String activatedThisWeekVideosCount = (result.getTrainingTextXVideosOfTheWeekHaveBeenActivated() != null)
                ? result.getTrainingTextXVideosOfTheWeekHaveBeenActivated() : getString(R.string.X_VIDEOS_OF_THE_WEEK_HAVE_BEEN_ACTIVATED);
        String trainingIsWeekly = (result.getTrainingTextWeeklyExerciseSeries() != null)
                ? result.getTrainingTextWeeklyExerciseSeries() : getString(R.string.WEEKLY_EXERCISE_SERIES);
        String morningTrainingNotKey = (result.getTrainingTextGoodMorningExerciseTime() != null)
                ? result.getTrainingTextGoodMorningExerciseTime() : getString(R.string.GOOD_MORNING_EXERCISE_TIME);
        String afternoonTrainingNotKey = (result.getTrainingTextGoodDayExerciseTime() != null)
                ? result.getTrainingTextGoodDayExerciseTime() : getString(R.string.GOOD_DAY_EXERCISE_TIME);

        int firstNotificationHour = (result.getTrainingNotificationFirstTimeHour() != null)
                ? Integer.parseInt(result.getTrainingNotificationFirstTimeHour()) : AppConstants.FIRST_NOTIFICATION_TIME.getHour();
        int firstNotificationMinute = (result.getTrainingNotificationFirstTimeMinute() != null)
                ? Integer.parseInt(result.getTrainingNotificationFirstTimeMinute()) : AppConstants.FIRST_NOTIFICATION_TIME.getMinute();
        int secondNotificationHour = (result.getTrainingNotificationSecondTimeHour() != null)
                ? Integer.parseInt(result.getTrainingNotificationSecondTimeHour()) : AppConstants.SECOND_NOTIFICATION_TIME.getHour();
        int secondNotificationMinute = (result.getTrainingNotificationSecondTimeMinute() != null)
                ? Integer.parseInt(result.getTrainingNotificationSecondTimeMinute()) : AppConstants.SECOND_NOTIFICATION_TIME.getMinute();

        // Preference keys come from string resources, so readers must look them up by the same
        // resource ids.
        PreferenceHelper.putString(this, getString(R.string.KEY_TRAINING_TEXT_VIDEOS_WILL_BE_ACTIVE_AFTER_ONE_WEEK), trainingVideoIsActive);
        PreferenceHelper.putString(this, getString(R.string.KEY_TRAINING_TEXT_YOU_NEED_TO_WATCH_ALL_THE_VIDEOS_OF_THE_PREVIOUS_WEEK), allPreviusesVideoNeedsFinish);
        PreferenceHelper.putString(this, getString(R.string.KEY_TRAINING_TEXT_X_VIDEOS_OF_THE_WEEK_HAVE_BEEN_ACTIVATED), activatedThisWeekVideosCount);
        PreferenceHelper.putString(this, getString(R.string.KEY_TRAINING_TEXT_WEEKLY_EXERCISE_SERIES), trainingIsWeekly);
        PreferenceHelper.putString(this, getString(R.string.KEY_TRAINING_TEXT_GOOD_MORNING_EXERCISE_TIME), morningTrainingNotKey);
        PreferenceHelper.putString(this, getString(R.string.KEY_TRAINING_TEXT_GOOD_DAY_EXERCISE_TIME), afternoonTrainingNotKey);

        PreferenceHelper.putInt(this, getString(R.string.KEY_TRAINING_TIME_NOTIFICATION_FIRST_TIME_HOUR), firstNotificationHour);
        PreferenceHelper.putInt(this, getString(R.string.KEY_TRAINING_TIME_NOTIFICATION_FIRST_TIME_MINUTE), firstNotificationMinute);
        PreferenceHelper.putInt(this, getString(R.string.KEY_TRAINING_TIME_NOTIFICATION_SECOND_TIME_HOUR), secondNotificationHour);
        PreferenceHelper.putInt(this, getString(R.string.KEY_TRAINING_TIME_NOTIFICATION_SECOND_TIME_MINUTE), secondNotificationMinute);
    }

    /**
     * Opening a push notification starts HomeActivity with the extra "notification" set to
     * "notification".
     */
    public class NotificationOpenedListener implements OneSignal.NotificationOpenedHandler {
        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.putExtra("notification", "notification");
            startActivity(intent);
        }
    }

    /**
     * Received notifications are passed in but not acted on.
     */
    public class NotificationReceivedListener implements OneSignal.NotificationReceivedHandler {
        @Override
        public void notificationReceived(OSNotification notification) {
        }
    }
}
