package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Base for a web page screen with an included toolbar. toolbar is a nested binding rather than a
 * view. ActivityNewsDetailBinding shows how such a binding is registered with setContainedBinding and
 * invalidated alongside its parent.
 */
public abstract class WebViewBaseBinding extends ViewDataBinding {
    // fields
    public final WebView webView;
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public final TextViewWithFont titleText;
    public final ToolbarBaseBinding toolbar;
    public final RelativeLayout rootLayout;


    protected WebViewBaseBinding(Object bindingComponent, View root, int localFieldCount
        , WebView webView
        , ImageView imageView
        , ImageView progressBar
        , LinearLayout contentLayout
        , TextViewWithFont titleText
        , ToolbarBaseBinding toolbar
        , RelativeLayout rootLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }
}
