/*
 * Shows a list of strings in a bottom sheet in one of two ways, set by the constructor used:
 * single choice, where one position is marked and each tap goes to OptionClickListener, or multi
 * choice, where taps toggle positions in a list reported to OptionSelectionListener. In both ways
 * a tap changes the state first and then calls notifyDataSetChanged, so every row's icon is
 * redrawn. The single choice can also be set from outside through setSelectedPosition, and both
 * listeners and selectedPosition are public fields.
 */
package mivino.com.ziraatbankasispor.ui.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.binding.RowBottomSheetListItemBaseBinding;
import mivino.com.ziraatvolley.R;

import java.util.ArrayList;
import java.util.List;

public class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.OptionViewHolder> {
    private List<String> items;
    /**
     * Used in single-choice mode; starts at 0, so the first item is marked until a tap or
     * setSelectedPosition moves it.
     */
    public int selectedPosition = 0;
    /**
     * Picks the case in onBindViewHolder's switch; the multi-choice constructor leaves it null.
     */
    private String mode;
    public OptionClickListener listener;

    private boolean multiSelect = false;
    // Selected positions, kept as strings
    private List<String> selectedKeys = new ArrayList<>();
    public OptionSelectionListener multiSelectListener;

    public OptionListAdapter(String mode,List<String> items, Context context,OptionClickListener listener) {
        this.mode = mode;
        this.items = items;
        this.listener = listener;
    }

    public OptionListAdapter(List<String> selectedList,boolean isMultiSelect,List<String> items, Context context,OptionSelectionListener multiSelectListener) {
        this.items = items;
        // The caller's list is stored, not copied, so toggles made here change that same list and
        // the caller sees them.
        this.selectedKeys = selectedList;
        this.multiSelectListener = multiSelectListener;
        this.multiSelect = isMultiSelect;
    }

    class OptionViewHolder extends RecyclerView.ViewHolder {
        private RowBottomSheetListItemBaseBinding binding;
        OptionViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    @Override
    public void onBindViewHolder(final OptionViewHolder holder, final int position) {
        holder.binding.name.setText(items.get(position));
        if(multiSelect){
            // Positions are kept as decimal strings, so position 3 counts as chosen when the list
            // holds "3".
            if(selectedKeys.contains(String.valueOf(position))){
                holder.binding.icon.setVisibility(View.VISIBLE);
            }
            else {
                holder.binding.icon.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v -> onMultiItemToggled(position,v));
        }else{
            // Each of the five listed modes applies the same rule, showing the icon only on the
            // row at selectedPosition.
            switch (mode){
                case "select_lig":
                    if(selectedPosition == position){
                        holder.binding.icon.setVisibility(View.VISIBLE);
                    }else {
                        holder.binding.icon.setVisibility(View.GONE);
                    }
                    break;
                case "select_player":
                    if(selectedPosition == position){
                        holder.binding.icon.setVisibility(View.VISIBLE);
                    }else {
                        holder.binding.icon.setVisibility(View.GONE);
                    }
                    break;
                case "statistics":
                    if(selectedPosition == position){
                        holder.binding.icon.setVisibility(View.VISIBLE);
                    }else {
                        holder.binding.icon.setVisibility(View.GONE);
                    }
                    break;
                case "note_type":
                    if(selectedPosition == position){
                        holder.binding.icon.setVisibility(View.VISIBLE);
                    }else {
                        holder.binding.icon.setVisibility(View.GONE);
                    }
                    break;
                case "select_match":
                    if(selectedPosition == position){
                        holder.binding.icon.setVisibility(View.VISIBLE);
                    }else {
                        holder.binding.icon.setVisibility(View.GONE);
                    }
                    break;
            }
            holder.itemView.setOnClickListener(v -> onSingleItemClick(position, v));
        }

    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bottom_sheet_list_item, parent, false);
        return new OptionViewHolder(inflated);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void onSingleItemClick(int position, View v) {
        listener.onItemPicked(position);
        selectedPosition = position;
        notifyDataSetChanged();

    }

    /**
     * Restores a single choice without a tap and without calling the listener; all rows are
     * redrawn.
     */
    public void setSelectedPosition(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }

    private void onMultiItemToggled(int position, View view){
        if(selectedKeys.contains(String.valueOf(position))){
            // The argument is a String, so remove(Object) runs and the entry "2" is dropped rather
            // than whatever sits at index 2.
            selectedKeys.remove(String.valueOf(position));
        }
        else {
            selectedKeys.add(String.valueOf(position));
        }
        // The listener gets the live list after each toggle; tapping 1, then 4, then 1 leaves it
        // holding only "4".
        multiSelectListener.onSelectionChanged(selectedKeys);
        notifyDataSetChanged();
    }

    public interface OptionClickListener {
        void onItemPicked(int selectedIndex);
    }

    public interface OptionSelectionListener {
        void onSelectionChanged(List<String> selectedIndexList);
    }


}
