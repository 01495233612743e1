/*
 * Shows one of three director lists from a single response in a RecyclerView, with the category
 * string choosing the list. getItemCount and onBindViewHolder branch on the same category value to
 * pick the efeler, lig1 or lig2 list, so the row count and the bound rows come from the same list.
 * Tapping a row passes that row's id to the listener. setCategory switches lists on the same
 * adapter and makes the RecyclerView rebind every row.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.DirectorResponse;
import mivino.com.ziraatbankasispor.binding.ImageCardBaseBinding;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

public class DirectorsAdapter extends RecyclerView.Adapter<DirectorsAdapter.DirectorViewHolder> {

    // "1", "2" or "3" selects which group of the response is shown
    private String category;

    /**
     * Whole response for all three categories; when it is null getItemCount returns 0, so no row
     * is ever bound.
     */
    private DirectorResponse response;
    /**
     * Receives the id of the tapped director; it is called without a null check, so it must be
     * non-null whenever rows can be tapped.
     */
    private OnDirectorClickListener listener;

    /**
     * Category must be non-null, because both getItemCount and onBindViewHolder call equals on it.
     */
    public DirectorsAdapter(DirectorResponse response, Context context, String category, OnDirectorClickListener listener) {
        this.response = response;
        this.category = category;
        this.listener = listener;
    }

    public interface OnDirectorClickListener {
        void onDirectorSelected(String id);
    }

    @Override
    public DirectorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_media_item, parent, false);
        return new DirectorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DirectorViewHolder holder, final int position) {
        // A category other than "1", "2" or "3" binds nothing here, but getItemCount already
        // returns 0 for such a value, so this branch is not reached with rows on screen.
        if (category.equals("1")) {
            holder.binding.title.setText(response.getResult().getEfeler().get(position).getName());
            holder.binding.subTitle.setText(response.getResult().getEfeler().get(position).getPosition());
            ImageLoader.loadImageDeferred(holder.binding.image, response.getResult().getEfeler().get(position).getImage());
            // The click captures the position given at bind time and looks the item up again by
            // that index when tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onEfelerClicked(position, view);
                }
            });
        } else if (category.equals("2")) {
            holder.binding.title.setText(response.getResult().getLig1().get(position).getName());
            holder.binding.subTitle.setText(response.getResult().getLig1().get(position).getPosition());
            ImageLoader.loadImageDeferred(holder.binding.image, response.getResult().getLig1().get(position).getImage());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onLig1Clicked(position, view);
                }
            });
        } else if (category.equals("3")) {
            holder.binding.title.setText(response.getResult().getLig2().get(position).getName());
            holder.binding.subTitle.setText(response.getResult().getLig2().get(position).getPosition());
            ImageLoader.loadImageDeferred(holder.binding.image, response.getResult().getLig2().get(position).getImage());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onLig2Clicked(position, view);
                }
            });
        }
    }

    /**
     * Each of the three click helpers reads the id from the same list its branch bound, so a tap
     * always reports an item from the category shown.
     */
    private void onEfelerClicked(int position, View view) {
        listener.onDirectorSelected(response.getResult().getEfeler().get(position).getId());
    }

    private void onLig1Clicked(int position, View view) {
        listener.onDirectorSelected(response.getResult().getLig1().get(position).getId());
    }

    private void onLig2Clicked(int position, View view) {
        listener.onDirectorSelected(response.getResult().getLig2().get(position).getId());
    }

    /**
     * Holds the data binding for one row_media_item row, created once per view and reused as rows
     * are recycled.
     */
    class DirectorViewHolder extends RecyclerView.ViewHolder {

        ImageCardBaseBinding binding;

        DirectorViewHolder(View itemView) {
            super(itemView);
            // Gives typed access to the row's title, subTitle and image views.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // For example, with category "2" and five lig1 entries this returns 5, and positions 0 to
        // 4 are bound from lig1.
        if (response != null) {
            if (category.equals("1")) {
                return response.getResult().getEfeler().size();
            } else if (category.equals("2")) {
                return response.getResult().getLig1().size();
            } else if (category.equals("3")) {
                return response.getResult().getLig2().size();
            }
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * notifyDataSetChanged is needed because the count and every row's content change with the
     * category.
     */
    public void setCategory(String category) {
        this.category = category;
        notifyDataSetChanged();
    }
}
