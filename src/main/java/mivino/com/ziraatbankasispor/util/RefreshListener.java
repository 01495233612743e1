/*
 * Single callback with no arguments, invoked to signal a refresh.
 */
package mivino.com.ziraatbankasispor.util;

public interface RefreshListener {
    void onRefresh();
}
