/*
 * Shows training cards from a TrainingResponse. A tap on the whole row or on its share button is
 * passed to a TrainingClickListener together with the matching result. Each card gets a date, a
 * name and a photo, and the image ratio is set before the photo starts loading.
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

import mivino.com.ziraatbankasispor.api.response.TrainingResponse;
import mivino.com.ziraatbankasispor.binding.MainRecyclerItemBinding;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

public class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.TrainingViewHolder> {

    private TrainingResponse response;
    private TrainingClickListener listener;

    /**
     * The context is cast to BaseActivity, so any other kind of Context throws ClassCastException
     * here.
     */
    public TrainingAdapter(TrainingResponse response, Context context, TrainingClickListener listener) {
        this.response = response;
        this.listener = listener;
        BaseActivity baseActivity = (BaseActivity) context;
    }

    /**
     * onTrainingClick is sent for a tap on the row, and onTrainingActionClick for a tap on the
     * share button.
     */
    public interface TrainingClickListener {
        void onTrainingClick(TrainingResponse.Result result);

        void onTrainingActionClick(TrainingResponse.Result result);
    }

    private void onRowClick(int position, View view){
        listener.onTrainingClick(response.getResult().get(position));
    }

    private void onActionClick(int position, View view){
        listener.onTrainingActionClick(response.getResult().get(position));
    }

    class TrainingViewHolder extends RecyclerView.ViewHolder {
        private MainRecyclerItemBinding binding;

        TrainingViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TrainingViewHolder holder,final int position) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(holder.binding.imageLayout);
        constraintSet.setDimensionRatio(holder.binding.image.getId(), response.getResult().get(position).getImage_width() + ":" + response.getResult().get(position).getImage_height());
        constraintSet.applyTo(holder.binding.imageLayout);
        ImageLoader.loadImageDeferred(holder.binding.image, response.getResult().get(position).getPhoto());
        holder.binding.date.setText(response.getResult().get(position).getDate());
        holder.binding.title.setText(response.getResult().get(position).getName());
        holder.binding.share.setOnClickListener(view -> onActionClick(position,view));
        holder.itemView.setOnClickListener(view -> onRowClick(position,view));
    }

    @NonNull
    @Override
    public TrainingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_main_recycler_item, parent, false);
        return new TrainingViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null response gives an empty list. A non-null response must have a non-null result
        // list.
        return response != null ? response.getResult().size() : 0;
    }
}
