/*
 * Shows the entry screen with three choices: register, log in, or go on to HomeActivity without an
 * account. Register and login reuse this screen's own intent, so its extras are kept, and they
 * leave this screen on the back stack. A rooted device only triggers an alert; labels and
 * listeners are still set up either way.
 */
package mivino.com.ziraatbankasispor.ui.activity.login_register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.binding.BoldTextBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.RootChecker;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatbankasispor.ui.activity.HomeActivity;
import mivino.com.ziraatvolley.R;

public class WelcomePageActivity extends BaseActivity {

    private BoldTextBaseBinding binding;

    private void openRegister(View v) {
        Intent intent = getIntent();
        intent.setClass(this, RegisterActivity.class);
        startActivity(intent);
    }

    private void openLogin(View v) {
        Intent intent = getIntent();
        intent.setClass(this, LoginActivity.class);
        startActivity(intent);
    }

    private void openHome(View v) {
        Intent intent = getIntent();
        // The new-task and clear-task flags plus finishAffinity remove this screen and every
        // earlier one in the task, so pressing back from HomeActivity cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClass(this, HomeActivity.class);
        finishAffinity();
        startActivity(intent);
    }

    private void bindListeners() {
        binding.register.setOnClickListener(this::openRegister);
        binding.login.setOnClickListener(this::openLogin);
        binding.withoutRegister.setOnClickListener(this::openHome);
    }

    private void setLabels() {
        binding.welcomeTitle.setText(AppUtils.getLocalizedResources(this).getString(R.string.welcome));
        binding.welcomeSubTitle.setText(AppUtils.getLocalizedResources(this).getString(R.string.welcome_page_title_2));
        binding.register.setText(AppUtils.getLocalizedResources(this).getString(R.string.register));
        binding.login.setText(AppUtils.getLocalizedResources(this).getString(R.string.login));
        binding.withoutRegister.setText(AppUtils.getLocalizedResources(this).getString(R.string.continue_without_registration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_page);
        setStatusBarColor("#FFFFFF");

        // The root check runs on every onCreate, so the alert reappears each time the screen is
        // recreated.
        if (RootChecker.isRooted()) {
            showAlert(AppUtils.getLocalizedResources(this).getString(R.string.your_phone_is_rooted), AppUtils.getLocalizedResources(this).getString(R.string.phone_is_not_safe), this);
        }

        setLabels();
        bindListeners();
    }

}
