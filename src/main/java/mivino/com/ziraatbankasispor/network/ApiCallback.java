/*
 * Sorts Retrofit callbacks into three outcomes: onResponse sends 2xx responses to onSuccess and
 * any other status to onApiError with its error body parsed through ApiClient, while onFailure,
 * reached on network or conversion errors, goes to onError.
 */
package mivino.com.ziraatbankasispor.network;

import mivino.com.ziraatbankasispor.error.ErrorHolder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            ErrorHolder errorHolder = ApiClient.parseError(response.errorBody());
            // parseError gives null when the body cannot be read, so this empty holder keeps
            // onApiError's error argument non-null.
            if (errorHolder == null) errorHolder = new ErrorHolder();
            onApiError(errorHolder, call, response);
        }

    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(call, t);
    }

    abstract public void onSuccess(Call<T> call, Response<T> response);

    abstract public void onApiError(ErrorHolder error, Call<T> call, Response<T> response);

    abstract public void onError(Call<T> call, Throwable t);

}
