/*
 * Shows member cards for one of three lists in a TeamsResponse, picked by a tab string, and
 * reports the tapped member's id to a MemberClickListener. Tab "1" maps to getEfeler, "2" to
 * getLig1 and "3" to getLig2. The count, the bind and the click helpers all use this mapping. Each
 * card shows the member's name, position and image, with an aspect ratio taken from the image
 * width and height.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.TeamsResponse;
import mivino.com.ziraatbankasispor.binding.ImageCardBaseBinding;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

public class TeamsAdapter extends RecyclerView.Adapter<TeamsAdapter.MemberViewHolder> {

    /**
     * May be null, which gives an empty list.
     */
    private TeamsResponse response;
    /**
     * Only "1", "2" and "3" give rows. Any other value yields an empty list. It must not be null,
     * because equals is called on it.
     */
    private String tab;
    private MemberClickListener listener;

    /**
     * Called with the id of the tapped member.
     */
    public interface MemberClickListener{
        void onIdSelected(String id);
    }

    public TeamsAdapter(TeamsResponse response, Context context, MemberClickListener listener,String tab) {
        this.response = response;
        this.listener = listener;
        this.tab = tab;
    }

    /**
     * A tab switch changes the count and every row, so the whole set is redrawn.
     */
    public void setTab(String tab) {
        this.tab = tab;
        notifyDataSetChanged();
    }

    /**
     * Each click helper reads the list that belongs to its tab at the bound position. The view
     * argument is not read.
     */
    private void onLig1Clicked(int position,View view){
        listener.onIdSelected(response.getResult().getLig1().get(position).getId());
    }

    private void onLig2Clicked(int position, View view){
        listener.onIdSelected(response.getResult().getLig2().get(position).getId());
    }

    private void onEfelerClicked(int position, View view){
        listener.onIdSelected(response.getResult().getEfeler().get(position).getId());
    }

    class MemberViewHolder extends RecyclerView.ViewHolder {
        private ImageCardBaseBinding binding;
        MemberViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        if (response != null) {
            if (tab.equals("1"))
                return response.getResult().getEfeler().size();
            else if (tab.equals("2"))
                return response.getResult().getLig1().size();
            else if (tab.equals("3"))
                return response.getResult().getLig2().size();
            else
                return 0;
        } else
            return 0;
    }

    /**
     * Clones the current constraints so only the image ratio changes. For example, width 600 and
     * height 800 give "600:800", a card taller than it is wide. The listener is set again on each
     * bind so a recycled holder reports its new position. The single applyTo after the branches
     * makes the ratio take effect.
     */
    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(holder.binding.imageLayout);
        if (tab.equals("1")) {
            holder.itemView.setOnClickListener(view -> onEfelerClicked(position,view));
            holder.binding.title.setText(response.getResult().getEfeler().get(position).getName());
            holder.binding.subTitle.setText(response.getResult().getEfeler().get(position).getPosition());
            ImageLoader.loadImageDeferred(holder.binding.image,response.getResult().getEfeler().get(position).getImage());
            constraintSet.setDimensionRatio(holder.binding.image.getId(),response.getResult().getEfeler().get(position).getImage_width()+":"+response.getResult().getEfeler().get(position).getImage_height());
        } else if (tab.equals("2")) {
            holder.itemView.setOnClickListener(view -> onLig1Clicked(position,view));
            holder.binding.title.setText(response.getResult().getLig1().get(position).getName());
            holder.binding.subTitle.setText(response.getResult().getLig1().get(position).getPosition());
            ImageLoader.loadImageDeferred(holder.binding.image,response.getResult().getLig1().get(position).getImage());
            constraintSet.setDimensionRatio(holder.binding.image.getId(),response.getResult().getLig1().get(position).getImage_width()+":"+response.getResult().getLig1().get(position).getImage_height());
        } else if (tab.equals("3")) {
            holder.itemView.setOnClickListener(view -> onLig2Clicked(position,view));
            holder.binding.subTitle.setText(response.getResult().getLig2().get(position).getPosition());
            holder.binding.title.setText(response.getResult().getLig2().get(position).getName());
            ImageLoader.loadImageDeferred(holder.binding.image,response.getResult().getLig2().get(position).getImage());
            constraintSet.setDimensionRatio(holder.binding.image.getId(),response.getResult().getLig2().get(position).getImage_width()+":"+response.getResult().getLig2().get(position).getImage_height());
        }
        constraintSet.applyTo(holder.binding.imageLayout);
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Member cards reuse the media row layout, so the holder's binding is the same
        // ImageCardBaseBinding type that MediaAdapter uses.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_media_item, parent, false);
        return new MemberViewHolder(view);
    }
}
