/*
 * Shows media categories from one MediaCategoriesResponse as rows with a thumbnail, name and date,
 * and reports each tap together with that row's media type. Every bind and click reads straight
 * from the response's result list, so the adapter holds no copy of the items and no selection of
 * its own.
 */
package mivino.com.ziraatbankasispor.ui.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.MediaCategoriesResponse;
import mivino.com.ziraatbankasispor.binding.ImageTextBaseBinding;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

public class MediaCategoryAdapter extends RecyclerView.Adapter<MediaCategoryAdapter.CategoryViewHolder> {
    /**
     * Kept as the whole response rather than its list; getResult() may be null, which getItemCount
     * treats as zero rows, so binding and clicks are not reached in that case.
     */
    private MediaCategoriesResponse categories;
    private CategoryClickListener listener;

    public MediaCategoryAdapter(MediaCategoriesResponse categoryList, CategoryClickListener listener) {
        this.categories = categoryList;
        this.listener = listener;
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        private ImageTextBaseBinding binding;

        CategoryViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, final int position) {
        holder.binding.date.setText(categories.getResult().get(position).getDate());
        holder.binding.name.setText(categories.getResult().get(position).getName());
        ImageLoader.loadImageWithSpinner(holder.binding.image,categories.getResult().get(position).getMedia_thumb());
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bottom_sheet_gallery_item, parent, false);
        return new CategoryViewHolder(inflated);
    }

    @Override
    public int getItemCount() {
        return categories.getResult() != null ? categories.getResult().size() : 0;
    }

    private void onItemClick(int position, View v) {
        // Sends both the position and that item's media type, so the listener can decide how to
        // open the category without looking the item up again.
        listener.onMediaTypeSelected(position, categories.getResult().get(position).getMedia_type());
    }

    public interface CategoryClickListener {
        void onMediaTypeSelected(int selectedIndex, String mediaType);
    }
}
