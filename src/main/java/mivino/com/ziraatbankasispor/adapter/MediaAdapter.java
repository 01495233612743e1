/*
 * Shows one list of media cards from a MediaResponse, either its videos or its photos, picked by
 * the mediaType string, and reports taps to a MediaClickListener. getItemCount, onBindViewHolder
 * and both click helpers read the list picked by the current mediaType, so the count and the bound
 * rows stay in step. setMediaType switches lists and redraws them. Each card gets a title, a
 * deferred thumbnail load, and an image aspect ratio built from the item's width and height.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.MediaResponse;
import mivino.com.ziraatbankasispor.binding.ImageCardBaseBinding;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {
    /**
     * Source of both lists. When it is null, getItemCount returns zero, so no row is ever bound
     * against it.
     */
    private MediaResponse mediaResponse;
    private MediaClickListener listener;
    /**
     * Only the exact value "video" selects the video list. Any other value, "photo" included,
     * selects the photo list. It must not be null, because equals is called on it.
     */
    private String mediaType;

    public MediaAdapter(MediaResponse mediaResponse, Context context, MediaClickListener listener, String mediaType){
        this.mediaResponse = mediaResponse;
        this.listener = listener;
        this.mediaType = mediaType;
    }

    /**
     * Sends the photo's id and name with the fixed type "photo". The view argument is not read.
     * onVideoClick works the same way with the type "video".
     */
    private void onPhotoClick(final int position, View view){
        listener.onMediaClick(mediaResponse.getResult().getPhoto().get(position).getId(), "photo", mediaResponse.getResult().getPhoto().get(position).getName());
    }

    private void onVideoClick(final int position, View view){
        listener.onMediaClick(mediaResponse.getResult().getVideos().get(position).getId(), "video",  mediaResponse.getResult().getVideos().get(position).getName());
    }

    /**
     * Copies imageLayout's current constraints, changes only the image's dimension ratio, and
     * applies them back, so each card's height follows its item's shape. For example, width 1280
     * and height 720 give the ratio string "1280:720". The click listener is set again on every
     * bind, because a recycled holder would otherwise report the position it was last bound to.
     */
    @Override
    public void onBindViewHolder(final MediaViewHolder holder, final int position) {
        ConstraintSet set = new ConstraintSet();
        set.clone(holder.binding.imageLayout);

        if(mediaType.equals("video")) {
            holder.binding.title.setText(mediaResponse.getResult().getVideos().get(position).getName());
            ImageLoader.loadImageDeferred(holder.binding.image, mediaResponse.getResult().getVideos().get(position).getMedia_thumb());
            set.setDimensionRatio(holder.binding.image.getId(), mediaResponse.getResult().getVideos().get(position).getImage_width() + ":"
                    + mediaResponse.getResult().getVideos().get(position).getImage_height());

            holder.itemView.setOnClickListener(view -> onVideoClick(position, view));
        }else{
            holder.binding.title.setText(mediaResponse.getResult().getPhoto().get(position).getName());
            ImageLoader.loadImageDeferred(holder.binding.image, mediaResponse.getResult().getPhoto().get(position).getMedia_thumb());
            set.setDimensionRatio(holder.binding.image.getId(), mediaResponse.getResult().getPhoto().get(position).getImage_width() + ":"
                    + mediaResponse.getResult().getPhoto().get(position).getImage_height());

            holder.itemView.setOnClickListener(view -> onPhotoClick(position, view));
        }
        // The ratio change takes effect only here. Until applyTo is called, edits to the
        // ConstraintSet do not touch the layout.
        set.applyTo(holder.binding.imageLayout);
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_media_item, parent, false);
        return new MediaViewHolder(view);
    }

    /**
     * A new type changes both the count and the list that binding reads, so the whole data set is
     * reported changed rather than single items.
     */
    public void setMediaType(String mediaType){
        this.mediaType = mediaType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if(mediaResponse != null) {
            return mediaType.equals("video") ? mediaResponse.getResult().getVideos().size() : mediaResponse.getResult().getPhoto().size();
        }

        return 0;
    }

    /**
     * DataBindingUtil.bind ties the generated binding to the inflated row once per holder, so
     * later binds need no view lookups.
     */
    class MediaViewHolder extends RecyclerView.ViewHolder {
        private ImageCardBaseBinding binding;

        MediaViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the item's id, the type "photo" or "video", and the item's name.
     */
    public interface MediaClickListener {
        void onMediaClick(String mediaId, String mediaType, String mediaName);
    }
}
