// Stand-in for Android MediaPicker vn.tungdx.mediapicker.activities.MediaPickerActivity (a device's gallery, not served): lists the media store's images and videos and returns the one picked.
package vn.tungdx.mediapicker.activities;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;
import vn.tungdx.mediapicker.utils.MediaUtils;

public class MediaPickerActivity extends Activity {
    private static final String EXTRA_OPTIONS = "media_options";
    private static final String EXTRA_THEME_COLOR = "theme_color";
    private static final String EXTRA_VIDEOS_FIRST = "videos_first";
    private static final String EXTRA_TYPE = "media_type";
    private static final String EXTRA_URI = "media_uri";

    private final List<MediaItem> items = new ArrayList<>();

    /** Starts the picker for a result; themeColor colours its status bar, and videosFirst lists videos above images. */
    public static void open(Activity activity, int requestCode, MediaOptions options, String themeColor, boolean videosFirst) {
        Intent intent = new Intent(activity, MediaPickerActivity.class);
        intent.putExtra(EXTRA_OPTIONS, options);
        intent.putExtra(EXTRA_THEME_COLOR, themeColor);
        intent.putExtra(EXTRA_VIDEOS_FIRST, videosFirst);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The picked item from the result's data, or null if there is none. */
    public static List<MediaItem> getMediaItemSelected(Intent data) {
        Uri uri = data == null ? null : data.getParcelableExtra(EXTRA_URI);
        return uri == null ? null : Collections.singletonList(new MediaItem(data.getIntExtra(EXTRA_TYPE, MediaItem.PHOTO), uri));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaOptions options = (MediaOptions) getIntent().getSerializableExtra(EXTRA_OPTIONS);
        String themeColor = getIntent().getStringExtra(EXTRA_THEME_COLOR);
        if (themeColor != null) {
            getWindow().setStatusBarColor(Color.parseColor(themeColor));
        }
        List<String> names = new ArrayList<>();
        boolean videosFirst = getIntent().getBooleanExtra(EXTRA_VIDEOS_FIRST, false);
        if (videosFirst && options.canSelectVideo()) {
            load(MediaItem.VIDEO, options, names);
        }
        if (options.canSelectPhoto()) {
            load(MediaItem.PHOTO, options, names);
        }
        if (!videosFirst && options.canSelectVideo()) {
            load(MediaItem.VIDEO, options, names);
        }
        ListView list = new ListView(this);
        // Picks show as a plain list of file names; the library's picker shows a grid of
        // thumbnails.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            MediaItem item = items.get(position);
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_TYPE, item.getType()).putExtra(EXTRA_URI, item.getUriOrigin()));
            finish();
        });
        setContentView(list);
    }

    /** Adds the media store's images or videos, newest first; videos only up to the longest allowed. */
    private void load(int type, MediaOptions options, List<String> names) {
        Uri base = type == MediaItem.PHOTO ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        boolean limited = type == MediaItem.VIDEO && options.getMaxVideoDuration() > 0;
        String selection = limited ? MediaStore.Video.Media.DURATION + " <= ?" : null;
        String[] arguments = limited ? new String[] {String.valueOf(options.getMaxVideoDuration())} : null;
        try (Cursor cursor = getContentResolver().query(base, MediaUtils.PROJECT_PHOTO, selection, arguments,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                items.add(new MediaItem(type, ContentUris.withAppendedId(base, cursor.getLong(0))));
                names.add(cursor.getString(1));
            }
        } catch (SecurityException e) {
            // Without storage permission the list stays empty.
        }
    }
}
