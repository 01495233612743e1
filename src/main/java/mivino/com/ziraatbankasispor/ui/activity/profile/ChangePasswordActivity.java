/*
 * Handles the change-password form. The three fields are validated on every edit, and a tap on the
 * change button either sends the request or shows the last validation message. validateInputs
 * writes the shared canSubmit flag and errorMessage, and onSubmitClick only reads them, so a tap
 * reflects the latest edit. The request carries the user id and both passwords in encrypted form.
 * On success an alert is shown whose dismissal closes the screen; on failure the server's alert is
 * shown instead.
 */
package mivino.com.ziraatbankasispor.ui.activity.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.ziraatbankasispor.api.response.SubmitSuccessResponse;
import mivino.com.ziraatbankasispor.binding.ChangePasswordBaseBinding;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatvolley.R;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import java.util.HashMap;

import retrofit2.Response;

public class ChangePasswordActivity extends BaseActivity {

    private ChangePasswordBaseBinding binding;

    /**
     * Until the first edit runs validateInputs, a tap does nothing: canSubmit is false and the
     * empty message suppresses the toast.
     */
    private boolean canSubmit = false;
    private String errorMessage = "";

    private void onSubmitClick(View view) {
        if (canSubmit) {
            AppUtils.showLoading(this);
            HashMap<String, Object> params = getRequestParams();
            params.put("attendee_id", UserSession.getUserId());
            // Both passwords are trimmed before encryption. The current-password field has no
            // whitespace filter, so only this trim removes spaces at its ends.
            params.put("old_password", AppUtils.encryptRsa(binding.password.getText().toString().trim(), this));
            params.put("new_password", AppUtils.encryptRsa(binding.newPassword.getText().toString().trim(), this));
            ApiRequests.changePassword(this, params, this::onChangePasswordResponse);
        } else {
            if (!errorMessage.equals("")) {
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void bindListeners() {
        binding.back.setOnClickListener(this::onBackClick);
        // Each of the three watchers calls validateInputs on every change, so each keystroke
        // recomputes canSubmit and errorMessage from all three fields.
        binding.password.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                validateInputs();
            }

            public void afterTextChanged(Editable editable) {
            }
        });
        binding.newPassword.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                validateInputs();
            }

            public void afterTextChanged(Editable editable) {
            }
        });
        binding.newPasswordAgain.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                validateInputs();
            }

            public void afterTextChanged(Editable editable) {
            }
        });
        binding.change.setOnClickListener(this::onSubmitClick);
    }

    private void addNoWhitespaceFilter(EditTextWithFont input) {
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        // setFilters replaces the field's whole filter array rather than adding to it.
        input.setFilters(new InputFilter[]{filter});
    }

    /**
     * Sets canSubmit and errorMessage from three cases tried in order. If the current password is
     * non-empty and both new entries pass checkInput, submission is allowed only when the two
     * entries are equal; otherwise the mismatch message is kept. Failing that, if either new entry
     * is non-empty and fails checkInput, the format message is kept. Anything else, such as an
     * empty current password with two valid new entries, yields the fill-in-all-fields message.
     */
    private void validateInputs() {
        String message;
        if (!binding.password.getText().toString().isEmpty() && checkInput(binding.newPassword.getText().toString()) && checkInput(binding.newPasswordAgain.getText().toString())) {
            if (binding.newPassword.getText().toString().equals(binding.newPasswordAgain.getText().toString())) {
                binding.change.setBackgroundResource(R.drawable.button_back);
                canSubmit = true;
                // The early return skips the last line, so errorMessage keeps its previous text.
                // That text is not shown while canSubmit is true.
                return;
            }
            canSubmit = false;
            binding.change.setBackgroundResource(R.drawable.button_back);
            message = AppUtils.getLocalizedResources(this).getString(R.string.passwords_are_incompatible);
        } else if ((!binding.newPassword.getText().toString().isEmpty() && !checkInput(binding.newPassword.getText().toString()))
                || (!binding.newPasswordAgain.getText().toString().isEmpty() && !checkInput(binding.newPasswordAgain.getText().toString()))) {
            canSubmit = false;
            binding.change.setBackgroundResource(R.drawable.button_back_gray);
            message = AppUtils.getLocalizedResources(this).getString(R.string.must_contains_at_least_8_char_1_uppercase);
        } else {
            canSubmit = false;
            binding.change.setBackgroundResource(R.drawable.button_back_gray);
            message = AppUtils.getLocalizedResources(this).getString(R.string.please_fill_in_all_fields);
        }
        errorMessage = message;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Passed as the success alert's callback, so dismissing the success message closes the screen.
     */
    private void onSuccessDismissed(MaterialDialog dialog, DialogAction action) {
        finish();
    }

    private void onChangePasswordResponse(Response response) {
        AppUtils.dismissDialog();
        SubmitSuccessResponse successResponse = (SubmitSuccessResponse) response.body();
        if (successResponse.getResult_message().getType().equals("success")) {
            // Success goes through showErrorAlert with a callback that finishes this screen. The
            // failure alert has no such callback, so the form stays open for another try.
            showErrorAlert(successResponse.getResult_message().getTitle(), successResponse.getResult_message().getMessage(), this, this::onSuccessDismissed, false);
        } else {
            showAlert(successResponse.getResult_message().getTitle(), successResponse.getResult_message().getMessage(), this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor("#FFFFFF");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.changePasswordTitle.setText(AppUtils.getLocalizedResources(this).getString(R.string.change_password));
        binding.password.setHint(AppUtils.getLocalizedResources(this).getString(R.string.your_current_password));
        binding.newPassword.setHint(AppUtils.getLocalizedResources(this).getString(R.string.new_password));
        binding.newPasswordAgain.setHint(AppUtils.getLocalizedResources(this).getString(R.string.new_password_again));
        binding.change.setText(AppUtils.getLocalizedResources(this).getString(R.string.change));
        // Only the two new-password fields reject whitespace.
        addNoWhitespaceFilter(binding.newPassword);
        addNoWhitespaceFilter(binding.newPasswordAgain);
        bindListeners();
    }

}
