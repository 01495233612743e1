/*
 * Binds a list of plan entries to rows, each showing the entry's hours, name and location;
 * WorkoutDaysAdapter uses it as the nested list inside each day row.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.AntrenorDetailResponse;
import mivino.com.ziraatbankasispor.binding.EventBaseBinding;
import mivino.com.ziraatvolley.R;

import java.util.List;

public class WorkoutPlansAdapter extends RecyclerView.Adapter<WorkoutPlansAdapter.PlanViewHolder>{

    /**
     * Must be non-null, because getItemCount reads its size directly.
     */
    private List<AntrenorDetailResponse.Result.WorkoutPlan.Weeks.Days.Plan> plans;

    public WorkoutPlansAdapter(List<AntrenorDetailResponse.Result.WorkoutPlan.Weeks.Days.Plan> plans) {
        this.plans = plans;
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        // Hours, name and location are shown exactly as received.
        holder.binding.time.setText(plans.get(position).getHours());
        holder.binding.content.setText(plans.get(position).getName());
        holder.binding.location.setText(plans.get(position).getLocation());
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_antrenor_date_item, parent, false);
        return new PlanViewHolder(view);
    }

    class PlanViewHolder extends RecyclerView.ViewHolder {

        private EventBaseBinding binding;

        PlanViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
