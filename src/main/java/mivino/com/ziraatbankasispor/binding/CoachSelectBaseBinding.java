/*
 * Keeps ten view references, among them a pager with its indicator and a RecyclerView, each set
 * once in the constructor. It binds nothing itself: a subclass passes the views in the order below
 * and supplies executeBindings and the pending-binding checks, which ViewDataBinding leaves
 * abstract.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.ziraatbankasispor.helper.DinamicViewPager;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

/**
 * Base for the match statistics screen: the match picker, the team list and the feeds pager.
 */
public abstract class CoachSelectBaseBinding extends ViewDataBinding {

    public final DinamicViewPager antrenorPager;
    public final LinearLayout antrenorView;
    public final ImageView arrow;
    public final ImageView close;
    public final TextViewWithBoldFont matchTitle;
    public final LinearLayout pagerWrapper;
    public final RecyclerView recycler;
    /**
     * A subclass that declares its own field named rootLayout, as several bindings here do, would
     * hide this public one inside that subclass.
     */
    public final LinearLayout rootLayout;
    public final LinearLayout selectPlayer;
    public final IndefinitePagerIndicator viewpagerPagerIndicator;

    /**
     * Four LinearLayout parameters are spread through the list, so passing one in another's place
     * still compiles; n goes straight to ViewDataBinding as the local field count.
     */
    protected CoachSelectBaseBinding(final Object bindingComponent, final View root, final int n,
                                     final DinamicViewPager antrenorPager, final LinearLayout antrenorView, final ImageView arrow,
                                     final ImageView close, final TextViewWithBoldFont matchTitle, final LinearLayout pagerWrapper,
                                     final RecyclerView recycler, final LinearLayout rootLayout, final LinearLayout selectPlayer,
                                     final IndefinitePagerIndicator viewpagerPagerIndicator) {
        super(bindingComponent, root, n);
        this.antrenorPager = antrenorPager;
        this.antrenorView = antrenorView;
        this.arrow = arrow;
        this.close = close;
        this.matchTitle = matchTitle;
        this.pagerWrapper = pagerWrapper;
        this.recycler = recycler;
        this.rootLayout = rootLayout;
        this.selectPlayer = selectPlayer;
        this.viewpagerPagerIndicator = viewpagerPagerIndicator;
    }
}
