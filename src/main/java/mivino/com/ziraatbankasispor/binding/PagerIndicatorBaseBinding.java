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
    public final ViewPager viewPager;
    public final ToolbarBaseBinding toolbar;
    public final IndefinitePagerIndicator pagerIndicator;


    protected PagerIndicatorBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ViewPager viewPager
        , ToolbarBaseBinding toolbar
        , IndefinitePagerIndicator pagerIndicator
        ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.toolbar = toolbar;
        this.pagerIndicator = pagerIndicator;
    }
}
