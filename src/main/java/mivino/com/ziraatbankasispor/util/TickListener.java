/*
 * Receives a time string and remaining time whenever it changes.
 */
package mivino.com.ziraatbankasispor.util;

public interface TickListener {
    void onTimeChanged(String time, long remainingTime);
}
