/*
 * Supplies shared helpers for the app's activities: static dialog builders over MaterialDialog,
 * keyboard hiding, common request parameters, fragment add and show, status bar colouring and a
 * blurred two-button popup. Subclasses call this onCreate first, which sets a base layout and
 * applies the locale through AppUtils before they set their own data-bound layout. The popup keeps
 * its BlurDialog in a field so the two click handlers can dismiss it, so showPopup has to run
 * before either handler fires. The fragment helpers use the support FragmentManager and tag back
 * stack entries with the fragment's simple class name.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mivino.com.utility.dialog.blurDialog.BlurDialog;
import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.fragment.BaseFragment;
import mivino.com.ziraatbankasispor.util.LifecycleCallback;
import mivino.com.ziraatvolley.R;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.HashMap;
import java.util.List;

public class BaseActivity extends AppCompatActivity {

    /**
     * Builds a one-button dialog that can't be cancelled with back or an outside tap, so only OK
     * closes it; no callback is attached to that button.
     */
    public static void showAlert(String title, String content, Context context) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.content(content);
        builder.title(title);
        builder.positiveText(R.string.ok);
        builder.cancelable(false);
        builder.show();
    }

    /**
     * The back flag goes to cancelable, so with back false the user must pick OK or No; yes and no
     * are handed straight to the positive and negative button handlers.
     */
    public static void showConfirm(String title, String content, Context context,
                                   MaterialDialog.SingleButtonCallback yes,
                                   MaterialDialog.SingleButtonCallback no,
                                   boolean back) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.content(content);
        builder.title(title);
        builder.positiveText(R.string.ok);
        builder.negativeText(R.string.no);
        builder.onPositive(yes);
        builder.onNegative(no);
        builder.cancelable(back);
        builder.show();
    }

    /**
     * Works like showAlert, but the OK button is tinted with the red colour resource and runs
     * success when pressed, and back decides whether the dialog can be cancelled.
     */
    public static void showErrorAlert(String title, String content, Context context,
                                      MaterialDialog.SingleButtonCallback success, boolean back) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.content(content);
        builder.title(title);
        builder.positiveText(R.string.ok);
        builder.onPositive(success);
        builder.positiveColor(ContextCompat.getColor(context, R.color.red));
        builder.cancelable(back);
        builder.show();
    }

    /**
     * Holds the popup last built by showPopup; the gallery and camera handlers dismiss whatever
     * dialog is stored here.
     */
    private BlurDialog dialog;

    /**
     * The keyboard is hidden only when the given activity has a focused view, because that view's
     * window token is needed; with no focus nothing happens.
     */
    protected void hideKeyboard(Activity context) {
        InputMethodManager inputManager = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = context.getCurrentFocus();
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public boolean checkInput(String currentPassword) {
        return AppUtils.isValidPassword(currentPassword);
    }

    /**
     * Returns the map from ApiClient.getCommonParams; callers such as the training list put their
     * own keys into it before sending a request.
     */
    protected HashMap<String, Object> getRequestParams() {
        return ApiClient.getCommonParams();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This base layout is replaced when a subclass sets its own data-bound layout after
        // calling super.
        setContentView(R.layout.activity_base);
        AppUtils.updateLocale(this);
    }

    public void openActivity(Context from, Class<?> to) {
        Intent intent = new Intent(from, to);
        startActivity(intent);
    }

    /**
     * The fragment is added on top of whatever the container holds rather than replacing it, and
     * the transaction goes on the back stack so back removes it again.
     */
    public void showFragment(BaseFragment fragment, int layoutId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(layoutId, fragment);
        transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commit();
    }

    /**
     * The string goes through Color.parseColor, so a value such as "#FFFFFF" works and an
     * unparseable one throws IllegalArgumentException; below API 21 the call does nothing.
     */
    public void setStatusBarColor(String color) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Without this flag the status bar colour is not applied.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
        }
    }

    /**
     * The gallery button reports onStarted to the callback and then closes the stored dialog.
     */
    private void onGalleryClicked(LifecycleCallback callback, View v) {
        callback.onStarted();
        dialog.dismiss();
    }

    /**
     * The camera button reports onStopped to the callback and then closes the stored dialog.
     */
    private void onCameraClicked(LifecycleCallback callback, View v) {
        callback.onStopped();
        dialog.dismiss();
    }

    /**
     * Builds a centred popup from the new_custom_popup layout, fills its title and content views
     * and wires the gallery and camera buttons; the dialog is stored in the field before it is
     * shown so the handlers can dismiss it.
     */
    public void showPopup(AppCompatActivity activity, String title,
                          String content, LifecycleCallback callback,
                          String type) {

        BlurDialog.BlurDialogBuilder builder = new BlurDialog.BlurDialogBuilder<>(activity);
        builder.setLayout(R.layout.new_custom_popup);
        builder.addClickListener(v -> onGalleryClicked(callback, v), R.id.gallery);
        builder.addClickListener(v -> onCameraClicked(callback, v), R.id.camera);
        builder.setTitle(title, R.id.title);
        builder.setContent(content, R.id.content);


        builder.setGravity(Gravity.CENTER);
        builder.setMarginRatio(0.20f);
        // Window dimming is set to zero, and the background colour is ARGB black with alpha 0x30,
        // which is about 19% opacity.
        builder.setDimAmount(0f);
        builder.setBackgroundColor(0x30000000);
        dialog = builder.build();

        dialog.show();
    }

    /**
     * Hides each fragment in items whose simple class name differs from that of fragment, each in
     * its own transaction, then shows fragment in a separate transaction placed on the back stack.
     * Matching is by class name, so any list entry of the same class as fragment is left as it is.
     */
    public void switchFragment(
            BaseFragment fragment,
            int layoutId,
            List<BaseFragment> items) {
        for (int i = 0; i < items.size(); i++) {
            if (!fragment.getClass().getSimpleName().equals(items.get(i).getClass().getSimpleName())) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.hide(items.get(i));
                transaction.commit();
            }
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(fragment);
        transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commit();
    }
}
