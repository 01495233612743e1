package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * Base binding that exposes an icon, a list, a header and a pager as public final fields.
 */
public abstract class PagerListBindingBase extends ViewDataBinding {

    public final ImageView icon;
    public final RecyclerView list;
    public final TextViewWithBoldFont header;
    public final ViewPager pager;

    /**
     * Arguments must come in this order, which interleaves the layouts and emptyView with the four
     * stored views.
     */
    protected PagerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout topLayout
            , ImageView icon
            , LinearLayout middleLayout
            , View emptyView
            , RecyclerView list
            , LinearLayout bottomLayout
            , TextViewWithBoldFont header
            , ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.list = list;
        this.header = header;
        this.pager = pager;
    }

}
