/*
 * Shows a static combined-ticket screen. onCreate inflates the layout through data binding, then
 * bindTexts fills every label from localized resources and wires the back button to close the
 * activity.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.binding.ProfileHeaderBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatvolley.R;

public class CombinedTicketActivity extends BaseActivity {


    ProfileHeaderBinding binding;

    private void onCloseClicked(View view) {
        finish();
    }

    /**
     * Must run after setContentView, since every line dereferences binding.
     */
    private void bindTexts() {

        binding.title.setText(AppUtils.getLocalizedResources(this).getString(R.string.combine_ticket));
        binding.combineTicketTitle.setText(AppUtils.getLocalizedResources(this).getString(R.string.combine_ticket_title));
        binding.ticketType.setText(AppUtils.getLocalizedResources(this).getString(R.string.supporter));
        binding.area.setText(AppUtils.getLocalizedResources(this).getString(R.string.seat_area));
        binding.season.setText(AppUtils.getLocalizedResources(this).getString(R.string.season));


        binding.back.setOnClickListener(view -> onCloseClicked(view));


        // Shows the session's full name for a logged-in user and a generic viewer label otherwise.
        // It is read once, so a login while this screen is open is not reflected.
        binding.name.setText(UserSession.isLoggedIn() ? UserSession.getFullName() : AppUtils.getLocalizedResources(this).getString(R.string.general_viewer));


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor("#FFFFFF");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_combined_ticket);

        bindTexts();
    }
}
