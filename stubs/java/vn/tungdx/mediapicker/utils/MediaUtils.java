// Stand-in for Android MediaPicker vn.tungdx.mediapicker.utils.MediaUtils (not served): media store columns.
package vn.tungdx.mediapicker.utils;

import android.provider.MediaStore;

public class MediaUtils {
    // Images and videos share these column names.
    public static final String[] PROJECT_PHOTO = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME};
}
