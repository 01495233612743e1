package mivino.com.ziraatbankasispor.request;

import android.content.Context;

import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.util.ResultCallback;
import mivino.com.ziraatbankasispor.helper.UserSession;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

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
        ApiClient.getApiService(context).getPostWall(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void submitFormAuthorized(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getPostWallLikeList(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * The path is forwarded as given, between the token and the parameters. No checking or
     * encoding happens here.
     */
    public static void submitFormToPath(String path, HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getProfileDetail(UserSession.loadAuthToken(context), path, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    public static void uploadFiles(Context context, Map<String, RequestBody> parts, ResultCallback callback) {
        ApiClient.getApiService(context).updateProfile(UserSession.loadAuthToken(context), parts)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Parts and file are passed through unchanged. An empty parts map is not rejected here.
     */
    public static void uploadFilesWithBody(Context context, Map<String, RequestBody> parts, MultipartBody.Part file, ResultCallback callback) {
        ApiClient.getApiService(context).updateProfileWithImage(UserSession.loadAuthToken(context), parts, file)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void uploadFilesAuthorized(Context context, Map<String, RequestBody> parts, MultipartBody.Part file, ResultCallback callback) {
        ApiClient.getApiService(context).submitPost(UserSession.loadAuthToken(context), parts, file)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    /**
     * Unlike submitForm, this passes no token from UserSession.
     */
    public static void fetchData(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).register(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Despite the name, this call passes no token from UserSession. The same holds for
     * postFeedAuthorized and getAuthorized.
     */
    public static void fetchDataAuthorized(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getMatches(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void fetchList(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getTermsOfUse(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void fetchListFromPath(String path, Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getTrainingDetail(UserSession.loadAuthToken(context), path, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void fetchItem(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getWeeklyTrainings(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void fetchItemAuthorized(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getTrainingCategories(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Despite the name, no path is taken or passed. Only parameters reach the service. The same
     * holds for postRequestToPath and updateRequestToPath.
     */
    public static void fetchItemFromPath(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getTeams(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void fetchItemsFromPath(String path, Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getTeamPlayer(UserSession.loadAuthToken(context), path, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void fetchFeed(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getUserAgreement(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    public static void postRequest(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getAboutSettings(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void postRequestAuthorized(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getCoachDetail(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void postRequestRaw(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).login(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void postRequestToPath(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).changePassword(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void postFeed(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).deletePost(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void postFeedAuthorized(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getDirectors(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void postToPath(String path, Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getDirectorDetail(UserSession.loadAuthToken(context), path, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Passes no token. The same holds for fetchList, fetchFeed, postRequest, postRequestRaw,
     * getProfileAnonymous, getSettings and putSettings.
     */
    public static void postAnonymous(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).activate(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    public static void getAuthorized(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getScores(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * The id is a boxed Integer forwarded as-is, so a null id reaches the service call unchanged.
     */
    public static void getWithIdentifier(Integer id, HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getLineChartDetail(UserSession.loadAuthToken(context), id ,parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void getProfile(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).likePost(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void getProfileAnonymous(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).forgotPassword(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void getPathWithParams(String path, HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getMatchDetail(UserSession.loadAuthToken(context), path, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void getSettings(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getInit(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    public static void putSettings(Context context, HashMap<String, Object> field, ResultCallback callback) {
        ApiClient.getApiService(context).getMedia(field)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void putRequestToPath(String path, HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getMediaCategory(UserSession.loadAuthToken(context), path, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    public static void deleteRequest(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getNotesInit(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    /**
     * The itemId goes to the service before the parameters, the reverse of this method's own
     * argument order.
     */
    public static void deleteRequestAuthorized(Context context, HashMap<String, Object> parameters, String itemId, ResultCallback callback) {
        ApiClient.getApiService(context).updateNote(UserSession.loadAuthToken(context), itemId, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    /**
     * Unlike its neighbours, this method takes the callback before the fields map.
     */
    public static void deleteAuthorized(Context context, ResultCallback callback, HashMap<String, Object> fields) {
        ApiClient.getApiService(context).deleteNote(UserSession.loadAuthToken(context), fields)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    public static void removeRequest(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getMyNotes(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    public static void updateRequest(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).createNote(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void updateRequestToPath(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getNews(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void updateFeed(String path, Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getNewsDetail(UserSession.loadAuthToken(context), path, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void updateProfile(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).likeNews(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void updateProfileAuthorized(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getNewsLikeList(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * The url sits where other methods take path: between the token and the parameters.
     */
    public static void updateSettings(HashMap<String, Object> parameters, String url, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getPlayerStatistics(UserSession.loadAuthToken(context), url, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
}
