/*
 * Shows a list of matches fetched once from the API, with three league tabs and a played-mode
 * switch that change what the adapter shows. onCreateView inflates the layout, sets localized tab
 * titles and click handlers, then requests the matches. onMatchesLoaded builds a MatchesAdapter
 * that starts on league "1" and shows it in the recycler. Each tab click restyles the three tabs,
 * passes its league key to the same adapter and re-checks the item count to choose between the
 * recycler and the no-matches view. FlagHolder events received on EventBus between onStart and
 * onStop follow the same steps through setPlayedMode.
 */
package mivino.com.ziraatbankasispor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ziraatbankasispor.api.response.MatchesResponse;
import mivino.com.ziraatbankasispor.adapter.MatchesAdapter;
import mivino.com.ziraatbankasispor.binding.LeagueMatchBaseBinding;
import mivino.com.ziraatbankasispor.helper.state.FlagHolder;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatvolley.R;

import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchScheduleFragment extends BaseFragment implements MatchesAdapter.MatchListener{

    /**
     * Set in onCreateView before any other method runs; every handler reads views through it.
     */
    private LeagueMatchBaseBinding binding;
    /**
     * Created only in onMatchesLoaded, so the tab handlers and onMessageEvent expect the match
     * response to have arrived before they run.
     */
    private MatchesAdapter adapter;
    /**
     * Only read when the adapter is built; nothing in this class changes it from false.
     */
    private boolean expanded = false;

    public MatchScheduleFragment() {}


    /*
    Load matches
     */
    private void loadMatches()
    {
        // The loading dialog shown here is dismissed in onMatchesLoaded once the adapter is in
        // place.
        AppUtils.showLoading(getActivity());
        // The callback receives the Retrofit response, and its body is cast in onMatchesLoaded.
        ApiRequests.getMatches(getContext(),getRequestParams(),
                this::onMatchesLoaded);
    }

     /*
            Setup adapter and set visibility according to item count
     */

    private void onMatchesLoaded(Response response)
    {
        // The body is handed to the adapter as it is, without a null check here.
        MatchesResponse pojo = (MatchesResponse) response.body();
        // A new adapter is built on every load, starting on league "1", the same key that
        // onFirstTabClicked sets; this fragment is its MatchListener.
        adapter = new MatchesAdapter(pojo, getContext(),this,"1",expanded);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);
        AppUtils.dismissDialog();
        // An item count of 0 shows the noMatches view and hides the recycler, and any other count
        // does the reverse; the same check follows every adapter change below.
        if (adapter.getItemCount() == 0){
            binding.noMatches.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }else{
            binding.noMatches.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);

        }
    }

    /*
    First tab clicked click and set ui according to selected state
     */

    private void onFirstTabClicked(View v)
    {
        // The selected drawable and white text go on the chosen tab, and the plain drawable and
        // gray12 text go on the other two.
        binding.lig1.setBackground(getContext().getDrawable(R.drawable.home_title_item_selected));
        binding.lig2.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.lig3.setBackground(getContext().getDrawable(R.drawable.home_title_back));

        binding.lig1.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
        binding.lig2.setTextColor(ContextCompat.getColor(getContext(),R.color.gray12));
        binding.lig3.setTextColor(ContextCompat.getColor(getContext(),R.color.gray12));

        // The league is changed on the existing adapter, so the item count is read again only
        // after this call.
        adapter.setLeague("1");

        if (adapter.getItemCount() == 0){
            binding.noMatches.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }else{
            binding.noMatches.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);

        }

    }

    /*
    Second tab clicked click and set ui according to selected state
     */

    private void onSecondTabClicked(View v)
    {
        binding.lig1.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.lig2.setBackground(getContext().getDrawable(R.drawable.home_title_item_selected));
        binding.lig3.setBackground(getContext().getDrawable(R.drawable.home_title_back));

        binding.lig1.setTextColor(ContextCompat.getColor(getContext(),R.color.gray12));
        binding.lig2.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
        binding.lig3.setTextColor(ContextCompat.getColor(getContext(),R.color.gray12));

        // Same steps as the first tab, with lig2 selected and league key "2".
        adapter.setLeague("2");

        if (adapter.getItemCount() == 0){
            binding.noMatches.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }else{
            binding.noMatches.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);

        }
    }

    /*
    Third tab clicked click and set ui according to selected state
     */

    private void onThirdTabClicked(View v)
    {
        binding.lig1.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.lig2.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.lig3.setBackground(getContext().getDrawable(R.drawable.home_title_item_selected));

        binding.lig1.setTextColor(ContextCompat.getColor(getContext(),R.color.gray12));
        binding.lig2.setTextColor(ContextCompat.getColor(getContext(),R.color.gray12));
        binding.lig3.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        // Same steps again, with lig3 selected and league key "3".
        adapter.setLeague("3");

        if (adapter.getItemCount() == 0){
            binding.noMatches.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }else{
            binding.noMatches.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);

        }
    }

    /*
    Set tab titles
     */

    private void setTabTitles()
    {
        // Each label comes from the resources returned by AppUtils.getLocalizedResources for the
        // current context.
        binding.lig1.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.lig1));
        binding.lig2.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.lig2));
        binding.lig3.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.lig3));
        // The empty-state text is also filled here, before any match data is loaded.
        binding.noRecentMatch.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.there_are_no_recent_matches));

    }

    /*
       Set click listeners for tabs
     */

    private void setTabClickListeners()
    {
        // Each tab gets its own handler, and every handler restyles all three tabs so only one
        // shows as selected.
        binding.lig1.setOnClickListener(this::onFirstTabClicked);
        binding.lig2.setOnClickListener(this::onSecondTabClicked);
        binding.lig3.setOnClickListener(this::onThirdTabClicked);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Kept paired with the matching EventBus call in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the handler can update views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FlagHolder holder) {
            // The flag from the event goes to the adapter before the item count is checked,
            // because the count is read afterwards.
            adapter.setPlayedMode(holder.getEnabled());
            if (adapter.getItemCount() == 0){
                binding.noMatches.setVisibility(View.VISIBLE);
                binding.recycler.setVisibility(View.GONE);
            }else{
                binding.noMatches.setVisibility(View.GONE);
                binding.recycler.setVisibility(View.VISIBLE);

            }

    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // The binding is inflated first because setTabTitles and setTabClickListeners both read
        // views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_shedule,container,false);
        setTabTitles();
        setTabClickListeners();
        // Called last; the response arrives later and builds the adapter then.
        loadMatches();
        return binding.getRoot();
    }
}
