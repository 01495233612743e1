// Stand-in for OneSignal 3.x com.onesignal.OSNotificationOpenResult (push service, not served): a notification the user opened.
package com.onesignal;

public class OSNotificationOpenResult {
    public final OSNotification notification;

    public OSNotificationOpenResult(OSNotification notification) {
        this.notification = notification;
    }
}
