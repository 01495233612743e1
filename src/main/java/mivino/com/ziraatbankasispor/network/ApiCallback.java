package mivino.com.ziraatbankasispor.network;

import mivino.com.ziraatbankasispor.error.ErrorHolder;

import m.b_2;
import m.d_2;
import m.r;

/**
 * Sends each result to one of three handlers: success, a server error with its parsed body, or a
 * failure that has only a Throwable.
 */
public abstract class ApiCallback<T> implements d_2<T> {
    @Override
    public void a(b_2<T> call, r<T> response) {

        if (response.e()) {
            onSuccess(call, response);
        } else {
            ErrorHolder errorHolder = ApiClient.parseError(response.d());
            // onApiError never gets null; the holder is empty when the error body could not be
            // parsed.
            if (errorHolder == null) errorHolder = new ErrorHolder();
            onApiError(errorHolder, call, response);
        }

    }

    @Override
    public void b(b_2<T> call, Throwable t) {
        onError(call, t);
    }

    abstract public void onSuccess(b_2<T> call, r<T> response);

    abstract public void onApiError(ErrorHolder error, b_2<T> call, r<T> response);

    abstract public void onError(b_2<T> call, Throwable t);

}
