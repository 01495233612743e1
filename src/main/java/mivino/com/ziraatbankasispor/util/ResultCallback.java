package mivino.com.ziraatbankasispor.util;

import m.r;

/**
 * Single-method callback that hands an r response to the caller.
 */
public interface ResultCallback {
    void onResult(r response);
}
