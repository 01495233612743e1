// Stand-in for OneSignal 3.x com.onesignal.OneSignal (push service, not served): keeps this device's player id and the app's handlers.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class OneSignal {
    private static final List<IdsAvailableHandler> idsHandlers = new ArrayList<>();
    private static String playerId;
    private static NotificationOpenedHandler openedHandler;
    private static NotificationReceivedHandler receivedHandler;

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /** Answers with the player id once init has run, at once if it has. */
    public static void idsAvailable(IdsAvailableHandler handler) {
        if (playerId != null) {
            handler.idsAvailable(playerId, null);
        } else {
            idsHandlers.add(handler);
        }
    }

    /** Delivers a notification as the push service would: the received handler gets it, and the opened one if the user opened it. */
    public static void deliver(OSNotification notification, boolean opened) {
        if (receivedHandler != null) {
            receivedHandler.notificationReceived(notification);
        }
        if (opened && openedHandler != null) {
            openedHandler.notificationOpened(new OSNotificationOpenResult(notification));
        }
    }

    public enum OSInFocusDisplayOption {
        Notification
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public static class Builder {
        private final Context context;
        private NotificationOpenedHandler openedHandler;
        private NotificationReceivedHandler receivedHandler;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        // The stand-in shows no notifications itself and has no subscription to drop, so these two only accept the setting.
        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            receivedHandler = handler;
            return this;
        }

        /** Keeps the handlers and gives the device a player id, made on the first init and kept after. */
        public void init() {
            OneSignal.openedHandler = openedHandler;
            OneSignal.receivedHandler = receivedHandler;
            SharedPreferences preferences = context.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
            playerId = preferences.getString("player_id", null);
            if (playerId == null) {
                playerId = UUID.randomUUID().toString();
                preferences.edit().putString("player_id", playerId).apply();
            }
            for (IdsAvailableHandler handler : idsHandlers) {
                handler.idsAvailable(playerId, null);
            }
            idsHandlers.clear();
        }
    }
}
