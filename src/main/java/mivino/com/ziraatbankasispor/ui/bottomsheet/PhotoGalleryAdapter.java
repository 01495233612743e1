/*
 * Shows one thumbnail per media result in a bottom sheet and reports the tapped position through
 * IndexListener, leaving the caller to map that index back to an item. It keeps no selection, so a
 * tap does not redraw the list.
 */
package mivino.com.ziraatbankasispor.ui.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.IndexListener;
import mivino.com.ziraatbankasispor.api.response.MediaCategoriesResponse;
import mivino.com.ziraatbankasispor.binding.RoundImageBaseBinding;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

import java.util.List;

public class PhotoGalleryAdapter extends RecyclerView.Adapter<PhotoGalleryAdapter.PhotoViewHolder> {
    private List<MediaCategoriesResponse.Result> items;
    private IndexListener listener;

    public PhotoGalleryAdapter(List<MediaCategoriesResponse.Result> mediaItems, Context context, IndexListener listener) {
        this.items = mediaItems;
        this.listener = listener;
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        private RoundImageBaseBinding binding;

        PhotoViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int position) {
        ImageLoader.loadImageWithSpinner(holder.binding.photo,items.get(position).getMedia_thumb());
        // The handler sits on the photo view rather than itemView, so only taps on the image
        // itself reach onItemClick.
        holder.binding.photo.setOnClickListener(v -> onItemClick(position, v));
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_photo_gallery, parent, false);
        return new PhotoViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void onItemClick(int position, View v) {
        // Only the index is sent; the caller needs the same list it passed in to turn it back into
        // a media item.
        listener.onIndexSelected(position);
    }


}
