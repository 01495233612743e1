package mivino.com.ziraatbankasispor.request;

import android.content.Context;

import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.util.ResultCallback;
import mivino.com.ziraatbankasispor.helper.UserSession;

import java.util.HashMap;
import java.util.Map;

import k.b0;
import k.w;

/**
 * Static wrappers over the ApiClient service. Each one builds its callback with CallbackFactory,
 * so onResult, the "token_expire" redirect and the error dialogs behave alike for all requests.
 * Argument order varies between methods: context comes first in some and parameters first in
 * others, so check the signature at each call site.
 */
public class ApiRequests {

    public static void submitForm(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        // The token is fetched from UserSession on every call rather than held in this class, so
        // nothing here needs refreshing after login.
        ApiClient.getApiService(context).submitForm(UserSession.loadAuthToken(context), parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void submitFormAuthorized(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).submitFormAuthorized(UserSession.loadAuthToken(context), parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    /**
     * The path is forwarded as given, between the token and the parameters. No checking or
     * encoding happens here.
     */
    public static void submitFormToPath(String path, HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).submitFormToPath(UserSession.loadAuthToken(context), path, parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }

    public static void uploadFiles(Context context, Map<String, b0> parts, ResultCallback callback) {
        ApiClient.getApiService(context).uploadFiles(UserSession.loadAuthToken(context), parts)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Parts and file are passed through unchanged. An empty parts map is not rejected here.
     */
    public static void uploadFilesWithBody(Context context, Map<String, b0> parts, w.b_2 file, ResultCallback callback) {
        ApiClient.getApiService(context).uploadFilesWithBody(UserSession.loadAuthToken(context), parts, file)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void uploadFilesAuthorized(Context context, Map<String, b0> parts, w.b_2 file, ResultCallback callback) {
        ApiClient.getApiService(context).uploadFilesAuthorized(UserSession.loadAuthToken(context), parts, file)
                .l0(CallbackFactory.createCallback(context, callback));
    }

    /**
     * Unlike submitForm, this passes no token from UserSession.
     */
    public static void fetchData(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).fetchData(parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Despite the name, this call passes no token from UserSession. The same holds for
     * postFeedAuthorized and getAuthorized.
     */
    public static void fetchDataAuthorized(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).fetchDataAuthorized(parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void fetchList(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).fetchList(parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void fetchListFromPath(String path, Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).fetchListFromPath(UserSession.loadAuthToken(context), path, parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void fetchItem(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).fetchItem(UserSession.loadAuthToken(context), parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void fetchItemAuthorized(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).fetchItemAuthorized(UserSession.loadAuthToken(context), parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Despite the name, no path is taken or passed. Only parameters reach the service. The same
     * holds for postRequestToPath and updateRequestToPath.
     */
    public static void fetchItemFromPath(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).fetchItemFromPath(parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void fetchItemsFromPath(String path, Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).fetchItemsFromPath(UserSession.loadAuthToken(context), path, parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void fetchFeed(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).fetchFeed(parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }

    public static void postRequest(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).postRequest(parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void postRequestAuthorized(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).postRequestAuthorized(UserSession.loadAuthToken(context), parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void postRequestRaw(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).postRequestRaw(parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void postRequestToPath(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).postRequestToPath(UserSession.loadAuthToken(context), parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void postFeed(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).postFeed(UserSession.loadAuthToken(context), parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void postFeedAuthorized(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).postFeedAuthorized(parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void postToPath(String path, Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).postToPath(UserSession.loadAuthToken(context), path, parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Passes no token. The same holds for fetchList, fetchFeed, postRequest, postRequestRaw,
     * getProfileAnonymous, getSettings and putSettings.
     */
    public static void postAnonymous(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).postAnonymous(parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }

    public static void getAuthorized(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getAuthorized(parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    /**
     * The id is a boxed Integer forwarded as-is, so a null id reaches the service call unchanged.
     */
    public static void getWithIdentifier(Integer id, HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getWithIdentifier(UserSession.loadAuthToken(context), id ,parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void getProfile(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getProfile(UserSession.loadAuthToken(context), parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void getProfileAnonymous(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getProfileAnonymous(parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void getPathWithParams(String path, HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getPathWithParams(UserSession.loadAuthToken(context), path, parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void getSettings(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getSettings(parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }

    public static void putSettings(Context context, HashMap<String, Object> field, ResultCallback callback) {
        ApiClient.getApiService(context).putSettings(field)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void putRequestToPath(String path, HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).putRequestToPath(UserSession.loadAuthToken(context), path, parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }

    public static void deleteRequest(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).deleteRequest(UserSession.loadAuthToken(context), parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }

    /**
     * The itemId goes to the service before the parameters, the reverse of this method's own
     * argument order.
     */
    public static void deleteRequestAuthorized(Context context, HashMap<String, Object> parameters, String itemId, ResultCallback callback) {
        ApiClient.getApiService(context).deleteRequestAuthorized(UserSession.loadAuthToken(context), itemId, parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }

    /**
     * Unlike its neighbours, this method takes the callback before the fields map.
     */
    public static void deleteAuthorized(Context context, ResultCallback callback, HashMap<String, Object> fields) {
        ApiClient.getApiService(context).deleteAuthorized(UserSession.loadAuthToken(context), fields)
                .l0(CallbackFactory.createCallback(context, callback));
    }

    public static void removeRequest(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).removeRequest(UserSession.loadAuthToken(context), parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }

    public static void updateRequest(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).updateRequest(UserSession.loadAuthToken(context), parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void updateRequestToPath(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).updateRequestToPath(UserSession.loadAuthToken(context), parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void updateFeed(String path, Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).updateFeed(UserSession.loadAuthToken(context), path, parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void updateProfile(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).updateProfile(UserSession.loadAuthToken(context), parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    public static void updateProfileAuthorized(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).updateProfileAuthorized(UserSession.loadAuthToken(context), parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
    /**
     * The url sits where other methods take path: between the token and the parameters.
     */
    public static void updateSettings(HashMap<String, Object> parameters, String url, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).updateSettings(UserSession.loadAuthToken(context), url, parameters)
                .l0(CallbackFactory.createCallback(context, callback));
    }
}
