/*
 * Fetches a team list from the server and shows it as a two-column grid, with three tab labels
 * that switch which group the shared TeamsAdapter shows. onCreateView inflates the binding, sets
 * the localized texts and the tab listeners, installs a placeholder adapter built from a null
 * response, and starts the request. onTeamsLoaded then swaps in an adapter built from the response
 * body and attaches it to the recycler. A loading dialog is shown before the request and dismissed
 * once the response is handled. Tapping an item opens TeamDetailActivity for that id.
 */
package mivino.com.ziraatbankasispor.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import mivino.com.ziraatbankasispor.api.response.TeamsResponse;
import mivino.com.ziraatbankasispor.adapter.TeamsAdapter;
import mivino.com.ziraatbankasispor.binding.RecyclerListBaseBinding;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.activity.TeamDetailActivity;
import mivino.com.ziraatvolley.R;

import retrofit2.Response;

public class StaffFragment extends BaseFragment implements TeamsAdapter.MemberClickListener {


    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * is created.
     */
    private RecyclerListBaseBinding binding;

    private TeamsAdapter teamsAdapter;

    private void loadTeams() {
        AppUtils.showLoading(getActivity());

        // The callback hands the Retrofit response to onTeamsLoaded; getRequestParams comes from
        // BaseFragment.
        ApiRequests.getTeams(getContext(), getRequestParams(), response -> onTeamsLoaded(response));
    }

    private void onTeamsLoaded(Response apiResponse){
        // Retrofit's body() is null for an unsuccessful response, and the adapter then gets a null
        // response, as the placeholder does.
        TeamsResponse teamsResponse = (TeamsResponse) apiResponse.body();

        // Replaces the placeholder from onCreateView rather than updating it; the new adapter is
        // built with key "1", the same key onFirstTabClick passes.
        teamsAdapter = new TeamsAdapter(teamsResponse, getContext(),this, "1");

        // The recycler gets its layout manager only here, so it has none until the response
        // arrives.
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recycler.setAdapter(teamsAdapter);

        AppUtils.dismissDialog();
    }



    /**
     * The three tab handlers differ only in which label is highlighted and which key goes to
     * setTab: "1", "2" or "3". Until onTeamsLoaded replaces it, teamsAdapter is the empty one made
     * in onCreateView, so a tab then shows the empty message.
     */
    private void onFirstTabClick(View view){

        binding.lig1.setBackground(getContext().getDrawable(R.drawable.home_title_item_selected));
        binding.lig2.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.lig3.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.lig1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        binding.lig2.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));
        binding.lig3.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));

        // The empty check below reads getItemCount after setTab, so it sees the adapter's state
        // for the key just chosen.
        teamsAdapter.setTab("1");

        // Exactly one of noMatches and recycler is visible after this block.
        if (teamsAdapter.getItemCount() == 0) {
            binding.noMatches.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.noMatches.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
        }
    }

    private void onSecondTabClick(View view){

        binding.lig1.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.lig2.setBackground(getContext().getDrawable(R.drawable.home_title_item_selected));
        binding.lig3.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.lig1.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));
        binding.lig2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        binding.lig3.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));

        teamsAdapter.setTab("2");

        if (teamsAdapter.getItemCount() == 0) {
            binding.noMatches.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.noMatches.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
        }
    }

    private void onThirdTabClick(View view){

        binding.lig1.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.lig2.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.lig3.setBackground(getContext().getDrawable(R.drawable.home_title_item_selected));
        binding.lig1.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));
        binding.lig2.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));
        binding.lig3.setTextColor(ContextCompat.getColor(getContext(), R.color.white));


        teamsAdapter.setTab("3");

        if (teamsAdapter.getItemCount() == 0) {
            binding.noMatches.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.noMatches.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
        }
    }

    private void setTexts() {
        // Each label is set once here from AppUtils.getLocalizedResources rather than the
        // fragment's own resources, and no tab handler changes it.
        binding.lig1.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.lig1));
        binding.lig2.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.lig2));
        binding.lig3.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.lig3));
        binding.noRecentMatch.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.team_player_will_be_updated_soon));
    }

    private void setClickListeners() {
        // Each listener is a method reference bound to this fragment, so a tab handler reads the
        // teamsAdapter current at tap time, not the one present at setup.
        binding.lig1.setOnClickListener(this::onFirstTabClick);
        binding.lig2.setOnClickListener(this::onSecondTabClick);
        binding.lig3.setOnClickListener(this::onThirdTabClick);
    }

    @Override
    public void onIdSelected(String teamId) {

        // The dialog is shown before the detail screen starts; the team id travels as the "id"
        // extra.
        AppUtils.showLoading(getActivity());

        Intent intent = new Intent(getContext(), TeamDetailActivity.class);
        intent.putExtra("id", teamId);
        startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the root is returned below and the framework attaches it
        // to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_staff, container, false);

        setTexts();
        setClickListeners();
        // A placeholder adapter is needed so the tab handlers have something to call setTab on
        // before the response arrives.
        teamsAdapter = new TeamsAdapter(null, getContext(), this, "1");

        // Runs after the binding and placeholder exist, since onTeamsLoaded writes to both.
        loadTeams();

        return binding.getRoot();
    }

}
