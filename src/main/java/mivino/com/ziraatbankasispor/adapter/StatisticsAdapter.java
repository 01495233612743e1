/*
 * Lists key and value pairs as single text rows, taken either from player statistics data or from
 * match team properties. The constructor used decides the source. props stays null for the player
 * constructor, and a non-null props list takes priority in both the count and the binding.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.MatchStatisticsResponse;
import mivino.com.ziraatbankasispor.api.response.PlayerStatisticsResponse;
import mivino.com.ziraatbankasispor.binding.TextBaseBinding;
import mivino.com.ziraatvolley.R;

import java.util.List;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsAdapter.StatisticsViewHolder> {

    private List<PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role.Datas> datas;
    /**
     * Null unless the properties constructor supplied a list. Being non-null is what selects the
     * properties source.
     */
    private List<MatchStatisticsResponse.Result.TeamProperties.Props> props = null;

    /**
     * The context argument is not stored.
     */
    public StatisticsAdapter(Context context, List<PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role.Datas> datas) {
        this.datas = datas;
    }

    public StatisticsAdapter(List<MatchStatisticsResponse.Result.TeamProperties.Props> properties) {
        this.props = properties;
    }

    class StatisticsViewHolder extends RecyclerView.ViewHolder {
        private TextBaseBinding binding;
        StatisticsViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return props != null ? props.size() : datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticsViewHolder holder, int position) {
        // Each row reads key, a space, then value. For example, key "Aces" and value "5" show as
        // "Aces 5".
        holder.binding.text.setText(props != null ? props.get(position).getKey() + " " + props.get(position).getValue() : datas.get(position).getKey() + " " + datas.get(position).getValue());
    }

    @NonNull
    @Override
    public StatisticsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same simple text layout, whichever source is active.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_simple_text_item, parent, false);
        return new StatisticsViewHolder(view);
    }
}
