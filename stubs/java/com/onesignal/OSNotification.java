// Stand-in for OneSignal 3.x com.onesignal.OSNotification (push service, not served): a received notification; the app reads none of its content.
package com.onesignal;

public class OSNotification {
}
