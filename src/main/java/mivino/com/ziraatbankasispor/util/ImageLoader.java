/*
 * Static helpers that load remote or local images into ImageViews with Glide or Picasso. The
 * string-based helpers first turn a relative path into a full address by prefixing
 * ApiClient.siteUrl, then start an asynchronous load that fills the view once the image arrives;
 * they differ in sizing, deferral, placeholder and caching.
 */
package mivino.com.ziraatbankasispor.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatvolley.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Picasso;

import java.io.File;

public class ImageLoader {
    /**
     * url must not be null. view.post runs the load from the view's message queue, normally after
     * layout, so getWidth reports the measured width; the image is sized to that width and half of
     * it, e.g. 600 by 300.
     */
    public static void loadImageResized(Context context, View view, ImageView imageView, String url) {
        String tempUrl = url;
        if (!tempUrl.contains(ApiClient.siteUrl)) {
            tempUrl = ApiClient.siteUrl + url;
        }

        String finalTempUrl = tempUrl;

        view.post(() -> {
            int width = view.getWidth();

            Glide.with(context).load(finalTempUrl).override(width, width / 2).listener(new RequestListener<Drawable>() {
                // Both callbacks return false so Glide keeps its normal handling; on success the
                // view is made visible, so a hidden view shows only once an image is ready.
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    imageView.setVisibility(View.VISIBLE);
                    return false;
                }
            }).into(imageView);
        });
    }

    /**
     * Here any url containing http is used as is, and an empty url or missing context ends the
     * call without loading.
     */
    public static void loadImageDeferred(ImageView imageView, String url) {
        Context context = imageView.getContext();
        if (context == null || url.isEmpty()) return;

        String tempUrl = url;

        if (!tempUrl.contains("http")) {
            tempUrl = ApiClient.siteUrl + url;
        }

        String finalTempUrl = tempUrl;

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Glide.with(context).asDrawable().load(finalTempUrl).into(imageView);
            }
        };

        // A Handler built this way binds to the calling thread's Looper, so the load starts on a
        // later pass of that queue, not immediately.
        Handler handler = new Handler();
        handler.post(runnable);
    }

    public static void loadUriImage(ImageView imageView, Uri uri) {
        Glide.with(imageView.getContext()).load(uri).into(imageView);
    }

    public static void loadImageWithSpinner(ImageView imageView, String url) {
        Context context = imageView.getContext();
        String tempUrl = url;

        if (!tempUrl.contains(ApiClient.siteUrl)) {
            tempUrl = ApiClient.siteUrl + url;
        }

        // A gray spinner with an 8 px stroke and 40 px radius shows while loading;
        // DiskCacheStrategy.ALL stores both source and resized data on disk.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(8f);
        circularProgressDrawable.setCenterRadius(40f);
        circularProgressDrawable.setColorSchemeColors(context.getResources().getColor(R.color.gray));
        circularProgressDrawable.start();

        Glide.with(context).load(tempUrl)
                .placeholder(circularProgressDrawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public static void loadPicassoImage(ImageView imageView, String url){
        String tempUrl = url;

        if (!tempUrl.contains(ApiClient.siteUrl)) {
            tempUrl = ApiClient.siteUrl + url;
        }
        Picasso.get().load(tempUrl).into(imageView);
    }

   /**
    * Loads from the uri's path as a file, so only uris whose path is a real file location work
    * here.
    */
   public static void loadPicassoFile(ImageView imageView, Uri uri){
        File imgFile = new  File(uri.getPath());
        Picasso.get().load(imgFile).into(imageView);
    }
}
