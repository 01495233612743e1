/*
 * Turns text and content URIs into OkHttp request parts for multipart uploads. Plain fields become
 * text/plain bodies. Both image methods read the whole content stream into memory through
 * readBytes and wrap the result in a form-data part under the given part name. One sends the bytes
 * unchanged, and the other decodes them and re-encodes them as a JPEG first.
 */
package mivino.com.ziraatbankasispor.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the parts of multipart uploads.
 */
public class FileUtils {

    public static RequestBody createPlainTextBody(String text) {
        // MediaType.parse builds the content type of the body from the string.
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    /**
     * Sends the file as it is, with the type the content resolver reports.
     */
    public static MultipartBody.Part createImagePart(Context context, Uri uri, String partName) throws IOException {
        String type = context.getContentResolver().getType(uri);
        // The whole file is held in memory; when the resolver returns no type, the part is sent as
        // application/octet-stream.
        RequestBody body = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), readBytes(context, uri));
        // The file name sent is the last segment of the URI path.
        return MultipartBody.Part.createFormData(partName, uri.getLastPathSegment(), body);
    }

    /**
     * Re-encodes the image as a JPEG at quality 80 before sending it.
     */
    public static MultipartBody.Part createCompressedImagePart(Context context, Uri uri, String partName) throws IOException {
        byte[] bytes = readBytes(context, uri);
        // Decodes the full-size image into a bitmap before compressing it.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), out.toByteArray());
        // Names the file after the current time in milliseconds plus .jpg, so the source name is
        // not sent.
        return MultipartBody.Part.createFormData(partName, System.currentTimeMillis() + ".jpg", body);
    }

    private static byte[] readBytes(Context context, Uri uri) throws IOException {
        // try-with-resources closes the stream whether reading ends normally or throws.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
