package mivino.com.ziraatbankasispor.util;

import retrofit2.Response;

/**
 * Single-method callback that hands a Retrofit response to the caller.
 */
public interface ResultCallback {
    void onResult(Response response);
}
