/*
 * Fills one share panel in a bottom sheet: four labelled rows with icons, each tied to an action
 * string by position, plus a share-app view. Taps on the four rows send their action string to
 * ShareClickListener, while a tap on the share-app view passes the fifth action to
 * AppUtils.shareText without going through the listener. The two headings are read through
 * AppUtils.getLocalizedResources rather than the view's own resources.
 */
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

public class ShareSheetAdapter extends RecyclerView.Adapter<ShareSheetAdapter.ShareViewHolder> {
    private List<String> labels;
    /**
     * Entries 0 to 3 belong to rows 1 to 4 and entry 4 is the text the share-app view shares; a
     * null or shorter list leaves the later rows without click handlers.
     */
    private List<String> actions;
    private ShareClickListener listener;
    private Context context;
    /**
     * Like labels, needs at least four entries, read by position for icons 1 to 4 on every bind.
     */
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
        holder.binding.shareTv.setText(AppUtils.getLocalizedResources(context).getString(R.string.share));
        holder.binding.shareLink.setText(AppUtils.getLocalizedResources(context).getString(R.string.share_app));
        // labels needs at least four entries; any beyond index 3 are not shown.
        holder.binding.bottomSheetItem1.setText(labels.get(0));
        holder.binding.bottomSheetItem2.setText(labels.get(1));
        holder.binding.bottomSheetItem3.setText(labels.get(2));
        holder.binding.bottomSheetItem4.setText(labels.get(3));
        // A row only gets a click handler when an action exists for it
        if(actions != null) {
            if(actions.size() >= 1){
                holder.binding.row1.setOnClickListener(v -> onFirstActionClick(v));
            }
            if(actions.size() >= 2){
                holder.binding.row2.setOnClickListener(v -> onSecondActionClick(v));
            }
            if(actions.size() >= 3){
                holder.binding.row3.setOnClickListener(v -> onThirdActionClick(v));
            }
            if(actions.size() >= 4){
                holder.binding.row4.setOnClickListener(v -> onFourthActionClick(v));
            }
        }
        // With exactly four actions the share-app view gets no handler, so tapping it does
        // nothing.
        if(actions != null && actions.size() >= 5){
            holder.binding.shareApp.setOnClickListener(v -> onShareAppClick(v));
        }
        holder.binding.icon1.setImageResource(iconResIds.get(0));
        holder.binding.icon2.setImageResource(iconResIds.get(1));
        holder.binding.icon3.setImageResource(iconResIds.get(2));
        holder.binding.icon4.setImageResource(iconResIds.get(3));
        holder.binding.shareLL.setVisibility(View.VISIBLE);
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bottom_sheet_simple_item, parent, false);
        return new ShareViewHolder(inflated);
    }

    @Override
    public int getItemCount() {
        // The whole panel is a single item, so onBindViewHolder runs only for position 0 and never
        // reads that position.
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
        // Uses the fifth action and the stored context directly, so this tap never reaches
        // ShareClickListener.
        AppUtils.shareText(actions.get(4), context);
    }

    public interface ShareClickListener {
        void onActionSelected(String action);
    }
}
