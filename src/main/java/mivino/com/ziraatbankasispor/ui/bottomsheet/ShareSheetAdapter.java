package mivino.com.ziraatbankasispor.ui.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.binding.OptionsBindingBase;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatvolley.R;

import java.util.List;

/**
 * Always a single row holding the whole share sheet; labels and iconResIds are read by fixed
 * index, so each needs at least four entries.
 */
public class ShareSheetAdapter extends RecyclerView.Adapter<ShareSheetAdapter.ShareViewHolder> {
    private List<String> labels;
    private List<String> actions;
    private ShareClickListener listener;
    private Context context;
    private List<Integer> iconResIds;
    public ShareSheetAdapter(List<String> labels, List<String> actions, Context context,List<Integer> icons,ShareClickListener listener) {
        this.labels = labels;
        this.actions = actions;
        this.context = context;
        this.listener = listener;
        this.iconResIds = icons;
    }

    class ShareViewHolder extends RecyclerView.ViewHolder {
        private OptionsBindingBase binding;
        ShareViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    @Override
    public void onBindViewHolder(final ShareViewHolder holder, final int position) {
        holder.binding.footerBoldText.setText(AppUtils.getLocalizedResources(context).getString(R.string.share));
        holder.binding.footerText.setText(AppUtils.getLocalizedResources(context).getString(R.string.share_app));
        holder.binding.titleText.setText(labels.get(0));
        holder.binding.subtitleText.setText(labels.get(1));
        holder.binding.descriptionText.setText(labels.get(2));
        holder.binding.valueText.setText(labels.get(3));
        // A row only gets a click handler when an action exists for it
        if(actions != null) {
            if(actions.size() >= 1){
                holder.binding.firstRow.setOnClickListener(v -> onFirstActionClick(v));
            }
            if(actions.size() >= 2){
                holder.binding.secondRow.setOnClickListener(v -> onSecondActionClick(v));
            }
            if(actions.size() >= 3){
                holder.binding.thirdRow.setOnClickListener(v -> onThirdActionClick(v));
            }
            if(actions.size() >= 4){
                holder.binding.fourthRow.setOnClickListener(v -> onFourthActionClick(v));
            }
        }
        // The fifth action is not passed to the listener; its text goes straight to
        // AppUtils.shareText.
        if(actions != null && actions.size() >= 5){
            holder.binding.fifthRow.setOnClickListener(v -> onShareAppClick(v));
        }
        holder.binding.firstIcon.setImageResource(iconResIds.get(0));
        holder.binding.secondIcon.setImageResource(iconResIds.get(1));
        holder.binding.thirdIcon.setImageResource(iconResIds.get(2));
        holder.binding.fourthIcon.setImageResource(iconResIds.get(3));
        // sixthRow is shown on every bind, whatever actions holds.
        holder.binding.sixthRow.setVisibility(View.VISIBLE);
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bottom_sheet_simple_item, parent, false);
        return new ShareViewHolder(inflated);
    }

    @Override
    public int getItemCount() {
        // Exactly one item, so onBindViewHolder only ever sees position 0.
        return 1;
    }

    private void onFirstActionClick(View v) {
        listener.onActionSelected(actions.get(0));
    }

    private void onSecondActionClick(View v) {
        listener.onActionSelected(actions.get(1));
    }

    private void onThirdActionClick(View v) {
        listener.onActionSelected(actions.get(2));
    }

    private void onFourthActionClick(View v) {
        listener.onActionSelected(actions.get(3));
    }

    private void onShareAppClick(View v){
        AppUtils.shareText(actions.get(4), context);
    }

    public interface ShareClickListener {
        void onActionSelected(String action);
    }
}
