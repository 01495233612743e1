package mivino.com.ziraatbankasispor.util;

import retrofit2.Response;

/**
 * Single-method callback that hands an r response to the caller.
 */
public interface ResultCallback {
    void onResult(Response response);
}
