package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Base binding for a WebView screen with a title and a close button, each exposed as a public
 * final field.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {

    public final ImageView closeButton;
    public final TextViewWithFont title;
    public final WebView webView;

    protected WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeButton
            , TextViewWithFont title
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.title = title;
        this.webView = webView;
    }

}
