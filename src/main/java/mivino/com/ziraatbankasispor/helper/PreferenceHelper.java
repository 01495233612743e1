/*
 * Reads and writes typed values in one private SharedPreferences file named PREF, looking the file
 * up on each call. Getters return the caller's default when the key is absent. Writers and remove
 * use apply, which updates the in-memory values at once and writes to disk in the background.
 */
package mivino.com.ziraatbankasispor.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Helper class that supply the access to shared preferences values
 */
public class PreferenceHelper {

    public static boolean getBoolean(Context context, String field, boolean defValue) {
        SharedPreferences sharedPref = context.getSharedPreferences("PREF", Context.MODE_PRIVATE);
        // Throws ClassCastException if the key holds a value of another type; the same holds for
        // getInt and getString.
        return sharedPref.getBoolean(field, defValue);
    }

    public static int getInt(Context context, String field, int defValue) {
        SharedPreferences sharedPref = context.getSharedPreferences("PREF", Context.MODE_PRIVATE);
        return sharedPref.getInt(field, defValue);
    }

    public static String getString(Context context, String field, String defValue) {
        SharedPreferences sharedPref = context.getSharedPreferences("PREF", Context.MODE_PRIVATE);
        return sharedPref.getString(field, defValue);
    }

    /**
     * Removing a key that does not exist leaves the stored values unchanged.
     */
    public static void remove(Context context, String field) {
        SharedPreferences sharedPref = context.getSharedPreferences("PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.remove(field);
        editor.apply();
    }

    public static void putBoolean(Context context, String field, boolean value) {
        SharedPreferences sharedPref = context.getSharedPreferences("PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(field, value);
        editor.apply();
    }

    public static void putInt(Context context, String field, int value) {
        SharedPreferences sharedPref = context.getSharedPreferences("PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(field, value);
        editor.apply();
    }

    public static void putString(Context context, String field, String value) {
        SharedPreferences sharedPref = context.getSharedPreferences("PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(field, value);
        editor.apply();
    }

}
