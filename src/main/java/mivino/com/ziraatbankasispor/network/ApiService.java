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

import k.b0;
import k.w;

import m.b_2;
import m.y.a_2;
import m.y.f_2;
import m.y.i_2;
import m.y.k_2;
import m.y.l_2;
import m.y.o;
import m.y.q;
import m.y.r;
import m.y.s;
import m.y.u;

/**
 * All paths are relative and carry no leading slash. Methods with an "Authorization" parameter
 * send the token exactly as the caller passes it. The other methods take no token at all.
 */
public interface ApiService {

    @f_2("init")
    @k_2("Accept: application/json")
    b_2<InitResponse> getInit(@u HashMap<String, Object> options);


    @f_2("settings/about")
    @k_2("Accept: application/json")
    b_2<WebviewResponse> getAboutSettings(@u HashMap<String, Object> options);

    @f_2("settings/user_agreement")
    @k_2("Accept: application/json")
    b_2<WebviewResponse> getUserAgreement(@u HashMap<String, Object> options);

    @f_2("settings/termsOfUse")
    @k_2("Accept: application/json")
    b_2<WebviewResponse> getTermsOfUse(@u HashMap<String, Object> options);

    @f_2("news")
    @k_2("Accept: application/json")
    b_2<NewsResponse> getNews(@i_2("Authorization") String token, @u HashMap<String, Object> options);

    /**
     * The "id" in the parameter annotation has to match the {id} placeholder in the path. The same
     * holds for every {id} path below.
     */
    @f_2("news/{id}")
    @k_2("Accept: application/json")
    b_2<NewsDetailResponse> getNewsDetail(@i_2("Authorization") String token, @s("id") String newsid,
                                          @u HashMap<String, Object> options);

    @f_2("news/likelist")
    @k_2("Accept: application/json")
    b_2<NewsLikeListResponse> getNewsLikeList(@i_2("Authorization") String token, @u HashMap<String, Object> options);

    @f_2("directors")
    @k_2("Accept: application/json")
    b_2<DirectorResponse> getDirectors(@u HashMap<String, Object> options);

    @f_2("directors/player/{id}")
    @k_2("Accept: application/json")
    b_2<DirectorDetailResponse> getDirectorDetail(@i_2("Authorization") String token, @s("id") String directorid,
                                                  @u HashMap<String, Object> options);

    @f_2("matches")
    @k_2("Accept: application/json")
    b_2<MatchesResponse> getMatches(@u HashMap<String, Object> options);

    @f_2("scores")
    @k_2("Accept: application/json")
    b_2<ScoresResponse> getScores(@u HashMap<String, Object> options);

    @f_2("teams")
    @k_2("Accept: application/json")
    b_2<TeamsResponse> getTeams(@u HashMap<String, Object> options);

    @f_2("teams/player/{id}")
    @k_2("Accept: application/json")
    b_2<TeamPlayerResponse> getTeamPlayer(@i_2("Authorization") String token, @s("id") String playertid,
                                          @u HashMap<String, Object> options);

    @f_2("postwall")
    @k_2("Accept: application/json")
    b_2<PostWallResponse> getPostWall(@i_2("Authorization") String token, @u HashMap<String, Object> options);

    /**
     * Reuses NewsLikeListResponse, so the post wall like list is read in the same shape as the
     * news like list.
     */
    @f_2("postwall/likelist")
    @k_2("Accept: application/json")
    b_2<NewsLikeListResponse> getPostWallLikeList(@i_2("Authorization") String token, @u HashMap<String, Object> options);

    /**
     * The path is media/categories even though the result type is MediaResponse. getMediaCategory
     * reads a single category under the same path, with an id added.
     */
    @f_2("media/categories")
    @k_2("Accept: application/json")
    b_2<MediaResponse> getMedia(@u HashMap<String, Object> options);

    @f_2("media/categories/{id}")
    @k_2("Accept: application/json")
    b_2<MediaCategoriesResponse> getMediaCategory(@i_2("Authorization") String token, @s("id") String mediaCategoryid,
                                                  @u HashMap<String, Object> options);

    @f_2("week_antreman")
    @k_2("Accept: application/json")
    b_2<TrainingListResponse> getWeeklyTrainings(@i_2("Authorization") String token,
                                                 @u HashMap<String, Object> options);

    @f_2("week_antreman_categories")
    @k_2("Accept: application/json")
    b_2<TrainingResponse> getTrainingCategories(@i_2("Authorization") String token,
                                                @u HashMap<String, Object> options);

    @f_2("week_antreman_categories/{id}")
    @k_2("Accept: application/json")
    b_2<TrainingDetailResponse> getTrainingDetail(@i_2("Authorization") String token, @s("id") String trainingid,
                                                  @u HashMap<String, Object> options);

    /**
     * Path segments keep their capitals as written, here and in LineChart, Players and CouchInfo.
     * Changing the case changes the requested path.
     */
    @f_2("match/Detail/{id}")
    @k_2("Accept: application/json")
    b_2<MatchStatisticsResponse> getMatchDetail(@i_2("Authorization") String token, @s("id") String matchId,
                                                @u HashMap<String, Object> options);

    /**
     * The only id passed as Integer. All the other path ids are Strings.
     */
    @f_2("match/LineChart/{id}")
    @k_2("Accept: application/json")
    b_2<LineChartDetailResponse> getLineChartDetail(@i_2("Authorization") String token, @s("id") Integer lineChartId,
                                                    @u HashMap<String, Object> options);

    @f_2("match/Players/{id}")
    @k_2("Accept: application/json")
    b_2<PlayerStatisticsResponse> getPlayerStatistics(@i_2("Authorization") String token, @s("id") String playerId,
                                                      @u HashMap<String, Object> options);

    @f_2("match/CouchInfo")
    @k_2("Accept: application/json")
    b_2<AntrenorDetailResponse> getCoachDetail(@i_2("Authorization") String token,
                                               @u HashMap<String, Object> options);

    @f_2("attendee/{id}")
    @k_2("Accept: application/json")
    b_2<ProfileDetailResponse> getProfileDetail(@i_2("Authorization") String token, @s("id") String parentId,
                                                @u HashMap<String, Object> options);

    /**
     * Shares its path with updateProfile. This variant also sends the photo argument, so use it
     * only when there is an image.
     */
    @l_2
    @k_2("Accept: application/json")
    @o("attendee/profileupdate")
    b_2<SubmitSuccessResponse> updateProfileWithImage(@i_2("Authorization") String token,
                                                      @r Map<String, b0> columns, @q w.b_2 photo);

    @l_2
    @k_2("Accept: application/json")
    @o("attendee/profileupdate")
    b_2<SubmitSuccessResponse> updateProfile(@i_2("Authorization") String token,
                                             @r Map<String, b0> columns);

    @o("attendee/changepassword")
    @k_2("Accept: application/json")
    b_2<SubmitSuccessResponse> changePassword(@i_2("Authorization") String token,
                                              @a_2 HashMap<String, Object> options);

    @o("forget-password")
    @k_2("Accept: application/json")
    b_2<ForgotPasswordResponse> forgotPassword(@a_2 HashMap<String, Object> options);

    @o("register")
    @k_2("Accept: application/json")
    b_2<SuccesResponse> register(@a_2 HashMap<String, Object> options);

    @o("login")
    @k_2("Accept: application/json")
    b_2<LoginResponse> login(@a_2 HashMap<String, Object> options);

    /**
     * Returns LoginResponse, the same type that login returns.
     */
    @o("activation")
    @k_2("Accept: application/json")
    b_2<LoginResponse> activate(@a_2 HashMap<String, Object> options);

    @o("news/like")
    @k_2("Accept: application/json")
    b_2<SubmitSuccessResponse> likeNews(@i_2("Authorization") String
                                                token, @a_2 HashMap<String, Object> options);

    @o("postwall/like")
    @k_2("Accept: application/json")
    b_2<SubmitSuccessResponse> likePost(@i_2("Authorization") String
                                                token, @a_2 HashMap<String, Object> options);

    /**
     * Uses the same layout as updateProfileWithImage: a map of named parts plus one photo
     * argument.
     */
    @l_2
    @o("postwall/submit")
    @k_2("Accept: application/json")
    b_2<SubmitSuccessResponse> submitPost(@i_2("Authorization") String token,
                                          @r Map<String, b0> columns,
                                          @q w.b_2 photo);

    @o("postwall/delete")
    @k_2("Accept: application/json")
    b_2<SubmitSuccessResponse> deletePost(@i_2("Authorization") String token, @a_2 HashMap<String, Object> options);

    @f_2("notes/init")
    @k_2("Accept: application/json")
    b_2<NotesInitResponse> getNotesInit(@i_2("Authorization") String token, @u HashMap<String, Object> options);

    /**
     * Shares the path "notes" with createNote. Only the request annotation tells the two calls
     * apart.
     */
    @f_2("notes")
    @k_2("Accept: application/json")
    b_2<MyNotesResponse> getMyNotes(@i_2("Authorization") String token, @u HashMap<String, Object> options);

    @o("notes")
    @k_2("Accept: application/json")
    b_2<SubmitSuccessResponse> createNote(@i_2("Authorization") String token, @a_2 HashMap<String, Object> options);

    /**
     * Updates carry the note id in the path. Deletion uses the fixed path notes/delete and has no
     * id in its path.
     */
    @o("notes/{id}")
    @k_2("Accept: application/json")
    b_2<SubmitSuccessResponse> updateNote(@i_2("Authorization") String token, @s("id") String noteId, @a_2 HashMap<String, Object> options);

    /**
     * Returns SuccesResponse rather than the SubmitSuccessResponse that createNote and updateNote
     * return.
     */
    @o("notes/delete")
    @k_2("Accept: application/json")
    b_2<SuccesResponse> deleteNote(@i_2("Authorization") String token, @a_2 HashMap<String, Object> options);

}
