/*
 * Pages through media thumbnails in a ViewPager, each page showing the thumbnail, a blurred copy
 * behind it, and a play icon when the type is "video". instantiateItem inflates a page, starts two
 * Picasso loads of the same thumbnail URL and stores the blur Target in the page view's tag under
 * R.id.blur_image. destroyItem reads that tag back to cancel the blur load of the page it removes.
 * Image taps reach the listener with the item's media value, and only for the "video" type.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import mivino.com.ziraatbankasispor.api.response.MediaCategoriesResponse;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class GalleryPagerAdapter extends PagerAdapter {

    /**
     * Must be non-null with a result list, since getCount and every page read it directly.
     */
    private MediaCategoriesResponse response;
    private Context context;
    /**
     * Compared to "video" with equals, so it must be non-null; it decides both the play icon and
     * whether taps do anything.
     */
    private String type;
    private GalleryPagerAdapter.OnGalleryVideoListener listener;

    public GalleryPagerAdapter(Context context, MediaCategoriesResponse response, String type, GalleryPagerAdapter.OnGalleryVideoListener listener) {
        this.context = context;
        this.response = response;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return response.getResult().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the inflated layout itself, so identity
        // comparison matches a view to its page.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Cancels only this page's own target, so the blur loads of other pages go on.
        Picasso.get().cancelRequest((Target) ((View) object).getTag(R.id.blur_image));
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.row_gallery_pager_item, container, false);
        ImageView imageView = layout.findViewById(R.id.image);
        ImageView play = layout.findViewById(R.id.play_icon);
        ImageView blurImage = layout.findViewById(R.id.blur_image);
        Target picassoTarget = blurTarget(blurImage, position);
        // The tag is set before the load starts so destroyItem can find the Target even while its
        // bitmap is still loading.
        layout.setTag(R.id.blur_image, picassoTarget);
        ImageLoader.loadImageWithSpinner(imageView, response.getResult().get(position).getMedia_thumb());
        // The thumbnail is loaded a second time to produce the blurred background
        Picasso.get().load(response.getResult().get(position).getMedia_thumb()).into(picassoTarget);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMediaClicked(position, view);
            }
        });

        // The ViewPager expects instantiateItem to add the page to the container itself before
        // returning the key.
        container.addView(layout);

        if (type.equals("video")) {
            play.setVisibility(View.VISIBLE);
        } else {
            play.setVisibility(View.GONE);
        }

        return layout;
    }

    // Blurs the loaded bitmap into the background of the page it was loaded for
    private void applyBlur(Bitmap bitmap, ImageView blurImage, int position) {
        // The blur is applied only when the item has a media value and a context is held;
        // otherwise the blurred background stays as inflated.
        if (response.getResult().get(position).getMedia() != null) {
            if (context != null) {
                // Radius 30 sets the blur strength, and sampling 2 scales the bitmap down before
                // blurring.
                jp.wasabeef.blurry.Blurry.Composer blurTemplate = jp.wasabeef.blurry.Blurry.with(context);
                blurTemplate.radius(30);
                blurTemplate.sampling(2);
                blurTemplate.from(bitmap).into(blurImage);
            }
        }
    }

    private void onMediaClicked(int position, View view) {
        // Taps on non-video pages do nothing.
        if (type.equals("video")) {
            listener.onVideoSelected(response.getResult().get(position).getMedia());
        }
    }

    /**
     * One target for each page, kept in the page's tag because Picasso holds a Target only weakly,
     * so a local target could be collected before the bitmap arrives.
     */
    private Target blurTarget(final ImageView blurImage, final int position) {
        // The failure and prepare callbacks are empty, so a failed load leaves the blur view
        // unchanged.
        return new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            applyBlur(bitmap, blurImage, position);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
        };
    }

    public interface OnGalleryVideoListener {
        void onVideoSelected(String video);
    }
}
