/*
 * Posts a training notification whose tap opens HomeActivity with a marker extra, registering the
 * notification channel first on Android O and up. showNotification builds the content intent,
 * picks a builder constructor by SDK level, posts the notification and returns the builder.
 */
package mivino.com.ziraatbankasispor.helper.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import mivino.com.ziraatbankasispor.helper.AppConstants;
import mivino.com.ziraatbankasispor.ui.activity.HomeActivity;
import mivino.com.ziraatvolley.R;

public class NotificationHelper {


    /**
     * Returns null below O, where channels do not exist. Registering an id that already exists
     * does not create a second channel.
     */
    private static NotificationChannel createNotificationChannel(Context context, String channelId) {
        NotificationChannel notificationChannel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "channelName";
            String channelDescription = "channelDesc";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription(channelDescription);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);

        }
        return notificationChannel;
    }


    public static Notification.Builder showNotification(Context context, String title, String msg) {
        // A random id from 0 to 99 keeps most notifications from replacing one another. Two posts
        // can still draw the same id, and the later one then replaces the first.
        int notificationId = (int) (Math.random() * 100);
        // One channel id for every training notification, so on O and up they share one channel.
        String channelId = "training";
        NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent homeIntent = new Intent(context, HomeActivity.class);
        homeIntent.putExtra(AppConstants.trainingNotificationKey, AppConstants.trainingNotificationValue);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(homeIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, refreshed with the latest extras.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder notificationBuilder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context, channelId);
            notificationBuilder = new Notification.Builder(context, channelId);

        } else {
            notificationBuilder = new Notification.Builder(context);
        }

        // Auto-cancel removes the notification once its content intent is tapped.
        notificationBuilder
                .setContentTitle(title)
                .setContentText(msg)
                .setSmallIcon(R.mipmap.im_zs_logo_white_foreground)
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);


        notificationManager.notify(notificationId, notificationBuilder.build());

        return notificationBuilder;
    }

}
