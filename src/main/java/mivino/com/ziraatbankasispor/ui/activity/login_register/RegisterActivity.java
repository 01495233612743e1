/*
 * Runs the fan sign-up screen. It localizes the labels, highlights one of four step bars as each
 * field gains focus, tracks two image checkboxes, validates the form and posts it to the register
 * API. A submission flows from onSubmitClick through validateForm to ApiRequests.register, and the
 * reply arrives in onRegisterResponse. That reply either opens ActivationActivity with the
 * returned id or shows the server's message. The agreement screen is opened for result with code
 * 500, and onActivityResult ticks the send-mail box when it comes back with RESULT_OK.
 */
package mivino.com.ziraatbankasispor.ui.activity.login_register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.ziraatbankasispor.api.response.SuccesResponse;
import mivino.com.ziraatbankasispor.binding.LoginFormBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.NetworkReceiver;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatvolley.R;

import java.util.HashMap;

import retrofit2.Response;

public class RegisterActivity extends BaseActivity {

    private LoginFormBaseBinding binding;

    /**
     * These flags mirror the two image checkboxes, which keep no checked state of their own. Each
     * toggle below flips the image and its flag together.
     */
    private boolean isSendMailChecked = false;
    private boolean isConditionsChecked = false;
    /**
     * Registered in onCreate and unregistered in onDestroy, so its lifetime matches the
     * activity's.
     */
    private NetworkReceiver receiver = new NetworkReceiver();

    private void onPasswordFocusChange(View view, boolean focused) {
        if (focused) {
            updateStepIndicator(4);
        }
    }

    private void toggleSendMail(View v) {
        // The image is chosen from the state before the flip: going from unchecked to checked
        // shows ic_check_dolu, and going from checked to unchecked shows ic_check_bos.
        binding.checkbox1.setImageResource(isSendMailChecked ? R.drawable.ic_check_bos : R.drawable.ic_check_dolu);
        isSendMailChecked = !isSendMailChecked;
    }

    private void toggleConditions(View v) {
        binding.checkbox2.setImageResource(isConditionsChecked ? R.drawable.ic_check_bos : R.drawable.ic_check_dolu);
        isConditionsChecked = !isConditionsChecked;
    }

    private void openLogin(View v) {
        openActivity(this, LoginActivity.class);
    }

    private void openUserAgreement(View v) {
        // Reuses this screen's own intent, so any extras it arrived with go on to the agreement
        // screen. The code 500 must match the request code tested in onActivityResult.
        Intent intent = this.getIntent();
        intent.setClass(this, UserAgreementActivity.class);
        startActivityForResult(intent, 500);
    }

    private void onRegisterResponse(Response response) {
        // Closes the loading dialog that onSubmitClick opened, before either branch runs.
        AppUtils.dismissDialog();
        SuccesResponse succesResponse = (SuccesResponse) response.body();

        // Only a result type of exactly "success" counts. Any other type falls through to the
        // alert with the server's title and message.
        if (succesResponse.getResult_message().getType().equals("success")) {
            Intent intent = getIntent();
            // The id from the result reaches ActivationActivity as the "id" extra, alongside the
            // extras this screen received.
            intent.putExtra("id", succesResponse.getResult());
            intent.setClass(this, ActivationActivity.class);
            startActivity(intent);
            return;
        }

        showAlert(succesResponse.getResult_message().getTitle(), succesResponse.getResult_message().getMessage(), this);
    }

    /**
     * Checks the fields in a fixed order: name, surname, email, password, then the conditions box.
     * It stops at the first failure, sets only that field's error text and returns false. Each
     * field that passes has its error cleared, while the error texts of later fields stay as they
     * were. Example: name "Ali" and surname "" clear the name error and set the surname error;
     * email and password are never examined.
     */
    private boolean validateForm() {
        if (binding.name != null && binding.name.getText().toString().length() >= 1) {
            binding.nameError.setText("");

            if (binding.surname != null && binding.surname.getText().toString().length() >= 1) {
                binding.surnameError.setText("");

                if (binding.email != null && binding.email.getText().toString().length() >= 1 && binding.email.getText().toString().contains("@") && binding.email.getText().toString().matches(".+@.+\\..+")) {
                    binding.epostaError.setText("");

                    // checkInput is inherited from BaseActivity and decides whether the password
                    // format is accepted.
                    if (binding.password != null && binding.password.getText().toString().length() >= 1 && checkInput(binding.password.getText().toString())) {
                        binding.passwordError.setText("");

                        // The conditions box is checked last, and its failure is shown as a toast
                        // rather than in an error field.
                        if (!isConditionsChecked) {
                            Toast.makeText(this, AppUtils.getLocalizedResources(this).getString(R.string.please_accept_the_conditions_of_participation), Toast.LENGTH_SHORT).show();
                            return false;
                        }

                        return true;
                    } else {
                        binding.passwordError.setText(AppUtils.getLocalizedResources(this).getString(R.string.must_contains_at_least_8_char_1_uppercase));
                        return false;
                    }
                } else {
                    binding.epostaError.setText(AppUtils.getLocalizedResources(this).getString(R.string.make_sure_you_enter_a_valid_email));
                    return false;
                }
            }

            binding.surnameError.setText(AppUtils.getLocalizedResources(this).getString(R.string.enter_a_valid_surname));
            return false;
        }

        binding.nameError.setText(AppUtils.getLocalizedResources(this).getString(R.string.enter_a_valid_name));
        return false;
    }

    /**
     * Exactly the bar whose number equals step is painted black, and the rest are painted gray23;
     * a step outside 1 to 4 leaves all four gray. The focus listeners pass 1 for name, 2 for
     * surname, 3 for email and 4 for password.
     */
    private void updateStepIndicator(int step) {
        binding.line1.setBackgroundColor((step == 1) ? ContextCompat.getColor(this, R.color.black) : ContextCompat.getColor(this, R.color.gray23));
        binding.line2.setBackgroundColor((step == 2) ? ContextCompat.getColor(this, R.color.black) : ContextCompat.getColor(this, R.color.gray23));
        binding.line3.setBackgroundColor((step == 3) ? ContextCompat.getColor(this, R.color.black) : ContextCompat.getColor(this, R.color.gray23));
        binding.line4.setBackgroundColor((step == 4) ? ContextCompat.getColor(this, R.color.black) : ContextCompat.getColor(this, R.color.gray23));
    }

    private void bindListeners() {
        binding.back.setOnClickListener(this::onBackClick);
        binding.name.setOnFocusChangeListener(this::onNameFocusChange);
        binding.surname.setOnFocusChangeListener(this::onSurnameFocusChange);
        binding.email.setOnFocusChangeListener(this::onEmailFocusChange);
        binding.password.setOnFocusChangeListener(this::onPasswordFocusChange);
        binding.checkbox1.setOnClickListener(this::toggleSendMail);
        binding.checkbox2.setOnClickListener(this::toggleConditions);
        binding.login.setOnClickListener(this::openLogin);
        binding.userAgreementTV.setOnClickListener(this::openUserAgreement);
        binding.register.setOnClickListener(this::onSubmitClick);
    }

    private void setLoginLinkText() {
        // Builds two colored font spans, one for the member question and one for the login word.
        // The result replaces the plain text that setLabels put on the same view.
        String text = "<font color=#3e4a59>" + AppUtils.getLocalizedResources(this).getString(R.string.are_you_a_member) + "</font> <font color=#e60812>" + AppUtils.getLocalizedResources(this).getString(R.string.login) + "</font>";
        binding.login.setText(Html.fromHtml(text));
    }

    private void setLabels() {
        binding.signUpText.setText(AppUtils.getLocalizedResources(this).getString(R.string.register));
        binding.userAgreementTV.setText(AppUtils.getLocalizedResources(this).getString(R.string.email_notification_confirmation));
        binding.conditionsText.setText(AppUtils.getLocalizedResources(this).getString(R.string.conditions_of_participation));
        binding.register.setText(AppUtils.getLocalizedResources(this).getString(R.string.register));
        binding.login.setText(AppUtils.getLocalizedResources(this).getString(R.string.are_you_a_member_go_login));
        binding.name.setHint(AppUtils.getLocalizedResources(this).getString(R.string.name));
        binding.surname.setHint(AppUtils.getLocalizedResources(this).getString(R.string.surname));
        binding.email.setHint(AppUtils.getLocalizedResources(this).getString(R.string.eposta));
        binding.password.setHint(AppUtils.getLocalizedResources(this).getString(R.string.şifre));
    }

    /**
     * Any typed or pasted chunk that contains whitespace is dropped whole. Returning "" replaces
     * the inserted text with nothing, while returning null keeps it unchanged. Example: pasting
     * "ab c" inserts nothing, not "abc".
     */
    private void addNoWhitespaceFilter(EditTextWithFont input) {
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };

        // setFilters replaces the field's whole filter array, so filters set in the layout, such
        // as a length limit, no longer apply.
        input.setFilters(new InputFilter[]{filter});
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onNameFocusChange(View view, boolean isFocused) {
        if (isFocused) {
            updateStepIndicator(1);
        }
    }

    private void onSubmitClick(View v) {
        if (validateForm()) {
            AppUtils.showLoading(this);
            HashMap<String, Object> params = getRequestParams();
            params.put("name", binding.name.getText().toString());
            params.put("surname", binding.surname.getText().toString());
            params.put("email", binding.email.getText().toString());
            // The password is trimmed and then encrypted with AppUtils.encryptRsa before sending;
            // the name, surname and email are sent as typed.
            params.put("password", AppUtils.encryptRsa(binding.password.getText().toString().trim(), this));
            params.put("type", "FAN");
            // Sent as a boolean taken from the checkbox flag at the moment of submission.
            params.put("is_sendmail", isSendMailChecked);
            ApiRequests.register(params, this, this::onRegisterResponse);
        }
    }

    private void onSurnameFocusChange(View view, boolean isFocused) {
        if (isFocused) {
            updateStepIndicator(2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepted in the user agreement screen
        if (requestCode == 500 && resultCode == RESULT_OK) {
            binding.checkbox1.setImageResource(R.drawable.ic_check_dolu);
            isSendMailChecked = true;
        }
    }

    private void onEmailFocusChange(View view, boolean isFocused) {
        if (isFocused) {
            updateStepIndicator(3);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.registerNetworkReceiver(this, receiver);
        setStatusBarColor("#FFFFFF");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);

        // Only the password field gets the whitespace filter; name, surname and email accept
        // spaces.
        addNoWhitespaceFilter(binding.password);

        setLabels();
        bindListeners();
        // Must run after setLabels, because this call overwrites the plain login text with colored
        // text.
        setLoginLinkText();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

}
