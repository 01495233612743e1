/*
 * Posts a prebuilt Notification delivered in a broadcast, under the id carried in the same intent.
 * On O and up it registers a high-importance channel first.
 */
package mivino.com.ziraatbankasispor.helper.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class NotificationReceiver extends BroadcastReceiver {

    /**
     * Extra keys that senders must use for the notification parcel and for its id.
     */
    public static String notificationExtra = "notification";
    public static String notificationIdExtra = "notification-id";

    @Override
    public void onReceive(Context context, Intent intent) {
        int notificationId = 1;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(notificationExtra);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel = new NotificationChannel("10001", "NOTIFICATION_CHANNEL_NAME", importance);

            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Falls back to id 1 when no id extra is present, so such broadcasts replace each other.
        notificationId = intent.getIntExtra(notificationIdExtra, 1);
        // Any exception from notify is printed and swallowed, so the receiver itself does not
        // throw.
        try {
            notificationManager.notify(notificationId, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
