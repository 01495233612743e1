/*
 * Lists matches in a bottom sheet as single-choice rows, each labelled with both team names and
 * the date, and remembers one chosen row. A tap first reports the position to the
 * MatchClickListener, then moves the selection and redraws every row so only the new choice shows
 * its icon. The selection lives only in this adapter and has no getter, so the caller keeps its
 * own copy of the index it was told.
 */
package mivino.com.ziraatbankasispor.ui.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.AntrenorDetailResponse;
import mivino.com.ziraatbankasispor.binding.RowBottomSheetListItemBaseBinding;
import mivino.com.ziraatvolley.R;

import java.util.List;

public class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.MatchViewHolder> {
    private List<AntrenorDetailResponse.Result.Matches> matches;
    /**
     * Starts at 0, so the first match is marked before any tap; an empty list simply binds no
     * rows.
     */
    private int selectedPosition = 0;
    private MatchClickListener listener;

    public MatchListAdapter(List<AntrenorDetailResponse.Result.Matches> items, Context context,MatchClickListener listener) {
        this.matches = items;
        this.listener = listener;
    }

    class MatchViewHolder extends RecyclerView.ViewHolder {
        private RowBottomSheetListItemBaseBinding binding;
        MatchViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    @Override
    public void onBindViewHolder(final MatchViewHolder holder, final int position) {
        // Only the selected match shows its check mark
        if(selectedPosition == position){
            holder.binding.icon.setVisibility(View.VISIBLE);
        }
        else{
            holder.binding.icon.setVisibility(View.GONE);
        }
        // Teams Alpha and Beta on date D give the label "Alpha - Beta  (D)", with two spaces
        // before the bracket.
        holder.binding.name.setText(matches.get(position).getTakimA() + " - " + matches.get(position).getTakimB() + "  (" + matches.get(position).getDate() + ")");
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bottom_sheet_list_item, parent, false);
        return new MatchViewHolder(inflated);
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    private void onItemClick(int position, View v) {
        // The listener hears of the tap before selectedPosition changes; notifyDataSetChanged then
        // rebinds all rows, which hides the icon on the old choice as well as showing it on the
        // new one.
        listener.onMatchSelected(position);
        selectedPosition = position;
        notifyDataSetChanged();

    }

    public interface MatchClickListener {
        void onMatchSelected(int selectedIndex);
    }
}
