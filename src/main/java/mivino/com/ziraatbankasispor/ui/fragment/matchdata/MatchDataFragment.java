/*
 * Shows a player's match statistics as a list of up to four consecutive matches, highest index
 * first, with a bottom sheet for choosing the match that starts the window. players comes from
 * newInstance or, after the system recreates the fragment, from the JSON arguments. onCreateView
 * and setPlayers both run setupMatchList, then loadMatchNames, then updateTitle. Picking a name in
 * the sheet calls selectMatch, which rebuilds the parallel matches and roles lists and passes them
 * to the existing adapter.
 */
package mivino.com.ziraatbankasispor.ui.fragment.matchdata;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ziraatbankasispor.api.response.PlayerStatisticsResponse;
import mivino.com.ziraatbankasispor.binding.ListBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.fragment.BaseFragment;
import mivino.com.ziraatbankasispor.ui.fragment.sheet.RecyclerBottomSheet;
import mivino.com.ziraatbankasispor.adapter.MatchDataAdapter;
import mivino.com.ziraatbankasispor.ui.bottomsheet.OptionListAdapter;
import mivino.com.ziraatvolley.R;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MatchDataFragment extends BaseFragment implements OptionListAdapter.OptionClickListener {

    private ListBaseBinding binding;
    private PlayerStatisticsResponse.Result.Players players;
    private MatchDataAdapter adapter;
    private Context context;
    /**
     * Start of the default window. This class only reads it, so with no match picked the window
     * starts at match 0.
     */
    private int windowStart = 0;
    /**
     * Index into getMatches() of the picked match. The value 0 also means "nothing picked", which
     * gives the same window as picking match 0, because windowStart is 0.
     */
    private int selectedIndex = 0;
    /**
     * Created on the first showMatchDialog call and shown again on later calls.
     */
    private RecyclerBottomSheet matchDialog = null;
    private List<String> matchNames = new ArrayList<>();
    /**
     * matches and roles are parallel lists: roles.get(k) is the role list of matches.get(k), and
     * both run from the highest index down.
     */
    private List<PlayerStatisticsResponse.Result.Players.MatchData.Matches> matches = new ArrayList<>();
    private List<List<PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role>> roles = new ArrayList<>();

    public static MatchDataFragment newInstance(PlayerStatisticsResponse.Result.Players players) {
        MatchDataFragment fragment = new MatchDataFragment();
        fragment.players = players;
        // Kept in the arguments too, so a fragment the system recreates still has its player.
        Bundle arguments = new Bundle();
        arguments.putString("players", new Gson().toJson(players));
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Rebuilds the sheet's option list in getMatches() order, so a position picked in the sheet is
     * also the match index that selectMatch reads.
     */
    private void loadMatchNames() {
        matchNames.clear();
        for (int i = 0; i < players.getMatch_data().getMatches().size(); i++) {
            matchNames.add(players.getMatch_data().getMatches().get(i).getMatch_name());
        }
    }

    /**
     * The title shows the picked match, or the window's first match when selectedIndex is 0. An
     * empty list leaves the text unchanged.
     */
    private void updateTitle() {
        if (matchNames != null && matchNames.size() > 0) {
            if (selectedIndex != 0) {
                binding.matchEmptyMessage.setText(matchNames.get(selectedIndex));
            } else {
                binding.matchEmptyMessage.setText(matchNames.get(windowStart));
            }
        }
    }

    private void bindClickListeners() {
        binding.statistics.setOnClickListener(this::onSelectorClick);
    }

    private void onSelectorClick(View view) {
        showMatchDialog();
    }

    /**
     * Reached through the option adapter's callback, so matchDialog already exists when dismiss
     * runs. adapter also exists, because the selector is visible only when there are matches.
     */
    private void selectMatch(int index) {
        roles.clear();

        binding.matchEmptyMessage.setText(matchNames.get(index));

        matchDialog.dismiss();
        this.selectedIndex = index;

        matches.clear();
        int start = 0;
        // The window ends at selectedIndex + 3, clamped to the last index. With 10 matches, index
        // 2 gives 5, 4, 3, 2 and index 8 gives 9, 8.
        if (this.selectedIndex + 3 >= players.getMatch_data().getMatches().size()) {
            start = players.getMatch_data().getMatches().size() - 1;
        } else {
            start = this.selectedIndex + 3;
        }
        for (int i = start; i >= this.selectedIndex; i--) {
            matches.add(players.getMatch_data().getMatches().get(i));
            roles.add(players.getMatch_data().getMatches().get(i).getRole());
        }

        // The picked match's role list goes to the adapter along with the window. Scrolling to 0
        // shows the highest-index match of the new window first.
        adapter.updateData(players.getMatch_data().getMatches().get(index).getRole(), matches, roles, this);
        if (binding.recycler != null) {
            binding.recycler.scrollToPosition(0);
        }
    }

    private void setupMatchList() {
        binding.selectTitle.setText(AppUtils.getLocalizedResources(context).getString(R.string.match_statics));
        // A picked match starts the window at selectedIndex, as selectMatch does; otherwise it starts
        // at windowStart.
        if (players.getMatch_data().getMatches().size() > 0) {
            binding.matchEmptyMessageWrapper.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
            binding.statistics.setClickable(true);
            binding.statistics.setVisibility(View.VISIBLE);

            if (selectedIndex != 0) {
                this.matches.clear();
                roles.clear();
                // Math.min keeps the window inside the list. Example: with 10 matches and
                // selectedIndex 8, the loop runs 9,8.
                for (int i = Math.min(selectedIndex + 3, players.getMatch_data().getMatches().size() - 1); i >= selectedIndex; i--) {
                    matches.add(players.getMatch_data().getMatches().get(i));
                    roles.add(players.getMatch_data().getMatches().get(i).getRole());
                }
                adapter = new MatchDataAdapter(context, players.getMatch_data().getMatches().get(selectedIndex).getRole(), matches, roles, selectedIndex, this, getChildFragmentManager());
            } else {
                this.matches.clear();
                roles.clear();
                for (int i = Math.min(windowStart + 3, players.getMatch_data().getMatches().size() - 1); i >= windowStart; i--) {
                    matches.add(players.getMatch_data().getMatches().get(i));
                    roles.add(players.getMatch_data().getMatches().get(i).getRole());
                }
                adapter = new MatchDataAdapter(context, players.getMatch_data().getMatches().get(windowStart).getRole(), matches, roles, windowStart, this, getChildFragmentManager());
            }

            // The layout manager and adapter are set every time this runs, so a call from
            // setPlayers replaces the previous list.
            binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycler.setAdapter(adapter);
        } else {
            // With no matches, the selector is hidden and made unclickable, so the sheet cannot
            // open and selectMatch never runs on an empty list.
            binding.matchEmptyMessageWrapper.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
            binding.statistics.setClickable(false);
            binding.statistics.setVisibility(View.GONE);
            binding.matchTitle.setText(players.getEmpty_matches());
        }
    }

    /**
     * Reaches binding through setupMatchList, so it must be called only after onCreateView.
     */
    public void setPlayers(PlayerStatisticsResponse.Result.Players players) {
        this.players = players;
        // A match picked for earlier data that this player's list no longer has falls back to the first.
        if (selectedIndex >= players.getMatch_data().getMatches().size()) {
            selectedIndex = 0;
        }
        setupMatchList();
        loadMatchNames();
        updateTitle();
    }

    public void showMatchDialog() {
        OptionListAdapter optionListAdapter = new OptionListAdapter("statistics", matchNames, getContext(), pos -> {
            selectMatch(pos);
        });
        try {
            // Exceptions thrown while the sheet is being shown are caught and ignored.
            if (matchDialog == null) {
                matchDialog = RecyclerBottomSheet.newInstance(optionListAdapter, AppUtils.getLocalizedResources(getContext()).getString(R.string.select_match));
                matchDialog.show(getFragmentManager(), "");
            } else {
                matchDialog.show(getFragmentManager(), "");
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onItemPicked(int pos) {
        // Dismisses the sheet when the adapter reports a pick through OptionClickListener.
        matchDialog.dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the localized strings in setupMatchList and for the MatchDataAdapter
        // constructor.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_data, container, false);
        // Null when the system recreated the fragment without newInstance. The JSON in the
        // arguments fills it before setupMatchList reads it.
        if (players == null) {
            players = new Gson().fromJson(getArguments().getString("players"), PlayerStatisticsResponse.Result.Players.class);
        }

        setupMatchList();
        loadMatchNames();
        // updateTitle reads matchNames, so loadMatchNames must run before it.
        updateTitle();
        bindClickListeners();

        return binding.getRoot();
    }
}
