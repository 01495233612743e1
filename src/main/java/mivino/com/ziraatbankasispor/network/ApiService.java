/*
 * Declares the REST endpoints as a Retrofit interface that ApiClient turns into a working service
 * bound to apiUrl, so each relative path here is appended to that base. Every method returns an
 * unstarted Call that runs only when the caller executes or enqueues it. Reads are GETs carrying a
 * query map, and writes are POSTs with either a Gson-encoded JSON body or multipart parts.
 * Endpoints that take a token send it as the Authorization header.
 */
package mivino.com.ziraatbankasispor.network;

import mivino.com.ziraatbankasispor.api.response.AntrenorDetailResponse;
import mivino.com.ziraatbankasispor.api.response.DirectorDetailResponse;
import mivino.com.ziraatbankasispor.api.response.DirectorResponse;
import mivino.com.ziraatbankasispor.api.response.ForgotPasswordResponse;
import mivino.com.ziraatbankasispor.api.response.InitResponse;
import mivino.com.ziraatbankasispor.api.response.LineChartDetailResponse;
import mivino.com.ziraatbankasispor.api.response.LoginResponse;
import mivino.com.ziraatbankasispor.api.response.MatchStatisticsResponse;
import mivino.com.ziraatbankasispor.api.response.MatchesResponse;
import mivino.com.ziraatbankasispor.api.response.MediaCategoriesResponse;
import mivino.com.ziraatbankasispor.api.response.MediaResponse;
import mivino.com.ziraatbankasispor.api.response.MyNotesResponse;
import mivino.com.ziraatbankasispor.api.response.NewsDetailResponse;
import mivino.com.ziraatbankasispor.api.response.NewsLikeListResponse;
import mivino.com.ziraatbankasispor.api.response.NewsResponse;
import mivino.com.ziraatbankasispor.api.response.NotesInitResponse;
import mivino.com.ziraatbankasispor.api.response.PlayerStatisticsResponse;
import mivino.com.ziraatbankasispor.api.response.PostWallResponse;
import mivino.com.ziraatbankasispor.api.response.ProfileDetailResponse;
import mivino.com.ziraatbankasispor.api.response.ScoresResponse;
import mivino.com.ziraatbankasispor.api.response.SubmitSuccessResponse;
import mivino.com.ziraatbankasispor.api.response.SuccesResponse;
import mivino.com.ziraatbankasispor.api.response.TeamPlayerResponse;
import mivino.com.ziraatbankasispor.api.response.TeamsResponse;
import mivino.com.ziraatbankasispor.api.response.TrainingDetailResponse;
import mivino.com.ziraatbankasispor.api.response.TrainingListResponse;
import mivino.com.ziraatbankasispor.api.response.TrainingResponse;
import mivino.com.ziraatbankasispor.api.response.WebviewResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * Every endpoint asks for JSON through the Accept header; query map values are turned into
     * strings, so a map from ApiClient.getCommonParams adds player_id and lang to the query
     * string.
     */
    @GET("init")
    @Headers("Accept: application/json")
    Call<InitResponse> getInit(@QueryMap HashMap<String, Object> options);


    /**
     * The three settings endpoints share WebviewResponse and, like init, take no Authorization
     * token.
     */
    @GET("settings/about")
    @Headers("Accept: application/json")
    Call<WebviewResponse> getAboutSettings(@QueryMap HashMap<String, Object> options);

    @GET("settings/user_agreement")
    @Headers("Accept: application/json")
    Call<WebviewResponse> getUserAgreement(@QueryMap HashMap<String, Object> options);

    @GET("settings/termsOfUse")
    @Headers("Accept: application/json")
    Call<WebviewResponse> getTermsOfUse(@QueryMap HashMap<String, Object> options);

    /**
     * The token goes into the Authorization header exactly as given, so any scheme prefix must
     * already be part of the string; Retrofit leaves the header out when the token is null.
     */
    @GET("news")
    @Headers("Accept: application/json")
    Call<NewsResponse> getNews(@Header("Authorization") String token, @QueryMap HashMap<String, Object> options);

    /**
     * The id fills the {id} segment after URL encoding, so an id of 42 requests news/42 under
     * apiUrl.
     */
    @GET("news/{id}")
    @Headers("Accept: application/json")
    Call<NewsDetailResponse> getNewsDetail(@Header("Authorization") String token, @Path("id") String newsid,
                                          @QueryMap HashMap<String, Object> options);

    /**
     * Answered with the same NewsLikeListResponse shape as postwall/likelist below; which item's
     * likes are listed is chosen only through the query map.
     */
    @GET("news/likelist")
    @Headers("Accept: application/json")
    Call<NewsLikeListResponse> getNewsLikeList(@Header("Authorization") String token, @QueryMap HashMap<String, Object> options);

    @GET("directors")
    @Headers("Accept: application/json")
    Call<DirectorResponse> getDirectors(@QueryMap HashMap<String, Object> options);

    /**
     * Unlike the directors list above, the detail lookup needs a token, and its path sits under
     * directors/player.
     */
    @GET("directors/player/{id}")
    @Headers("Accept: application/json")
    Call<DirectorDetailResponse> getDirectorDetail(@Header("Authorization") String token, @Path("id") String directorid,
                                                  @QueryMap HashMap<String, Object> options);

    @GET("matches")
    @Headers("Accept: application/json")
    Call<MatchesResponse> getMatches(@QueryMap HashMap<String, Object> options);

    @GET("scores")
    @Headers("Accept: application/json")
    Call<ScoresResponse> getScores(@QueryMap HashMap<String, Object> options);

    @GET("teams")
    @Headers("Accept: application/json")
    Call<TeamsResponse> getTeams(@QueryMap HashMap<String, Object> options);

    @GET("teams/player/{id}")
    @Headers("Accept: application/json")
    Call<TeamPlayerResponse> getTeamPlayer(@Header("Authorization") String token, @Path("id") String playerId,
                                          @QueryMap HashMap<String, Object> options);

    @GET("postwall")
    @Headers("Accept: application/json")
    Call<PostWallResponse> getPostWall(@Header("Authorization") String token, @QueryMap HashMap<String, Object> options);

    @GET("postwall/likelist")
    @Headers("Accept: application/json")
    Call<NewsLikeListResponse> getPostWallLikeList(@Header("Authorization") String token, @QueryMap HashMap<String, Object> options);

    /**
     * getMedia reads the category list without a token, and getMediaCategory reads one category by
     * id with a token.
     */
    @GET("media/categories")
    @Headers("Accept: application/json")
    Call<MediaResponse> getMedia(@QueryMap HashMap<String, Object> options);

    @GET("media/categories/{id}")
    @Headers("Accept: application/json")
    Call<MediaCategoriesResponse> getMediaCategory(@Header("Authorization") String token, @Path("id") String mediaCategoryid,
                                                  @QueryMap HashMap<String, Object> options);

    /**
     * The three week_antreman endpoints share a token and query map: the weekly list, its
     * categories, and one category's detail by id.
     */
    @GET("week_antreman")
    @Headers("Accept: application/json")
    Call<TrainingListResponse> getWeeklyTrainings(@Header("Authorization") String token,
                                                 @QueryMap HashMap<String, Object> options);

    @GET("week_antreman_categories")
    @Headers("Accept: application/json")
    Call<TrainingResponse> getTrainingCategories(@Header("Authorization") String token,
                                                @QueryMap HashMap<String, Object> options);

    @GET("week_antreman_categories/{id}")
    @Headers("Accept: application/json")
    Call<TrainingDetailResponse> getTrainingDetail(@Header("Authorization") String token, @Path("id") String trainingid,
                                                  @QueryMap HashMap<String, Object> options);

    /**
     * The match endpoints below all send the token; their ids are strings except the line chart
     * one.
     */
    @GET("match/Detail/{id}")
    @Headers("Accept: application/json")
    Call<MatchStatisticsResponse> getMatchDetail(@Header("Authorization") String token, @Path("id") String matchId,
                                                @QueryMap HashMap<String, Object> options);

    /**
     * The Integer id is written into the path with toString, so 7 gives match/LineChart/7; a null
     * id makes Retrofit reject the call.
     */
    @GET("match/LineChart/{id}")
    @Headers("Accept: application/json")
    Call<LineChartDetailResponse> getLineChartDetail(@Header("Authorization") String token, @Path("id") Integer lineChartId,
                                                    @QueryMap HashMap<String, Object> options);

    @GET("match/Players/{id}")
    @Headers("Accept: application/json")
    Call<PlayerStatisticsResponse> getPlayerStatistics(@Header("Authorization") String token, @Path("id") String playerId,
                                                      @QueryMap HashMap<String, Object> options);

    @GET("match/CouchInfo")
    @Headers("Accept: application/json")
    Call<AntrenorDetailResponse> getCoachDetail(@Header("Authorization") String token,
                                               @QueryMap HashMap<String, Object> options);

    @GET("attendee/{id}")
    @Headers("Accept: application/json")
    Call<ProfileDetailResponse> getProfileDetail(@Header("Authorization") String token, @Path("id") String parentId,
                                                @QueryMap HashMap<String, Object> options);

    /**
     * Both profile update methods POST to the same multipart URL; each map entry becomes a form
     * part named by its key, and this variant adds the photo part exactly as the caller built it,
     * name and filename included.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("attendee/profileupdate")
    Call<SubmitSuccessResponse> updateProfileWithImage(@Header("Authorization") String token,
                                                      @PartMap Map<String, RequestBody> columns, @Part MultipartBody.Part photo);

    /**
     * Same request without the photo part, carrying only the text fields of the part map.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("attendee/profileupdate")
    Call<SubmitSuccessResponse> updateProfile(@Header("Authorization") String token,
                                             @PartMap Map<String, RequestBody> columns);

    /**
     * Gson serializes the options map into the JSON body, so its keys become field names; no query
     * map is sent.
     */
    @POST("attendee/changepassword")
    @Headers("Accept: application/json")
    Call<SubmitSuccessResponse> changePassword(@Header("Authorization") String token,
                                              @Body HashMap<String, Object> options);

    /**
     * forgotPassword, register, login and activate take no token; login and activate both answer
     * with LoginResponse.
     */
    @POST("forget-password")
    @Headers("Accept: application/json")
    Call<ForgotPasswordResponse> forgotPassword(@Body HashMap<String, Object> options);

    @POST("register")
    @Headers("Accept: application/json")
    Call<SuccesResponse> register(@Body HashMap<String, Object> options);

    @POST("login")
    @Headers("Accept: application/json")
    Call<LoginResponse> login(@Body HashMap<String, Object> options);

    @POST("activation")
    @Headers("Accept: application/json")
    Call<LoginResponse> activate(@Body HashMap<String, Object> options);

    @POST("news/like")
    @Headers("Accept: application/json")
    Call<SubmitSuccessResponse> likeNews(@Header("Authorization") String
                                                token, @Body HashMap<String, Object> options);

    /**
     * Post likes mirror likeNews and differ only in path.
     */
    @POST("postwall/like")
    @Headers("Accept: application/json")
    Call<SubmitSuccessResponse> likePost(@Header("Authorization") String
                                                token, @Body HashMap<String, Object> options);

    /**
     * Same multipart shape as updateProfileWithImage: text fields in the part map plus a photo
     * part; Retrofit skips a null photo part and sends only the fields.
     */
    @Multipart
    @POST("postwall/submit")
    @Headers("Accept: application/json")
    Call<SubmitSuccessResponse> submitPost(@Header("Authorization") String token,
                                          @PartMap Map<String, RequestBody> columns,
                                          @Part MultipartBody.Part photo);

    /**
     * The path carries no id, so the target has to be named in the JSON body; deleteNote follows
     * the same pattern.
     */
    @POST("postwall/delete")
    @Headers("Accept: application/json")
    Call<SubmitSuccessResponse> deletePost(@Header("Authorization") String token, @Body HashMap<String, Object> options);

    /**
     * notes/init and notes are both GETs that send the token and a query map.
     */
    @GET("notes/init")
    @Headers("Accept: application/json")
    Call<NotesInitResponse> getNotesInit(@Header("Authorization") String token, @QueryMap HashMap<String, Object> options);

    @GET("notes")
    @Headers("Accept: application/json")
    Call<MyNotesResponse> getMyNotes(@Header("Authorization") String token, @QueryMap HashMap<String, Object> options);

    /**
     * createNote and updateNote differ only in path: posting to notes creates, while notes/{id}
     * names the note to change.
     */
    @POST("notes")
    @Headers("Accept: application/json")
    Call<SubmitSuccessResponse> createNote(@Header("Authorization") String token, @Body HashMap<String, Object> options);

    @POST("notes/{id}")
    @Headers("Accept: application/json")
    Call<SubmitSuccessResponse> updateNote(@Header("Authorization") String token, @Path("id") String noteId, @Body HashMap<String, Object> options);

    /**
     * Unlike the other note writes, deletion answers with SuccesResponse rather than
     * SubmitSuccessResponse.
     */
    @POST("notes/delete")
    @Headers("Accept: application/json")
    Call<SuccesResponse> deleteNote(@Header("Authorization") String token, @Body HashMap<String, Object> options);

}
