/*
 * Shared base for the app's fragments: static helpers that show MaterialDialog alerts with an OK
 * button, a hook for common API request parameters, a default clickable root view, and a helper
 * that adds one fragment into an activity's container.
 */
package mivino.com.ziraatbankasispor.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatvolley.R;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.HashMap;

public class BaseFragment extends Fragment {

    /**
     * Shows a dialog with the OK button that the caller cannot react to; false is always passed to
     * cancelable here, while showDialogWithCallback lets the caller choose.
     */
    public static void showSimpleDialog(String title, String message, Context context) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.content(message);
        builder.title(title);
        builder.positiveText(R.string.ok);
        builder.cancelable(false);
        builder.show();
    }

    /**
     * Unlike showSimpleDialog, the OK button here runs onClickListener and is tinted with the red
     * color resolved through ContextCompat for this context.
     */
    public static void showDialogWithCallback(String title, String message, Context context, MaterialDialog.SingleButtonCallback onClickListener, boolean isCancelable) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.content(message);
        builder.title(title);
        builder.positiveText(R.string.ok);
        builder.onPositive(onClickListener);
        builder.positiveColor(ContextCompat.getColor(context, R.color.red));
        builder.cancelable(isCancelable);
        builder.show();
    }


    /**
     * Subclasses build their request parameter maps from ApiClient's common parameters.
     */
    protected HashMap<String, Object> getRequestParams() {
        return ApiClient.getCommonParams();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_base, container, false);
        // A clickable root consumes touches, so taps on this fragment do not reach the views of
        // fragments beneath it; this matters because replaceFragment stacks fragments with add.
        v.setClickable(true);
        return v;
    }

    protected void replaceFragment(BaseActivity activity, BaseFragment fragment, int containerId) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // add keeps any fragment already in containerId and places the new one above it; nothing
        // goes on the back stack, and commit runs asynchronously.
        transaction.add(containerId, fragment);
        transaction.commit();
    }

}
