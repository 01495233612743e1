package mivino.com.ziraatbankasispor.helper;

import android.os.Build;

import java.io.File;

public class RootChecker {

    private static final String[] suPaths = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su"};

    /**
     * A test-keys build or an su binary in a usual place counts as rooted.
     */
    public static boolean isRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : suPaths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
