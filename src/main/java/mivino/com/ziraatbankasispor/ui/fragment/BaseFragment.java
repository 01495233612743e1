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

import e.a.a.f_2;

import java.util.HashMap;

public class BaseFragment extends Fragment {

    /**
     * Shows a dialog with the OK button that the caller cannot react to; false is always passed to
     * b here, while showDialogWithCallback lets the caller choose.
     */
    public static void showSimpleDialog(String typeStr, String message, Context context) {
        f_2.d_2 builder = new f_2.d_2(context);
        builder.d(message);
        builder.o(typeStr);
        builder.l(R.string.ok);
        builder.b(false);
        builder.n();
    }

    /**
     * Same as showSimpleDialog, plus the caller's listener and a red color resource; isCancelable
     * is forwarded exactly as given.
     */
    public static void showDialogWithCallback(String typeStr, String message, Context context, f_2.m_2 onClickListener, boolean isCancelable) {
        f_2.d_2 builder = new f_2.d_2(context);
        builder.d(message);
        builder.o(typeStr);
        builder.l(R.string.ok);
        builder.i(onClickListener);
        builder.j(ContextCompat.d(context, R.color.red));
        builder.b(isCancelable);
        builder.n();
    }


    /**
     * Subclasses can override this to change the map they send with ApiRequests.
     */
    protected HashMap<String, Object> getRequestParams() {
        return ApiClient.getCommonParams();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_base, container, false);
        // A clickable root consumes touches, so taps on empty areas don't reach views stacked
        // beneath this fragment in the same container.
        v.setClickable(true);
        return v;
    }

    protected void replaceFragment(BaseActivity activity, BaseFragment fragment, int containerId) {
        FragmentTransaction transaction = activity.H().b();
        transaction.b(containerId, fragment);
        transaction.h();
    }

}
