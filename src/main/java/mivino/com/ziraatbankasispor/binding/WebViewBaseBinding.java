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
    public final WebView content;
    public final ImageView image;
    public final LinearLayout contentLayout;
    public final TextViewWithFont start;
    public final ToolbarBaseBinding toolbar;
    public final RelativeLayout videoFL;


    protected WebViewBaseBinding(Object bindingComponent, View root, int localFieldCount
        , WebView content
        , ImageView image
        , ImageView progressBar
        , LinearLayout contentLayout
        , TextViewWithFont start
        , ToolbarBaseBinding toolbar
        , RelativeLayout videoFL
        ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.image = image;
        this.contentLayout = contentLayout;
        this.start = start;
        this.toolbar = toolbar;
        this.videoFL = videoFL;
    }
}
