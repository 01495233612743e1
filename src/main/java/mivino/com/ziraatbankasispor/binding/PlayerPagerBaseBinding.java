/*
 * Abstract binding that stores twelve view references of a player pager layout as public final
 * fields. These include a WrapContentViewPager, an IndefinitePagerIndicator, a
 * CustomSwipeRefreshLayout, a ScrollView, a name text, an arrow image and four LinearLayouts. A
 * subclass constructor supplies every view, and nothing here binds data or listens to the views.
 */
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

public abstract class PlayerPagerBaseBinding extends ViewDataBinding {

    public final WrapContentViewPager antrenorPager;
    public final LinearLayout antrenorView;
    public final ImageView arrow;
    public final TextViewWithFont match;
    public final TextViewWithFont measurement;
    public final LinearLayout pagerWrapper;
    public final TextViewWithBoldFont playerName;
    /**
     * CustomSwipeRefreshLayout and WrapContentViewPager come from the project's helper package,
     * not from the platform.
     */
    public final CustomSwipeRefreshLayout pullToRefresh;
    public final ScrollView rootSV;
    public final LinearLayout selectPlayer;
    public final LinearLayout tab1;
    public final IndefinitePagerIndicator viewpagerPagerIndicator;

    /**
     * Each stored argument goes straight to the field of the same name, and n goes to
     * ViewDataBinding as the observed-field count. Arguments of one type, such as the four
     * LinearLayouts, can be swapped by a subclass without any compile error.
     */
    protected PlayerPagerBaseBinding(final Object bindingComponent, final View root, final int n,
                                     final WrapContentViewPager antrenorPager, final LinearLayout antrenorView,
                                     final ImageView arrow, final ImageView close, final FrameLayout container,
                                     final TextViewWithFont match, final TextViewWithFont measurement,
                                     final LinearLayout pagerWrapper, final TextViewWithBoldFont playerName,
                                     final CustomSwipeRefreshLayout pullToRefresh, final ScrollView rootSV,
                                     final LinearLayout selectPlayer, final LinearLayout tab1, final IndefinitePagerIndicator viewpagerPagerIndicator) {
        super(bindingComponent, root, n);
        this.antrenorPager = antrenorPager;
        this.antrenorView = antrenorView;
        this.arrow = arrow;
        this.match = match;
        this.measurement = measurement;
        this.pagerWrapper = pagerWrapper;
        this.playerName = playerName;
        this.pullToRefresh = pullToRefresh;
        this.rootSV = rootSV;
        this.selectPlayer = selectPlayer;
        this.tab1 = tab1;
        this.viewpagerPagerIndicator = viewpagerPagerIndicator;
    }
}
