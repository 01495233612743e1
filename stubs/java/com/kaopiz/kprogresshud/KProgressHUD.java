// Stand-in for KProgressHUD com.kaopiz.kprogresshud.KProgressHUD (not served): a plain dialog with a spinning progress bar.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class KProgressHUD extends Dialog {
    public KProgressHUD(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
