/*
 * Lists technical staff in a two-column grid split across three league tabs. onCreate sets
 * localized labels, wires the back and tab buttons, then requests the director list, and
 * showDirectors builds the adapter when the response arrives. Tabs restyle themselves and tell the
 * existing adapter which category to show. Tapping a director opens DirectorDetailActivity with
 * that director's id.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import mivino.com.ziraatbankasispor.api.response.DirectorResponse;
import mivino.com.ziraatbankasispor.binding.DirectorBaseBinding;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.adapter.DirectorsAdapter;
import mivino.com.ziraatvolley.R;

import retrofit2.Response;

public class DirectorActivity extends BaseActivity implements DirectorsAdapter.OnDirectorClickListener {
    private DirectorBaseBinding binding;
    /**
     * Null until the first response arrives; the tab handlers check for that.
     */
    private DirectorsAdapter adapter;

    private void setupBackButton() {
        binding.close.setOnClickListener(view -> onBackClicked(view));
    }

    private void setupTabButtons() {
        binding.lig1.setOnClickListener(view -> selectTabOne(view));
        binding.lig2.setOnClickListener(view -> selectTabTwo(view));
        binding.lig3.setOnClickListener(view -> selectTabThree(view));
    }

    private void loadDirectors() {
        // The grid stays hidden until showDirectors makes it visible with data.
        binding.recycler.setVisibility(View.GONE);
        ApiRequests.getDirectors(this, getRequestParams(), res -> showDirectors(res));
    }

    private void showDirectors(Response res) {
        // The new adapter starts on category "1", matching tab one's default selection. A tab
        // chosen before the response arrived keeps its highlighted style, but the list still
        // starts on category 1.
        DirectorResponse response = (DirectorResponse) res.body();
        AppUtils.dismissDialog();
        binding.recycler.setVisibility(View.VISIBLE);
        adapter = new DirectorsAdapter(response, this, "1", this);
        binding.recycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        binding.recycler.setAdapter(adapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Each tab handler gives its own button the selected drawable and white text, greys the other
     * two, and passes its category string "1", "2" or "3" to the adapter.
     */
    private void selectTabOne(View view) {
        binding.lig1.setBackground(getDrawable(R.drawable.home_title_item_selected));
        binding.lig2.setBackground(getDrawable(R.drawable.home_title_back));
        binding.lig3.setBackground(getDrawable(R.drawable.home_title_back));

        binding.lig1.setTextColor(ContextCompat.getColor(DirectorActivity.this, R.color.white));
        binding.lig2.setTextColor(ContextCompat.getColor(DirectorActivity.this, R.color.gray12));
        binding.lig3.setTextColor(ContextCompat.getColor(DirectorActivity.this, R.color.gray12));


        if (adapter != null) {
            adapter.setCategory("1");
        }
    }

    private void selectTabTwo(View view) {
        binding.lig1.setBackground(getDrawable(R.drawable.home_title_back));
        binding.lig2.setBackground(getDrawable(R.drawable.home_title_item_selected));
        binding.lig3.setBackground(getDrawable(R.drawable.home_title_back));

        binding.lig1.setTextColor(ContextCompat.getColor(DirectorActivity.this, R.color.gray12));
        binding.lig2.setTextColor(ContextCompat.getColor(DirectorActivity.this, R.color.white));
        binding.lig3.setTextColor(ContextCompat.getColor(DirectorActivity.this, R.color.gray12));
        if (adapter != null) {
            adapter.setCategory("2");
        }
    }

    private void selectTabThree(View view) {
        binding.lig1.setBackground(getDrawable(R.drawable.home_title_back));
        binding.lig2.setBackground(getDrawable(R.drawable.home_title_back));
        binding.lig3.setBackground(getDrawable(R.drawable.home_title_item_selected));

        binding.lig1.setTextColor(ContextCompat.getColor(DirectorActivity.this, R.color.gray12));
        binding.lig2.setTextColor(ContextCompat.getColor(DirectorActivity.this, R.color.gray12));
        binding.lig3.setTextColor(ContextCompat.getColor(DirectorActivity.this, R.color.white));
        if (adapter != null) {
            adapter.setCategory("3");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor("#FFFFFF");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_director);
        binding.directorTitle.setText(AppUtils.getLocalizedResources(this).getString(R.string.technical_staff));
        binding.lig1.setText(AppUtils.getLocalizedResources(this).getString(R.string.lig1));
        binding.lig2.setText(AppUtils.getLocalizedResources(this).getString(R.string.lig2));
        binding.lig3.setText(AppUtils.getLocalizedResources(this).getString(R.string.lig3));

        // Listeners are wired before the request starts, so taps work while data loads.
        setupBackButton();
        setupTabButtons();
        loadDirectors();

    }

    @Override
    public void onDirectorSelected(String id) {
        // The loading dialog opened here is closed by DirectorDetailActivity once its detail
        // request returns. The id travels under the "id" extra that activity reads.
        AppUtils.showLoading(DirectorActivity.this);
        Intent intent = new Intent(this, DirectorDetailActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }


}
