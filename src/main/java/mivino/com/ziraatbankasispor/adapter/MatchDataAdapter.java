/*
 * Renders one row per role. Each row holds a ViewPager whose pages come from a
 * MatchStatisticsPagerAdapter built for that role, plus an IndefinitePagerIndicator tied to the
 * pager. The roles list sets the row count. The full matches and roleGroups lists go to every
 * row's pager adapter, together with that row's position. updateData replaces all three lists
 * together and then requests a full rebind, so the lists always change as a set.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ziraatbankasispor.api.response.PlayerStatisticsResponse;
import mivino.com.ziraatbankasispor.ui.fragment.BaseFragment;
import mivino.com.ziraatvolley.R;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import java.util.List;

public class MatchDataAdapter extends RecyclerView.Adapter<MatchDataAdapter.MatchDataViewHolder> {
    private Context context;
    /**
     * One entry per row, and its size is the row count, so it must be non-null before the
     * RecyclerView asks for a count.
     */
    private List<PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role> roles;
    private List<PlayerStatisticsResponse.Result.Players.MatchData.Matches> matches;
    /**
     * Nested role lists. Each row's pager adapter receives the whole structure plus the row
     * position, so the outer list is expected to line up with roles by index.
     */
    private List<List<PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role>> roleGroups;


    class MatchDataViewHolder extends RecyclerView.ViewHolder
    {
        ViewPager pager;
        IndefinitePagerIndicator indicator;

        MatchDataViewHolder(View v)
        {
            super(v);
            // Both views are found once per inflated row and reused whenever the holder is rebound
            // to another role.
            pager=v.findViewById(R.id.matchDataPager);
            indicator=v.findViewById(R.id.pagerIndicator);
        }

    }

    public MatchDataAdapter(Context context, List<PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role> roles,
                            List<PlayerStatisticsResponse.Result.Players.MatchData.Matches> matches,
                            List<List<PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role>> roleGroups,
                            int currentPage,
                            BaseFragment fragment,
                            FragmentManager childFragmentManager)
    {
        this.context=context;
        this.roles=roles;
        this.matches=matches;
        this.roleGroups=roleGroups;

    }

    public void updateData(List<PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role> roles,
                           List<PlayerStatisticsResponse.Result.Players.MatchData.Matches> matches,
                           List<List<PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role>> roleGroups,
                           BaseFragment fragment
    )
    {
        this.roles=roles;
        this.matches=matches;
        this.roleGroups=roleGroups;
        // notifyDataSetChanged rebinds every row, so each pager gets a new adapter built from the
        // replaced lists.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return roles.size();
    }

    @Override
    public void onBindViewHolder(MatchDataViewHolder matchDataViewHolder, int position) {
        // A fresh pager adapter is built on every bind, so a recycled row shows pages for its new
        // role, not the role it held before.
        MatchStatisticsPagerAdapter pagerAdapter=new MatchStatisticsPagerAdapter(roles.get(position),roleGroups,matches,context,position);
        matchDataViewHolder.pager.setAdapter(pagerAdapter);
        // Each bound row starts on its first page instead of keeping the page index of whatever
        // role the reused pager showed before.
        matchDataViewHolder.pager.setCurrentItem(0);
        // The indicator is attached after setAdapter so that it is linked to the pager that now
        // holds this role's pages.
        matchDataViewHolder.indicator.attachToViewPager(matchDataViewHolder.pager);
    }

    @Override
    public MatchDataViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v;
        v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_match_data_item,viewGroup,false);
        return new MatchDataViewHolder(v);
    }
}
