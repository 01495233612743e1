package mivino.com.ziraatbankasispor.helper;

import android.content.Context;

import androidx.databinding.BaseObservable;

import mivino.com.ziraatbankasispor.api.response.LoginResponse;

import libs.storage.core.KeyValueStore;

public class UserSession extends BaseObservable {
    private static String authToken, playerId, language;
    private static LoginResponse loginResponse;
    private static boolean firstLoginFlag, isLoggedIn;
    private static String firstLoginKey = "isFirstLogin";
    private static String loginResponseKey = "loginResponse";
    private static String isLoggedInKey = "isLoginKEY";
    private static String profileImageUrlKey = "profileImageURL";
    private static String[] urlList;

    /**
     * Returns "-1" when no login response is stored or it has no id. Assumes getResult() is
     * non-null.
     */
    public static String getUserId() {

        if (getLoginResponse() != null)
            if (getLoginResponse().getResult().getId() != null) {
                return getLoginResponse().getResult().getId();
            }

        return "-1";
    }

    public static String loadAuthToken(Context context) {
        return authToken = PreferenceHelper.getString2(context, "authToken", "");
    }

    /**
     * "tr" is the fallback when no language was stored.
     */
    public static String getLanguage() {

        if (KeyValueStore.get("language") != null)
            return language = (String) KeyValueStore.get("language");

        else return "tr";
    }

    /**
     * Getters read the key-value store and mirror the value into the static field, and setters
     * write both. The store, not the fields, is what getters return.
     */
    public static LoginResponse getLoginResponse() {
        if (KeyValueStore.get(loginResponseKey) != null)
            return loginResponse = (LoginResponse) KeyValueStore.get(loginResponseKey);

        return null;
    }

    public static String getPlayerId() {

        if (KeyValueStore.get("player_id") != null)
            return playerId = (String) KeyValueStore.get("player_id");
        else
            return "";
    }

    public static String getProfileImageUrl() {

        if (KeyValueStore.get(profileImageUrlKey) != null)
            return (String) KeyValueStore.get(profileImageUrlKey);
        else
            return "";
    }

    /**
     * The default is a one-element array holding an empty string, not an empty array, so callers
     * see length 1.
     */
    public static String[] getUrlList() {
        if (KeyValueStore.get("urlList") != null)
            return urlList = (String[]) KeyValueStore.get("urlList");
        else
            return new String[]{""};
    }

    public static String getFullName() {
        if (getLoginResponse() != null) {
            if (getLoginResponse().getResult().getName() != null) {
                // Name and surname are joined with two spaces.
                return getLoginResponse().getResult().getName() + "  " + getLoginResponse().getResult().getSurname();
            }
        }
        return "";
    }

    /**
     * Requires a stored login response with non-null name and surname and a non-empty first name.
     * Uses the first word of each, e.g. "ab cd" and "ef" give "AE"; an empty surname gives only
     * "A". toUpperCase uses the default locale that updateLocale sets, so under "tr" an "i"
     * becomes "İ".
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
     * Defaults to true when the flag was never written, while isLoggedIn defaults to false.
     */
    public static boolean isFirstLogin() {

        if (KeyValueStore.get(firstLoginKey) != null) {
            return firstLoginFlag = (boolean) KeyValueStore.get(firstLoginKey);

        } else
            return true;
    }

    public static boolean isLoggedIn() {

        if (KeyValueStore.get(isLoggedInKey) != null) {
            return isLoggedIn = (boolean) KeyValueStore.get(isLoggedInKey);

        } else
            return false;
    }

    /**
     * Clears every stored session value, then writes the language and URL list back so they
     * survive a reset. The auth token lives in shared preferences, not the key-value store, so it
     * is removed separately.
     */
    public static void resetSession(Context context, String language, String[] urlList) {
        KeyValueStore.clear();

        setLanguage(language);
        setUrlList(urlList);
        PreferenceHelper.remove(context, "authToken");
    }

    public static void saveAuthToken(Context context, String authToken) {
        PreferenceHelper.putString(context, "authToken", authToken);
    }

    public static void setFirstLogin(boolean firstLogin) {
        KeyValueStore.put(firstLoginKey, firstLogin);
        UserSession.firstLoginFlag = firstLogin;
    }

    public static void setLoggedIn(boolean isLoggedIn) {
        KeyValueStore.put(isLoggedInKey, isLoggedIn);
        UserSession.isLoggedIn = isLoggedIn;
    }

    public static void setLanguage(String language) {
        UserSession.language = language;
        KeyValueStore.put("language", language);
    }

    public static void setLoginResponse(LoginResponse loginResponse) {
        KeyValueStore.put(loginResponseKey, loginResponse);
        UserSession.loginResponse = loginResponse;
    }

    public static void setPlayerId(String playerId) {
        UserSession.playerId = playerId;
        KeyValueStore.put("player_id", playerId);
    }

    public static void setProfileImageUrl(String profileImageUrl) {
        KeyValueStore.put(profileImageUrlKey, profileImageUrl);
    }

    public static void setUrlList(String[] urlList) {
        UserSession.urlList = urlList;
        KeyValueStore.put("urlList", urlList);

    }

}
