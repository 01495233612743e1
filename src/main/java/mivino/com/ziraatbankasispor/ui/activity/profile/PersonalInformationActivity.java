/*
 * Lets the user edit the name, surname and email of the profile passed in through the
 * "profile_detail" extra, and sends them to the server. onCreate shows a loading dialog, reads the
 * extra and calls bindProfile, which sets localized labels, fills the fields and closes the
 * dialog; setupListeners then wires the buttons. Saving runs validateInput, posts the trimmed
 * values through ApiRequests.updateProfile and handles the reply in onSubmitResponse. A successful
 * save sets profileChanged, so leaving by back or cancel then returns RESULT_OK to the starting
 * activity.
 */
package mivino.com.ziraatbankasispor.ui.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.ProfileDetailResponse;
import mivino.com.ziraatbankasispor.api.response.SubmitSuccessResponse;
import mivino.com.ziraatbankasispor.binding.FormBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.FileUtils;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatbankasispor.util.RefreshListener;
import mivino.com.ziraatvolley.R;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class PersonalInformationActivity extends BaseActivity implements RefreshListener {

    private FormBaseBinding binding;
    private ProfileDetailResponse profileDetail;
    /**
     * Set only by a successful save, and read by onCancelClicked and onBackPressed to decide
     * whether to report RESULT_OK. ProfileActivity starts this screen with request code 1000 and
     * reloads its profile when it gets RESULT_OK.
     */
    private boolean profileChanged;

    private void bindProfile(ProfileDetailResponse profileDetailResponse) {
        binding.personalTitle.setText(AppUtils.getLocalizedResources(this).getString(R.string.personal_info));
        binding.name.setHint(AppUtils.getLocalizedResources(this).getString(R.string.name));
        binding.surname.setHint(AppUtils.getLocalizedResources(this).getString(R.string.surname));
        binding.email.setHint(AppUtils.getLocalizedResources(this).getString(R.string.eposta));
        binding.changePasswordText.setText(AppUtils.getLocalizedResources(this).getString(R.string.change_password));
        binding.save.setText(AppUtils.getLocalizedResources(this).getString(R.string.save));
        // A null response or result leaves the fields empty, showing only their hints. Each field
        // is also skipped on its own when its value is null.
        if(profileDetailResponse != null && profileDetailResponse.getResult() != null) {
            ProfileDetailResponse.Result result = profileDetailResponse.getResult();

            if(result.getName() != null){
                binding.name.setText(result.getName());
            }
            if(result.getSurname() != null){
                binding.surname.setText(result.getSurname());
            }
            if(result.getEmail() != null){
                binding.email.setText(result.getEmail());
            }
        }
        // Closes the loading dialog opened in onCreate, so bindProfile has to run after
        // showLoading.
        AppUtils.dismissDialog();
    }

    /**
     * Checks the name, then the surname, then the email, and returns at the first failure, so the
     * error labels of later fields keep whatever text they already had. A field that passes has
     * its error label cleared.
     */
    private boolean validateInput() {
        if(binding.name == null || binding.name.getText().toString().length() < 1) {
            binding.nameError.setText(AppUtils.getLocalizedResources( PersonalInformationActivity.this).getString(R.string.enter_a_valid_name));
            return false;
        }else{
            binding.nameError.setText("");
        }

        if(binding.surname == null || binding.surname.getText().toString().length() < 1) {
            binding.surnameError.setText(AppUtils.getLocalizedResources( PersonalInformationActivity.this).getString(R.string.enter_a_valid_surname));
            return false;
        }else{
            binding.surnameError.setText("");
        }

        if(binding.email == null || binding.email.getText().toString().length() < 1
                || !binding.email.getText().toString().contains("@") || !binding.email.getText().toString().matches(".+@.+\\..+")) {
            binding.epostaError.setText(AppUtils.getLocalizedResources( PersonalInformationActivity.this).getString(R.string.make_sure_you_enter_correct_mail));
            return false;
        }else{
            binding.epostaError.setText("");
        }
        return true;
    }

    private void setupListeners() {
        binding.changePassword.setOnClickListener(this::onChangePasswordClicked);

        binding.back.setOnClickListener(this::onCancelClicked);


        binding.save.setOnClickListener(this::onSaveClicked);
    }

    /**
     * Like back, reports a successful save so that the caller reloads.
     */
    private void onCancelClicked(View view) {
        if (profileChanged) setResult(RESULT_OK, new Intent());
        this.finish();
    }

    /**
     * Forwards the same profile extra that this screen received.
     */
    private void onChangePasswordClicked(View view) {
        Intent intent = new Intent(PersonalInformationActivity.this,ChangePasswordActivity.class);
        intent.putExtra("profile_detail", profileDetail);
        startActivity(intent);
    }

    private void onSaveClicked(View view) {
        // On invalid input nothing is sent and no dialog opens; the error label set by
        // validateInput is the only feedback.
        if(validateInput()) {
            AppUtils.showLoading(this);
            this.hideKeyboard(PersonalInformationActivity.this);
            Map params = new HashMap<>();


            // Each value is wrapped by FileUtils.createPlainTextBody. The attendee id comes from
            // the session, not from the passed profile.
            params.put("attendee_id", FileUtils.createPlainTextBody(UserSession.getUserId()));
            params.put("name", FileUtils.createPlainTextBody(this.binding.name.getText().toString().trim()));
            params.put("surname", FileUtils.createPlainTextBody(this.binding.surname.getText().toString().trim()));
            params.put("email", FileUtils.createPlainTextBody(this.binding.email.getText().toString().trim()));

            ApiRequests.updateProfile(PersonalInformationActivity.this, params, apiResponse -> onSubmitResponse(apiResponse));
        }

    }

    /**
     * Closes the dialog opened in onSaveClicked, then reads the result message; a null message
     * ends here with the screen unchanged. On "success" the popup gets this activity as its
     * refresh listener, and because onRefresh does nothing here, the fields keep the typed values.
     * Any other type shows the server's title and message in an alert.
     */
    private void onSubmitResponse(Response apiResponse) {
        AppUtils.dismissDialog();
        SubmitSuccessResponse successResponse = (SubmitSuccessResponse) apiResponse.body();
        if (successResponse.getResult_message() != null) {
            if (successResponse.getResult_message().getType().equals("success")) {
                profileChanged = true;
                AppUtils.showSuccessPopupWithRefresh(PersonalInformationActivity.this, AppUtils.getLocalizedResources(PersonalInformationActivity.this).getString(R.string.information_text),
                        AppUtils.getLocalizedResources(PersonalInformationActivity.this).getString(R.string.success_information_change), PersonalInformationActivity.this);
            } else {
                BaseActivity.showAlert(successResponse.getResult_message().getTitle(), successResponse.getResult_message().getMessage(), PersonalInformationActivity.this);
            }
        }
    }

    /**
     * Refresh callback from the success popup. It is empty, so the reload happens only in the
     * caller after RESULT_OK.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onBackPressed() {
        // After a save, finishes with RESULT_OK instead of the default back handling, so the
        // caller's onActivityResult sees the change.
        if (profileChanged) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.showLoading(this);
        setStatusBarColor("#FFFFFF");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_information);
        profileChanged = false;

        if (getIntent() != null) {
            profileDetail = (ProfileDetailResponse) getIntent().getSerializableExtra("profile_detail");
        }

        bindProfile(profileDetail);
        setupListeners();
    }
}
