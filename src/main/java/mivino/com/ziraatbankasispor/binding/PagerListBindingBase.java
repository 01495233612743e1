/*
 * Abstract base for a screen with a top, middle and bottom layout, an empty view, a recycler, a
 * title and a view pager. The subclass passes all eight views and a local field count, and the
 * count goes to ViewDataBinding.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * Base binding that exposes a close button, a recycler, a title and a pager as public final fields.
 */
public abstract class PagerListBindingBase extends ViewDataBinding {

    public final ImageView closeButton;
    public final RecyclerView recycler;
    public final TextViewWithBoldFont title;
    public final ViewPager viewPager;

    /**
     * The views are positional: closeButton is second, recycler fifth, title seventh and viewPager
     * eighth. The three LinearLayout arguments share a type, so their order has to match the list
     * here.
     */
    protected PagerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout topLayout
            , ImageView closeButton
            , LinearLayout middleLayout
            , View emptyView
            , RecyclerView recycler
            , LinearLayout bottomLayout
            , TextViewWithBoldFont title
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recycler = recycler;
        this.title = title;
        this.viewPager = viewPager;
    }

}
