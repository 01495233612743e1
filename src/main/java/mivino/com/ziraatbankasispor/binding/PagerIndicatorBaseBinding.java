package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

/**
 * Base for layouts with a pager, its indicator and an included toolbar. toolbar holds the included
 * layout's binding rather than a view, and ActivityNewsDetailBinding passes localFieldCount 1 alongside it.
 */
public abstract class PagerIndicatorBaseBinding extends ViewDataBinding {
    // fields
    public final ViewPager newsPager;
    public final ToolbarBaseBinding toolbar;
    public final IndefinitePagerIndicator viewpagerPagerIndicator;


    protected PagerIndicatorBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ViewPager newsPager
        , ToolbarBaseBinding toolbar
        , IndefinitePagerIndicator viewpagerPagerIndicator
        ) {
        super(bindingComponent, root, localFieldCount);
        this.newsPager = newsPager;
        this.toolbar = toolbar;
        this.viewpagerPagerIndicator = viewpagerPagerIndicator;
    }
}
