/*
 * Wraps each remote endpoint in a static method that gets the service from ApiClient for the given
 * Context, passes the request data along and enqueues the call with a callback built by
 * CallbackFactory. Endpoints that act for the signed-in user first read the token with
 * UserSession.loadAuthToken, while the others send only their data. Every method returns as soon
 * as the call is enqueued, and its outcome reaches the caller's ResultCallback only through
 * CallbackFactory's success path. Argument order varies between methods, so callers must match
 * each signature rather than rely on a common pattern.
 */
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
 * Holds no fields. Each method builds and enqueues its own request, so calls made back to back run
 * independently and their callbacks may arrive in any order.
 */
public class ApiRequests {

    /**
     * Sends the token and the parameters map. The Context also goes to CallbackFactory, whose
     * API-error handler casts it to BaseActivity, so an Activity of that type must be supplied for
     * errors to be shown.
     */
    public static void getPostWall(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        // The token is loaded at each call and not cached here, so a login or logout between two
        // calls changes what the next request carries.
        ApiClient.getApiService(context).getPostWall(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Token plus parameters only. With no id argument, any post identifier has to travel inside
     * the parameters map.
     */
    public static void getPostWallLikeList(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getPostWallLikeList(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * The id is forwarded as given, between the token and the parameters. No checking or
     * encoding happens here.
     */
    public static void getProfileDetail(String id, HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getProfileDetail(UserSession.loadAuthToken(context), id, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    /**
     * Multipart text parts with the token and no file part; updateProfileWithImage is the variant
     * that also sends a picture.
     */
    public static void updateProfile(Context context, Map<String, RequestBody> parts, ResultCallback callback) {
        ApiClient.getApiService(context).updateProfile(UserSession.loadAuthToken(context), parts)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Same as updateProfile plus one file part. The parts map and the file are passed on
     * untouched, so callers build the RequestBody values and the MultipartBody.Part themselves.
     */
    public static void updateProfileWithImage(Context context, Map<String, RequestBody> parts, MultipartBody.Part file, ResultCallback callback) {
        ApiClient.getApiService(context).updateProfileWithImage(UserSession.loadAuthToken(context), parts, file)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Takes the same three pieces as updateProfileWithImage: token, text parts and one file part.
     */
    public static void submitPost(Context context, Map<String, RequestBody> parts, MultipartBody.Part file, ResultCallback callback) {
        ApiClient.getApiService(context).submitPost(UserSession.loadAuthToken(context), parts, file)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    /**
     * Unlike getPostWall, this passes no token from UserSession.
     */
    public static void register(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).register(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * This call passes no token from UserSession. The same holds for getDirectors and
     * getScores.
     */
    public static void getMatches(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getMatches(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void getTermsOfUse(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getTermsOfUse(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * The id comes first among this method's arguments but sits after the token in the service
     * call, followed by the parameters.
     */
    public static void getTrainingDetail(String id, Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getTrainingDetail(UserSession.loadAuthToken(context), id, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Token plus parameters. Nothing else is passed, so any choice of week or filter can come only
     * from the map.
     */
    public static void getWeeklyTrainings(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getWeeklyTrainings(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void getTrainingCategories(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getTrainingCategories(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * No id is taken or passed. Only parameters reach the service. The same holds for
     * changePassword and getNews.
     */
    public static void getTeams(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getTeams(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * The service receives token, id and parameters, in that order.
     */
    public static void getTeamPlayer(String id, Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getTeamPlayer(UserSession.loadAuthToken(context), id, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void getUserAgreement(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getUserAgreement(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    public static void getAboutSettings(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getAboutSettings(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Although it needs a token, this takes no id argument, so anything that selects the coach
     * must sit inside parameters.
     */
    public static void getCoachDetail(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getCoachDetail(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Sends the parameters with no token. Nothing here saves a token from the reply; whatever the
     * ResultCallback does with the response decides that.
     */
    public static void login(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).login(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Sends the stored token together with the parameters.
     */
    public static void changePassword(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).changePassword(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Token plus parameters. The post to delete can be named only inside the map, as there is no
     * id argument.
     */
    public static void deletePost(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).deletePost(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void getDirectors(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getDirectors(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * The id goes out between the token and the parameters, like the other detail calls.
     */
    public static void getDirectorDetail(String id, Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getDirectorDetail(UserSession.loadAuthToken(context), id, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Passes no token. The same holds for getTermsOfUse, getUserAgreement, getAboutSettings, login,
     * forgotPassword, getInit and getMedia.
     */
    public static void activate(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).activate(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    public static void getScores(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getScores(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * This is the only method here that takes an Integer id. An int argument is boxed at the call,
     * and the value goes out between the token and the parameters.
     */
    public static void getLineChartDetail(Integer id, HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getLineChartDetail(UserSession.loadAuthToken(context), id ,parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Token plus parameters. Which post is meant travels inside the map.
     */
    public static void likePost(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).likePost(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Sends only parameters, with no token.
     */
    public static void forgotPassword(HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).forgotPassword(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void getMatchDetail(String id, HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getMatchDetail(UserSession.loadAuthToken(context), id, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void getInit(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getInit(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    public static void getMedia(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getMedia(parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * The id goes out between the token and the parameters.
     */
    public static void getMediaCategory(String id, HashMap<String, Object> parameters, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getMediaCategory(UserSession.loadAuthToken(context), id, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    public static void getNotesInit(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getNotesInit(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    /**
     * The noteId goes to the service before the parameters, the reverse of this method's own
     * argument order.
     */
    public static void updateNote(Context context, HashMap<String, Object> parameters, String noteId, ResultCallback callback) {
        ApiClient.getApiService(context).updateNote(UserSession.loadAuthToken(context), noteId, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    /**
     * Unusual argument order: the callback comes before the map. The note to delete is identified
     * only through fields, unlike updateNote, which takes noteId separately.
     */
    public static void deleteNote(Context context, ResultCallback callback, HashMap<String, Object> fields) {
        ApiClient.getApiService(context).deleteNote(UserSession.loadAuthToken(context), fields)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    public static void getMyNotes(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getMyNotes(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }

    /**
     * No noteId here. Creation sends only the token and parameters, unlike updateNote.
     */
    public static void createNote(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).createNote(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Sends the stored token as well as the parameters.
     */
    public static void getNews(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getNews(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void getNewsDetail(String id, Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getNewsDetail(UserSession.loadAuthToken(context), id, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * Token plus parameters. The news item is chosen inside the map.
     */
    public static void likeNews(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).likeNews(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    public static void getNewsLikeList(Context context, HashMap<String, Object> parameters, ResultCallback callback) {
        ApiClient.getApiService(context).getNewsLikeList(UserSession.loadAuthToken(context), parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
    /**
     * The id sits where the other methods take it: between the token and the parameters.
     */
    public static void getPlayerStatistics(HashMap<String, Object> parameters, String id, Context context, ResultCallback callback) {
        ApiClient.getApiService(context).getPlayerStatistics(UserSession.loadAuthToken(context), id, parameters)
                .enqueue(CallbackFactory.createCallback(context, callback));
    }
}
