/*
 * Fills the settings labels with localized strings and shows the app version and current language.
 * Each row opens the language, notification, terms or about screen, or calls
 * AppUtils.openPlayStore. onCreate sets the layout, then calls bindTexts and setupListeners, and
 * both of these need binding.
 */
package mivino.com.ziraatbankasispor.ui.activity.profile;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.binding.SettingsBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatvolley.R;

public class SettingsActivity extends BaseActivity {

    private SettingsBaseBinding binding;

    /**
     * Each row starts its own activity, except back, which finishes this screen, and rating, which
     * hands off to AppUtils.openPlayStore.
     */
    private void setupListeners() {
        binding.back.setOnClickListener(this::onBackClicked);

        binding.termsOfUse.setOnClickListener(this::onTermsClicked);

        binding.aboutUs.setOnClickListener(this::onAboutClicked);

        binding.changeLanguageWrapper.setOnClickListener(this::onLanguageClicked);

        binding.ratePostComment.setOnClickListener(this::onRateClicked);

        binding.notificationsWrapper.setOnClickListener(this::onNotificationsClicked);
    }

    private void bindTexts() {
        binding.versiyonCode.setText(getAppVersion());
        // A null language leaves the label empty; "en" shows the English label and any other value
        // shows the Turkish one.
        binding.language.setText(UserSession.getLanguage() != null ? UserSession.getLanguage().equals("en") ? AppUtils.getLocalizedResources(SettingsActivity.this).getString(R.string.english) : AppUtils.getLocalizedResources(SettingsActivity.this).getString(R.string.turkish) : "");
        binding.title.setText(AppUtils.getLocalizedResources(SettingsActivity.this).getString(R.string.settings));
        binding.appSettings.setText(getString(R.string.app_settings));
        binding.changeLanguageText.setText(AppUtils.getLocalizedResources(SettingsActivity.this).getString(R.string.change_language));
        binding.ziraatVolleyText.setText(AppUtils.getLocalizedResources(SettingsActivity.this).getString(R.string.ziraat_volley));
        binding.ratePostComment.setText(AppUtils.getLocalizedResources(SettingsActivity.this).getString(R.string.point_comment_send));
        binding.aboutUsText.setText(AppUtils.getLocalizedResources(SettingsActivity.this).getString(R.string.about_us));
        binding.aboutZiraatText.setText(AppUtils.getLocalizedResources(SettingsActivity.this).getString(R.string.ziraat_volley_about));
        binding.termsText.setText(AppUtils.getLocalizedResources(SettingsActivity.this).getString(R.string.terms_of_use));
        binding.versionText.setText(AppUtils.getLocalizedResources(SettingsActivity.this).getString(R.string.version));
        binding.notificationText.setText(AppUtils.getLocalizedResources(SettingsActivity.this).getString(R.string.notifications));
    }

    /**
     * Reads versionName from the package manager. If the package lookup fails, the error is
     * printed and "" is returned, leaving the version label blank.
     */
    private String getAppVersion() {
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    private void onNotificationsClicked(View view) {
        Intent intent = new Intent(SettingsActivity.this, NotificationSettingActivity.class);
        startActivity(intent);
    }

    private void onBackClicked(View view) {
        this.finish();
    }

    private void onTermsClicked(View view) {
        // Terms and about both open WebViewActivity; only the "type" extra tells it which page to
        // show.
        Intent intent = new Intent(SettingsActivity.this, WebViewActivity.class);
        intent.putExtra("type", "terms_of_use");
        startActivity(intent);
    }

    private void onAboutClicked(View view) {
        Intent intent = new Intent(SettingsActivity.this, WebViewActivity.class);
        intent.putExtra("type", "about_us");
        startActivity(intent);
    }

    private void onLanguageClicked(View view) {
        Intent intent = new Intent(SettingsActivity.this, ChangeLanguageActivity.class);
        startActivity(intent);
    }

    private void onRateClicked(View view) {
        AppUtils.openPlayStore(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor("#FFFFFF");
        // binding is null until this call, and both bindTexts and setupListeners dereference it,
        // so this has to come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        bindTexts();
        setupListeners();
    }
}
