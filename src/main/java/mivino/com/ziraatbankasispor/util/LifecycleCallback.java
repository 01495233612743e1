/*
 * Two hooks a caller fires when something starts and stops.
 */
package mivino.com.ziraatbankasispor.util;

public interface LifecycleCallback {
    void onStarted();

    void onStopped();
}
