/*
 * Builds the one ApiCallback that every ApiRequests method enqueues, tying a ResultCallback to
 * shared session and error handling. A successful response goes to the ResultCallback first. After
 * that, a SubmitSuccessResponse or ProfileDetailResponse body whose result_message type is
 * "token_expire" sends the user to login. API errors and failed calls close the progress indicator
 * and any dialog, then show info dialogs.
 */
package mivino.com.ziraatbankasispor.request;

import android.content.Context;

import mivino.com.ziraatbankasispor.api.response.ProfileDetailResponse;
import mivino.com.ziraatbankasispor.api.response.SubmitSuccessResponse;
import mivino.com.ziraatbankasispor.error.ErrorHolder;
import mivino.com.ziraatbankasispor.network.ApiCallback;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatbankasispor.util.ResultCallback;

import retrofit2.Call;
import retrofit2.Response;

public class CallbackFactory {

    public static <T> ApiCallback createCallback(final Context context, final ResultCallback callback) {
        return new ApiCallback<T>() {
            @Override
            public void onSuccess(Call<T> call, Response<T> response) {
                // This runs before the token check, so the caller sees the response even when a
                // login redirect follows.
                callback.onResult(response);
                boolean logoutRequired = false;

                if (response.body() instanceof SubmitSuccessResponse) {
                    SubmitSuccessResponse result = (SubmitSuccessResponse) response.body();
                    // Only these two body types are inspected; a body of any other type never
                    // triggers the redirect.
                    if (result.getResult_message().getType().equals("token_expire")) {
                        logoutRequired = true;
                    }
                } else if (response.body() instanceof ProfileDetailResponse) {
                    ProfileDetailResponse result = (ProfileDetailResponse) response.body();
                    if (result.getResult_message().getType().equals("token_expire")) {
                        logoutRequired = true;
                    }
                }

                if (logoutRequired) {
                    AppUtils.redirectToLogin(context);
                }
            }

            @Override
            public void onApiError(ErrorHolder error, Call<T> call, Response<T> response) {
                // The cast needs a BaseActivity context, and that activity's title labels the
                // detail dialog.
                BaseActivity activity = (BaseActivity) context;
                AppUtils.dismissProgress();
                AppUtils.dismissDialog();
                // Example: a 500 that also carries error detail shows two dialogs, this timeout
                // one and then the detail one.
                if (response.code() == 429 || response.code() == 500) {
                    AppUtils.showInfoDialog(context, "Hata", "Bağlantı zaman aşımına uğradı.");
                }
                if (error != null && error.getError() != null) {
                    AppUtils.showInfoDialog(activity, String.valueOf(activity.getTitle()), error.getError().getMessage());
                }
            }

            // A request that got no answer at all (no connection, a timeout) gets the timeout
            // dialog. Neither this method nor onApiError calls the result callback, so callers
            // hear back solely through onSuccess.
            @Override
            public void onError(Call<T> call, Throwable throwable) {
                AppUtils.dismissProgress();
                AppUtils.dismissDialog();
                AppUtils.showInfoDialog(context, "Hata", "Bağlantı zaman aşımına uğradı.");
            }
        };
    }
}
