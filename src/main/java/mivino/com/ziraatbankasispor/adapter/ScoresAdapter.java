/*
 * Shows a standings table for one of three groups in a ScoresResponse, picked by a tab string. Tab
 * "1", "2" or "3" maps to result index 0, 1 or 2. getItemCount and onBindViewHolder use the same
 * mapping, so the row count matches the bound rows, and any other tab gives no rows. Each row
 * shows the team's name, order and its A, G, M, V and P values. The colours of its text and
 * divider depend on whether the team name equals one fixed name. setTab swaps groups and redraws
 * the list.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.ScoresResponse;
import mivino.com.ziraatbankasispor.binding.OrderItemBaseBinding;
import mivino.com.ziraatvolley.R;

public class ScoresAdapter extends RecyclerView.Adapter<ScoresAdapter.ScoresViewHolder> {

    /**
     * May be null, which gives an empty list. When it is not null, its result list must hold at
     * least as many groups as the highest tab used, for example three for tab "3".
     */
    private ScoresResponse response;
    /**
     * Must not be null, because equals is called on it in both counting and binding.
     */
    private String tab;
    /**
     * Kept only to resolve the colour resources for row text and the divider.
     */
    private Context context;

    public ScoresAdapter(ScoresResponse response, Context context,String tab) {
        this.response = response;
        this.context = context;
        this.tab = tab;
    }

    /**
     * Holds the row_score_item binding, made once when the holder is created.
     */
    class ScoresViewHolder extends RecyclerView.ViewHolder {
        private OrderItemBaseBinding binding;

        ScoresViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Every row may come from a different group after the change, so the whole data set is
     * reported changed.
     */
    public void setTab(String tab) {
        this.tab = tab;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, tab "2" returns the team count at result index 1.
        if (response != null) {
            if (tab.equals("1"))
                return response.getResult().get(0).getTeams().size();
            else if (tab.equals("2"))
                return response.getResult().get(1).getTeams().size();
            else if (tab.equals("3"))
                return response.getResult().get(2).getTeams().size();
            else
                return 0;
        } else
            return 0;
    }

    /**
     * Each branch sets the text of all seven fields and the colours of every coloured view. This
     * matters because holders are recycled: a row that was highlighted before would keep its red
     * colours unless the other branch reset them. An unknown tab sets nothing here, but
     * getItemCount returns zero in that case, so no such bind takes place.
     */
    @Override
    public void onBindViewHolder(@NonNull ScoresViewHolder holder, int position){
        // The club's own row is highlighted in red, all others in gray
        if (tab.equals("1")){
            holder.binding.name.setText(response.getResult().get(0).getTeams().get(position).getName());
            holder.binding.order.setText(response.getResult().get(0).getTeams().get(position).getOrder());
            holder.binding.A.setText(response.getResult().get(0).getTeams().get(position).getA());
            holder.binding.G.setText(response.getResult().get(0).getTeams().get(position).getG());
            holder.binding.M.setText(response.getResult().get(0).getTeams().get(position).getM());
            holder.binding.V.setText(response.getResult().get(0).getTeams().get(position).getV());
            holder.binding.P.setText(response.getResult().get(0).getTeams().get(position).getP());
            // The name comparison is exact and case-sensitive, so any difference in spelling,
            // spacing or case leaves the row gray.
            if (response.getResult().get(0).getTeams().get(position).getName().equals("Ziraat Bankası")){
                holder.binding.name.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.order.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.A.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.G.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.M.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.V.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.P.setTextColor(ContextCompat.getColor(context,R.color.red));
                // The highlighted row's divider is red as well. Other rows use gray18 for the
                // divider rather than the gray19 of their text.
                holder.binding.line.setBackgroundColor(ContextCompat.getColor(context,R.color.red));
            }else{
                holder.binding.name.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.order.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.A.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.G.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.M.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.V.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.P.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.line.setBackgroundColor(ContextCompat.getColor(context,R.color.gray18));
            }
        } else if (tab.equals("2")){
            // Same fields and colouring as the first tab, reading result index 1.
            holder.binding.name.setText(response.getResult().get(1).getTeams().get(position).getName());
            holder.binding.order.setText(response.getResult().get(1).getTeams().get(position).getOrder());
            holder.binding.A.setText(response.getResult().get(1).getTeams().get(position).getA());
            holder.binding.G.setText(response.getResult().get(1).getTeams().get(position).getG());
            holder.binding.M.setText(response.getResult().get(1).getTeams().get(position).getM());
            holder.binding.V.setText(response.getResult().get(1).getTeams().get(position).getV());
            holder.binding.P.setText(response.getResult().get(1).getTeams().get(position).getP());
            if (response.getResult().get(1).getTeams().get(position).getName().equals("Ziraat Bankası")){
                holder.binding.name.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.order.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.A.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.G.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.M.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.V.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.P.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.line.setBackgroundColor(ContextCompat.getColor(context,R.color.red));
            }else{
                holder.binding.name.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.order.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.A.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.G.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.M.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.V.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.P.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.line.setBackgroundColor(ContextCompat.getColor(context,R.color.gray18));
            }
        } else if (tab.equals("3")){
            // Same again, reading result index 2.
            holder.binding.name.setText(response.getResult().get(2).getTeams().get(position).getName());
            holder.binding.order.setText(response.getResult().get(2).getTeams().get(position).getOrder());
            holder.binding.A.setText(response.getResult().get(2).getTeams().get(position).getA());
            holder.binding.G.setText(response.getResult().get(2).getTeams().get(position).getG());
            holder.binding.M.setText(response.getResult().get(2).getTeams().get(position).getM());
            holder.binding.V.setText(response.getResult().get(2).getTeams().get(position).getV());
            holder.binding.P.setText(response.getResult().get(2).getTeams().get(position).getP());
            if (response.getResult().get(2).getTeams().get(position).getName().equals("Ziraat Bankası")){
                holder.binding.name.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.order.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.A.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.G.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.M.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.V.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.P.setTextColor(ContextCompat.getColor(context,R.color.red));
                holder.binding.line.setBackgroundColor(ContextCompat.getColor(context,R.color.red));
            }else{
                holder.binding.name.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.order.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.A.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.G.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.M.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.V.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.P.setTextColor(ContextCompat.getColor(context,R.color.gray19));
                holder.binding.line.setBackgroundColor(ContextCompat.getColor(context,R.color.gray18));
            }
        }
    }

    /**
     * Inflates the row without attaching it, because RecyclerView attaches the row itself.
     */
    @NonNull
    @Override
    public ScoresViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_score_item, parent, false);
        return new ScoresViewHolder(view);
    }
}
