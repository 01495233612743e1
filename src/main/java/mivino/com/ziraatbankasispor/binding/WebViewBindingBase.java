/*
 * Abstract base for a web page screen with a back button, a title text and a WebView. Subclasses
 * pass the three views once, and they are kept as public final fields.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class WebViewBindingBase extends ViewDataBinding {

    public final ImageView back;
    public final TextViewWithFont title;
    public final WebView webview;

    /**
     * The views are positional, in the order back, title, webview, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , TextViewWithFont title
            , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
        this.webview = webview;
    }

}
