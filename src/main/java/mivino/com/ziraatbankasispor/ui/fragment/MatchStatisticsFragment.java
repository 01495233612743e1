package mivino.com.ziraatbankasispor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ziraatbankasispor.api.response.MatchStatisticsResponse;
import mivino.com.ziraatbankasispor.adapter.MatchTabsPagerAdapter;
import mivino.com.ziraatbankasispor.adapter.TeamStatisticsAdapter;
import mivino.com.ziraatbankasispor.binding.CoachSelectBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.bottomsheet.OptionListAdapter;
import mivino.com.ziraatbankasispor.ui.fragment.sheet.RecyclerBottomSheet;
import mivino.com.ziraatvolley.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Shows team statistics and feed pages for one match, and lets the user switch to another match
 * from a bottom sheet picker.
 */
public class MatchStatisticsFragment extends BaseFragment{

    private CoachSelectBaseBinding binding;
    private RecyclerBottomSheet matchSheet = null;
    private List<String> matchNames = new ArrayList<>();
    /**
     * Set by newInstance for the first load, then replaced by the id of each match picked later.
     */
    private int matchId;
    private MatchStatisticsResponse statistics;
    /**
     * Position of the current match in the matches list, used to preselect it in the picker. It
     * stays 0 if no match has matchId.
     */
    private  int selectedIndex = 0;


    public MatchStatisticsFragment() {}


        /*
        Load statistics for match
         */

    private void loadStatistics(int matchId)
    {
        AppUtils.showLoading(getActivity());
            ApiRequests.getMatchDetail(String.valueOf(matchId),
                    getRequestParams(),
                    getContext(),
                    this::onStatisticsLoaded);
    }

    /*
          Set up pager and name for first match
     */

    private void onStatisticsLoaded(Response response)
    {
        AppUtils.dismissDialog();
        statistics = (MatchStatisticsResponse) response.body();
        if (statistics != null)
            if (statistics.getResult() != null)
        {
            // Feed pages are built when team properties are non-empty, here and on each later
            // match change.
            if (statistics.getResult().getTeam_properties() != null && statistics.getResult().getTeam_properties().size() > 0)
                {
                    setupFeeds();
                    binding.pagerWrapper.setVisibility(View.VISIBLE);
                }
            else
                {
                    binding.pagerWrapper.setVisibility(View.GONE);
                }

        // These two run only for a response with a result.
        setupMatchNames();
        showTeamProperties();
        }
    }

    /*
          Match select callback
     */

    private void onMatchStatisticsLoaded(int   position, Response response)
    {
        AppUtils.dismissDialog();
        // This local answer replaces the statistics field only when it is used, so the picker
        // still reads the shown matches after an answer without a result.
        MatchStatisticsResponse statistics = (MatchStatisticsResponse) response.body();
        // The else below belongs to the innermost if, so it runs only when the message type is
        // "token_expire". A null result message does nothing at all.
        if (statistics != null)
            if (statistics.getResult_message() != null)
              if (statistics.getResult_message() != null)
               if (!statistics.getResult_message().getType().equals("token_expire"))
        {
            this.statistics = statistics;
            // position is a picker index from the previous response, so the new response must
            // list matches in the same order.
            matchId = statistics.getResult().getMatches().get(position).getMatch_id();
            if (statistics.getResult().getTeam_properties() != null && statistics.getResult().getTeam_properties().size() > 0)
            {
                setupFeeds();
                binding.pagerWrapper.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.pagerWrapper.setVisibility(View.GONE);
            }

            binding.matchTitle.setText(statistics.getResult().getMatches().get(position).getMatch_name());
            showTeamProperties();
        }
        else
               {
                   // Only a non-empty message gets a dialog. Otherwise the screen is left as it
                   // was.
                   if (statistics.getResult_message().getMessage()!= null && !statistics.getResult_message().getMessage().isEmpty())
                   if (statistics.getResult_message().getMessage()!= null && !statistics.getResult_message().getMessage().isEmpty())
                       {
                           binding.antrenorView.setVisibility(View.GONE);
                           showSimpleDialog(statistics.getResult_message().getTitle(),statistics.getResult_message().getMessage(),getContext());
                       }


               }
    }


        /*
            Load statistic for match for selected match name
         */

    private void loadSelectedMatch(int position)
    {
        matchSheet.dismiss();
        AppUtils.showLoading(getActivity());
        // Requests the picked match by its id from the current statistics. The handler gets the
        // same index to read the new response.
        ApiRequests.getMatchDetail(String.valueOf(statistics.getResult().getMatches().get(position).getMatch_id()),
                getRequestParams(),
                getContext(),
                response -> onMatchStatisticsLoaded(position,response));
    }

    /*
        Show match select dialog
     */

    public void showMatchPicker()
    {
        OptionListAdapter adapter = new OptionListAdapter("select_player", matchNames,
                getContext(), this::loadSelectedMatch);
        adapter.setSelectedPosition(selectedIndex);
        // The sheet is created on first use and reused after that.
        if (matchSheet == null)
        {
            matchSheet = RecyclerBottomSheet.newInstance(adapter,
                    AppUtils.getLocalizedResources(getContext()).getString(R.string.select_match));
            matchSheet.show(getFragmentManager(), "");
        }
        else
            matchSheet.show(getFragmentManager(), "");
    }

    /*
        Match pick button clicked
     */

    private void onPickMatchClicked(View v)
    {
        showMatchPicker();
    }

    /*
        Back button clicked
     */

    private void onBackClicked(View v)
    {
        finishActivity();
    }

    /*
        New instance for fragment
        params:
        matchId
     */

    public static MatchStatisticsFragment newInstance(int matchId)
    {
        MatchStatisticsFragment matchStatisticsFragment = new MatchStatisticsFragment();
        // The arguments keep matchId for a fragment that the system recreates with the default
        // constructor; onCreate reads it back.
        matchStatisticsFragment.matchId = matchId;
        Bundle arguments = new Bundle();
        arguments.putInt("matchId", matchId);
        matchStatisticsFragment.setArguments(arguments);
        return matchStatisticsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            matchId = getArguments().getInt("matchId");
    }

    /*
        Show team properties in recyclerview

     */

    private void showTeamProperties()
    {
        TeamStatisticsAdapter adapter = new TeamStatisticsAdapter(getContext(), statistics.getResult().getTeam_properties());
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);
    }

    /*
        Set click listeners
     */

    private void setClickListeners()
    {
        binding.selectPlayer.setOnClickListener(this::onPickMatchClicked);
        // The back button uses onBackClicked, which closes the host activity.
        binding.close.setOnClickListener(this::onBackClicked);
    }

    /*
      Set up viewpager with feed pages of three items each and attach the indicator
     */


    private void setupFeeds()
    {
        List<BaseFragment> fragments = new ArrayList<>();
        // Full pages hold three feeds and the remainder goes on a last, padded page. Example: 7
        // feeds give count 2 and remainder 1, so the pages are [0,1,2], [3,4,5] and [6,"",""]. 8 feeds
        // end with [6,7,""].
        int count = statistics.getResult().getFeeds().size()
                / 3;
        int remainder = statistics.getResult().getFeeds().size()% 3;
        for (int j = 0; j < count; j++) {
            fragments.add(ViewPagerFragment.newInstance
                    (statistics.getResult().getFeeds().get(j * 3),
                            statistics.getResult().getFeeds().get((j * 3) + 1),
                            statistics.getResult().getFeeds().get((j * 3) + 2)
                    ));
        }
        if (remainder == 1) {
            fragments.add(ViewPagerFragment.newInstance(statistics.getResult().getFeeds().get(statistics.getResult().getFeeds().size() - 1),"",""));
        } else if (remainder == 2) {
            fragments.add(ViewPagerFragment.newInstance(statistics.getResult().getFeeds().get(statistics.getResult().getFeeds().size() - 2),
                    statistics.getResult().getFeeds().get(statistics.getResult().getFeeds().size() - 1),
                    ""));
        }
        // With no feeds, no adapter is set and the indicator stays unattached.
        if (fragments.size() > 0) {
            MatchTabsPagerAdapter adapter = new MatchTabsPagerAdapter(getFragmentManager(), fragments, getContext());
            binding.antrenorPager.setAdapter(adapter);
            binding.viewpagerPagerIndicator.attachToViewPager(binding.antrenorPager);
        }
    }

    /*
       Set up match names array
       Show name of the selected match
     */

    private void setupMatchNames()
    {
       binding.arrow.setVisibility(View.VISIBLE);
       // If more than one match has this id, the last one wins.
       for (int i = 0; i < statistics.getResult().getMatches().size(); i++)
           if (matchId == statistics.getResult().getMatches().get(i).getMatch_id())
           {
               binding.matchTitle.setText(statistics.getResult().getMatches().get(i).getMatch_name());
               selectedIndex = i;
           }
       // Names are added in list order, so picker position i maps to matches index i.
       for (int i = 0; i < statistics.getResult().getMatches().size(); i++)
           matchNames.add(statistics.getResult().getMatches().get(i).getMatch_name());
    }

    /*
        Finish activity from host activity
     */

    public void finishActivity()
    {
        getActivity().finish();
    }

    /*
          Overriding onCreateView for setting up ui
     */

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_statistics,container,false);
        // Closes any dialog still showing before loadStatistics opens its own.
        AppUtils.dismissDialog();
        loadStatistics(matchId);
        setClickListeners();
        return binding.getRoot();
    }
}
