/*
 * Hosts MatchStatisticsFragment in R.id.container for the match id passed in the launching intent.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.binding.FrameBaseBinding;
import mivino.com.ziraatbankasispor.ui.fragment.MatchStatisticsFragment;
import mivino.com.ziraatvolley.R;

public class MatchStatisticsActivity extends BaseActivity {

    private MatchStatisticsFragment statisticsFragment;
    private int matchId;

    /**
     * Back simply finishes this activity.
     */
    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameBaseBinding binding =  DataBindingUtil.setContentView(MatchStatisticsActivity.this, R.layout.activity_match_statistics);
        if(getIntent().getExtras() != null) {
            // With no extras, matchId keeps 0, and getInt also gives 0 for a missing key; the
            // fragment is created in either case.
            matchId = getIntent().getExtras().getInt("matchId");
        }
        statisticsFragment = MatchStatisticsFragment.newInstance(matchId);
        showFragment(statisticsFragment,R.id.container);
    }
}
