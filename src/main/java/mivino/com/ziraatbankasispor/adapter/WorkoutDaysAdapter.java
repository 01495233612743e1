/*
 * Lists the days of one workout week, each row showing its date label and a nested list of that
 * day's plan entries through WorkoutPlansAdapter. setWeeks swaps in another week and rebinds all
 * rows, so one adapter can show different weeks.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.AntrenorDetailResponse;
import mivino.com.ziraatbankasispor.binding.DayMonthBaseBinding;
import mivino.com.ziraatvolley.R;

public class WorkoutDaysAdapter extends RecyclerView.Adapter<WorkoutDaysAdapter.DayViewHolder> {

    private Context context;
    private AntrenorDetailResponse.Result.WorkoutPlan.Weeks weeks;

    public WorkoutDaysAdapter(Context context, AntrenorDetailResponse.Result.WorkoutPlan.Weeks weeks) {
        this.context = context;
        this.weeks = weeks;
    }

    /**
     * notifyDataSetChanged is needed because both the day count and every row change with the
     * week.
     */
    public void setWeeks(AntrenorDetailResponse.Result.WorkoutPlan.Weeks weeks) {
        this.weeks = weeks;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Weeks and its day list must be non-null.
        return weeks.getDays().size();
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        holder.binding.dayMonth.setText(weeks.getDays().get(position).getDay_month());

        // Each day shows its own nested list of plan entries
        WorkoutPlansAdapter adapter = new WorkoutPlansAdapter(weeks.getDays().get(position).getPlan());
        // Each bind sets a fresh layout manager and adapter, replacing whatever the recycled row
        // showed for an earlier day.
        holder.binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.recycler.setAdapter(adapter);
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_antrenor_item, parent, false);
        return new DayViewHolder(itemView);
    }

    class DayViewHolder extends RecyclerView.ViewHolder {

        private DayMonthBaseBinding binding;

        DayViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
