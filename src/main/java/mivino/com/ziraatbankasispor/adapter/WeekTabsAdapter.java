/*
 * Shows the weeks of a workout plan as selectable tabs, one per week, and reports which week was
 * chosen. selectedPosition starts at 0, so the first week is highlighted until a tab is tapped. A
 * tap tells the listener the position, stores it as the selection and rebinds every tab, so the
 * old tab loses its highlight and the new one gains it.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.AntrenorDetailResponse;
import mivino.com.ziraatbankasispor.binding.WeekItemBinding;
import mivino.com.ziraatvolley.R;

public class WeekTabsAdapter extends RecyclerView.Adapter<WeekTabsAdapter.WeekViewHolder>{

    private Context context;
    private AntrenorDetailResponse.Result.WorkoutPlan workoutPlan;
    /**
     * Index of the highlighted week; it is not checked against the week count.
     */
    private int selectedPosition = 0;
    private OnWeekSelectedListener listener;

    public WeekTabsAdapter(Context context, AntrenorDetailResponse.Result.WorkoutPlan workoutPlan, OnWeekSelectedListener listener) {
        this.context = context;
        this.workoutPlan = workoutPlan;
        this.listener = listener;
    }

    @Override
    public WeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_week_item, parent, false);
        return new WeekViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeekViewHolder holder, int position) {
        // The selected week tab is highlighted, the others use the default look
        if (selectedPosition == position) {
            holder.binding.week.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.week.setBackground(ContextCompat.getDrawable(context, R.drawable.home_title_item_selected));
        } else {
            holder.binding.week.setTextColor(ContextCompat.getColor(context, R.color.gray7));
            holder.binding.week.setBackground(ContextCompat.getDrawable(context, R.drawable.home_title_back));
        }
        // Every bind sets both colour and background, so recycled tab views never keep a stale
        // highlight.
        holder.binding.week.setText(workoutPlan.getWeeks().get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectWeek(position, view);
            }
        });
    }

    private void selectWeek(int position, View view) {
        // The listener is called before the selection changes, so during the callback this adapter
        // still shows the previous tab as selected.
        listener.onWeekSelected(position);
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Workout plan and its week list must be non-null.
        return workoutPlan.getWeeks().size();
    }

    class WeekViewHolder extends RecyclerView.ViewHolder {

        private WeekItemBinding binding;

        WeekViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnWeekSelectedListener {
        public void onWeekSelected(int position);
    }
}
