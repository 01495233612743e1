/*
 * Lets the user switch the app language between Turkish and English, stored through UserSession.
 * Each choice compares the stored code with "tr" or "en", saves the new code, moves the check mark
 * and restarts HomeActivity in a fresh task. Choosing the language that is already active does
 * nothing. On creation the check mark is placed from the stored code.
 */
package mivino.com.ziraatbankasispor.ui.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.binding.LanguageSelectBaseBinding;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatbankasispor.ui.activity.HomeActivity;
import mivino.com.ziraatvolley.R;

public class ChangeLanguageActivity extends BaseActivity {

    private LanguageSelectBaseBinding binding;

    private void selectTurkish(View v) {
        // Tapping the language that is already active returns early, so no restart happens.
        if (!UserSession.getLanguage().equals("tr")) {
            UserSession.setLanguage("tr");
            binding.turkishCheck.setVisibility(View.VISIBLE);
            binding.englishCheck.setVisibility(View.INVISIBLE);
            restartHome();
        }
    }

    private void selectEnglish(View v) {
        if (!UserSession.getLanguage().equals("en")) {
            UserSession.setLanguage("en");
            binding.turkishCheck.setVisibility(View.INVISIBLE);
            binding.englishCheck.setVisibility(View.VISIBLE);
            restartHome();
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void bindListeners() {
        binding.turkishWrapper.setOnClickListener(this::selectTurkish);
        binding.englishWrapper.setOnClickListener(this::selectEnglish);
        binding.back.setOnClickListener(this::onBackClick);
    }

    private void restartHome() {
        Intent intent = getIntent();
        // The clear-task flags end every screen in the task, this one included, so the app is
        // rebuilt from HomeActivity after a change. The reused intent keeps any extras this screen
        // received.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClass(this, HomeActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_language);
        setStatusBarColor("#FFFFFF");

        binding.title.setText(AppUtils.getLocalizedResources(this).getString(R.string.change_language));
        binding.turkishText.setText(AppUtils.getLocalizedResources(this).getString(R.string.turkish));
        binding.englishText.setText(AppUtils.getLocalizedResources(this).getString(R.string.english));

        // Any stored code other than "en" shows the Turkish check.
        if (UserSession.getLanguage().equals("en")) {
            binding.turkishCheck.setVisibility(View.INVISIBLE);
            binding.englishCheck.setVisibility(View.VISIBLE);
        } else {
            binding.turkishCheck.setVisibility(View.VISIBLE);
            binding.englishCheck.setVisibility(View.INVISIBLE);
        }

        bindListeners();
    }

}
