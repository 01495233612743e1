/*
 * Keeps the signed-in user's session in Hawk storage: login response, login flags, language,
 * player id, profile image URL, URL list and remember-me credentials. The auth token lives in
 * SharedPreferences through PreferenceHelper. Getters read storage on each call and refresh the
 * matching static field, and setters write both, so the statics only mirror the last value read or
 * written. resetSession clears Hawk, writes the language and URL list back, and removes the token.
 */
package mivino.com.ziraatbankasispor.helper;

import android.content.Context;

import androidx.databinding.BaseObservable;

import mivino.com.ziraatbankasispor.api.response.LoginResponse;

import com.orhanobut.hawk.Hawk;

public class UserSession extends BaseObservable {
    /**
     * Static mirrors of stored values; the getters here read storage rather than these fields.
     */
    private static String authToken, playerId, language;
    private static LoginResponse loginResponse;
    private static boolean firstLoginFlag, isLoggedIn;
    private static String firstLoginKey = "isFirstLogin";
    private static String loginResponseKey = "loginResponse";
    private static String isLoggedInKey = "isLoginKEY";
    private static String profileImageUrlKey = "profileImageURL";
    private static String[] urlList;

    /**
     * Returns the id from the stored login response, or "-1" when there is no response or no id; a
     * stored response is assumed to have a result.
     */
    public static String getUserId() {

        if (getLoginResponse() != null)
            if (getLoginResponse().getResult().getId() != null) {
                return getLoginResponse().getResult().getId();
            }

        return "-1";
    }

    /**
     * Reads the token from SharedPreferences, empty when none was saved, and caches it in
     * authToken.
     */
    public static String loadAuthToken(Context context) {
        return authToken = PreferenceHelper.getString(context, "authToken", "");
    }

    public static String getLanguage() {

        if (Hawk.get("language") != null)
            return language = (String) Hawk.get("language");

        else return "tr";
    }

    public static LoginResponse getLoginResponse() {
        if (Hawk.get(loginResponseKey) != null)
            return loginResponse = (LoginResponse) Hawk.get(loginResponseKey);

        return null;
    }

    public static String getPlayerId() {

        if (Hawk.get("player_id") != null)
            return playerId = (String) Hawk.get("player_id");
        else
            return "";
    }

    public static String getProfileImageUrl() {

        if (Hawk.get(profileImageUrlKey) != null)
            return (String) Hawk.get(profileImageUrlKey);
        else
            return "";
    }

    /**
     * Without a stored list, returns a one-element array holding an empty string, not an empty
     * array.
     */
    public static String[] getUrlList() {
        if (Hawk.get("urlList") != null)
            return urlList = (String[]) Hawk.get("urlList");
        else
            return new String[]{""};
    }

    /**
     * Name and surname are joined with two spaces, e.g. "ab" and "cd" give "ab  cd". The result is
     * empty when there is no response or no name.
     */
    public static String getFullName() {
        if (getLoginResponse() != null) {
            if (getLoginResponse().getResult().getName() != null) {
                return getLoginResponse().getResult().getName() + "  " + getLoginResponse().getResult().getSurname();
            }
        }
        return "";
    }

    /**
     * Requires a stored login response with a non-empty name. It takes the first letter of the
     * first word of name and surname, e.g. "ab cd" and "ef" give "AE", and an empty surname gives
     * only the name's initial. Upper-casing uses the default locale, which updateLocale may set to
     * Turkish, where "i" becomes "İ".
     */
    public static String getInitials() {
        String[] names = getLoginResponse().getResult().getName().split(" ");
        String[] surnames = getLoginResponse().getResult().getSurname().split(" ");

        if (!surnames[0].equals("")) {
            return (names[0].substring(0, 1) + surnames[0].substring(0, 1)).toUpperCase();

        }

        return (names[0].substring(0, 1)).toUpperCase();
    }

    public static String getUserType() {
        if (getLoginResponse() != null) {
            if (getLoginResponse().getResult().getType() != null) {
                return getLoginResponse().getResult().getType();
            }
        }
        return "";
    }

    /**
     * Defaults to true until setFirstLogin stores a value.
     */
    public static boolean isFirstLogin() {

        if (Hawk.get(firstLoginKey) != null) {
            return firstLoginFlag = (boolean) Hawk.get(firstLoginKey);

        } else
            return true;
    }

    /**
     * Defaults to false until setLoggedIn stores a value.
     */
    public static boolean isLoggedIn() {

        if (Hawk.get(isLoggedInKey) != null) {
            return isLoggedIn = (boolean) Hawk.get(isLoggedInKey);

        } else
            return false;
    }

    /**
     * Hawk.deleteAll runs first, so the language and URL list are written back after it. The login
     * response, flags, player id and saved credentials are gone afterwards.
     */
    public static void resetSession(Context context, String language, String[] urlList) {
        Hawk.deleteAll();

        setLanguage(language);
        setUrlList(urlList);
        PreferenceHelper.remove(context, "authToken");
    }

    public static void saveAuthToken(Context context, String authToken) {
        PreferenceHelper.putString(context, "authToken", authToken);
    }

    /**
     * Remember-me credentials that the login screen fills in. Empty strings forget them.
     */
    public static void saveCredentials(Context context, String userName, String password) {
        Hawk.put("userName", userName);
        Hawk.put("password", password);
    }

    public static String getUserName() {
        // Hawk's default argument gives an empty string when nothing is stored.
        return Hawk.get("userName", "");
    }

    public static String getPassword() {
        return Hawk.get("password", "");
    }

    public static void setFirstLogin(boolean firstLogin) {
        Hawk.put(firstLoginKey, firstLogin);
        UserSession.firstLoginFlag = firstLogin;
    }

    public static void setLoggedIn(boolean isLoggedIn) {
        Hawk.put(isLoggedInKey, isLoggedIn);
        UserSession.isLoggedIn = isLoggedIn;
    }

    public static void setLanguage(String language) {
        UserSession.language = language;
        Hawk.put("language", language);
    }

    public static void setLoginResponse(LoginResponse loginResponse) {
        Hawk.put(loginResponseKey, loginResponse);
        UserSession.loginResponse = loginResponse;
    }

    public static void setPlayerId(String playerId) {
        UserSession.playerId = playerId;
        Hawk.put("player_id", playerId);
    }

    public static void setProfileImageUrl(String profileImageUrl) {
        Hawk.put(profileImageUrlKey, profileImageUrl);
    }

    public static void setUrlList(String[] urlList) {
        UserSession.urlList = urlList;
        Hawk.put("urlList", urlList);

    }

}
