package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomSwipeRefreshLayout;
import mivino.com.ziraatbankasispor.helper.WrapContentViewPager;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

/**
 * Base for the player pager layout, exposing eleven of its views as final fields.
 */
public abstract class PlayerPagerBaseBinding extends ViewDataBinding {

    public final WrapContentViewPager feedsPager;
    public final LinearLayout headerLayout;
    public final ImageView arrow;
    public final TextViewWithFont matchDataButton;
    public final TextViewWithFont measurementButton;
    public final LinearLayout feedsLayout;
    public final TextViewWithBoldFont playerName;
    public final CustomSwipeRefreshLayout swipeRefreshLayout;
    public final ScrollView contentLayout;
    public final LinearLayout tabOne;
    public final LinearLayout tabTwo;
    public final IndefinitePagerIndicator viewPagerIndicator;

    /**
     * The parameters are positional and several share a type: four LinearLayouts, two ImageViews
     * and three TextViewWithFont. Swapping two of the same type compiles but binds the wrong view.
     */
    protected PlayerPagerBaseBinding(final Object bindingComponent, final View root, final int n,
                                     final WrapContentViewPager antrenorPager, final LinearLayout antrenorView,
                                     final ImageView arrow, final ImageView close, final FrameLayout container,
                                     final TextViewWithFont feedEmptyMessage, final TextViewWithFont measurement,
                                     final LinearLayout selectPlayer, final TextViewWithBoldFont playerName,
                                     final CustomSwipeRefreshLayout pullToRefresh, final ScrollView rootScrollView,
                                     final LinearLayout tabOne, final LinearLayout tabTwo, final IndefinitePagerIndicator viewPagerIndicator) {
        // Only root and n reach ViewDataBinding; the views are kept here.
        super(bindingComponent, root, n);
        this.feedsPager = antrenorPager;
        this.headerLayout = antrenorView;
        this.arrow = arrow;
        this.matchDataButton = feedEmptyMessage;
        this.measurementButton = measurement;
        this.feedsLayout = selectPlayer;
        this.playerName = playerName;
        this.swipeRefreshLayout = pullToRefresh;
        this.contentLayout = rootScrollView;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.viewPagerIndicator = viewPagerIndicator;
    }
}
