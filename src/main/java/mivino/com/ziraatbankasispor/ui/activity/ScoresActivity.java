/*
 * Shows score lists under three tabs, lig1, lig2 and lig3. onCreate sets the localized labels,
 * binds the tab clicks, and calls ApiRequests.getScores; the callback builds a ScoresAdapter that
 * starts on tab "1". Each tab click restyles the three headers and, once the adapter exists, tells
 * it which tab to show.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ziraatbankasispor.api.response.ScoresResponse;
import mivino.com.ziraatbankasispor.adapter.ScoresAdapter;
import mivino.com.ziraatbankasispor.binding.ActivityScoresBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatvolley.R;

import retrofit2.Response;

public class ScoresActivity extends BaseActivity {

    private ActivityScoresBaseBinding binding;
    /**
     * Stays null until the scores response arrives, which is why every tab handler checks it
     * first.
     */
    ScoresAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scores);

        setStatusBarColor("#FFFFFF");
        setupTexts();
        bindTabs();
        loadScores();
        bindBackButton();
    }

    private void bindBackButton(){
        binding.close.setOnClickListener(this::onBackClick);
    }

    private void setupTexts(){
        binding.scoresTitle.setText(AppUtils.getLocalizedResources(this).getString(R.string.score_status));
        binding.lig1.setText(AppUtils.getLocalizedResources(this).getString(R.string.lig1));
        binding.lig2.setText(AppUtils.getLocalizedResources(this).getString(R.string.lig2));
        binding.lig3.setText(AppUtils.getLocalizedResources(this).getString(R.string.lig3));
        binding.teamTv.setText(AppUtils.getLocalizedResources(this).getString(R.string.team));
    }

    private void bindTabs(){
        binding.lig1.setOnClickListener(this::selectFirstTab);
        binding.lig2.setOnClickListener(this::selectSecondTab);
        binding.lig3.setOnClickListener(this::selectThirdTab);
    }

    private void loadScores(){
        // The list stays hidden until onScoresLoaded has an adapter to show.
        binding.recycler.setVisibility(View.GONE);
        ApiRequests.getScores(this, getRequestParams(), this::onScoresLoaded);
    }

    private void onScoresLoaded(Response response){
        // The body is cast without a null or type check.
        ScoresResponse responseResult = (ScoresResponse) response.body();
        binding.recycler.setVisibility(View.VISIBLE);
        // The adapter always starts on tab "1", whatever header was tapped before the response
        // arrived.
        adapter = new ScoresAdapter(responseResult, this, "1");
        binding.recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recycler.setAdapter(adapter);

        // Closes the dialog through AppUtils once the list is in place.
        AppUtils.dismissDialog();
    }

    private void onBackClick(View view){
        finish();
    }

    /**
     * The tapped header gets the selected background and white text; the other two get the plain
     * background and gray12 text. The same pattern repeats in the next two handlers.
     */
    private void selectFirstTab(View view){
        binding.lig1.setBackground(getDrawable(R.drawable.home_title_item_selected));
        binding.lig2.setBackground(getDrawable(R.drawable.home_title_back));
        binding.lig3.setBackground(getDrawable(R.drawable.home_title_back));
        binding.lig1.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.lig2.setTextColor(ContextCompat.getColor(this, R.color.gray12));
        binding.lig3.setTextColor(ContextCompat.getColor(this, R.color.gray12));
        // Before the response arrives, the tap only restyles the headers.
        if (adapter != null) adapter.setTab("1");
    }

    private void selectSecondTab(View view){
        binding.lig1.setBackground(getDrawable(R.drawable.home_title_back));
        binding.lig2.setBackground(getDrawable(R.drawable.home_title_item_selected));
        binding.lig3.setBackground(getDrawable(R.drawable.home_title_back));
        binding.lig1.setTextColor(ContextCompat.getColor(this, R.color.gray12));
        binding.lig2.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.lig3.setTextColor(ContextCompat.getColor(this, R.color.gray12));
        // Switches the adapter to tab "2" once it exists.
        if (adapter != null) adapter.setTab("2");
    }

    private void selectThirdTab(View view){
        binding.lig1.setBackground(getDrawable(R.drawable.home_title_back));
        binding.lig2.setBackground(getDrawable(R.drawable.home_title_back));
        binding.lig3.setBackground(getDrawable(R.drawable.home_title_item_selected));
        binding.lig1.setTextColor(ContextCompat.getColor(this, R.color.gray12));
        binding.lig2.setTextColor(ContextCompat.getColor(this, R.color.gray12));
        binding.lig3.setTextColor(ContextCompat.getColor(this, R.color.white));
        // Switches the adapter to tab "3" once it exists.
        if (adapter != null) adapter.setTab("3");
    }
}
