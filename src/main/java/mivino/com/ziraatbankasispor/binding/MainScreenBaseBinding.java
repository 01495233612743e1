package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the main screen views: header icons and texts, swipe refresh, scroll
 * content, bottom bar, and a pager with its indicator.
 */
public abstract class MainScreenBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont titleText;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont subtitleText;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont actionText;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithBoldFont boldTitleText;
    @NonNull
    public final mivino.com.ziraatbankasispor.helper.CustomSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.ScrollView scrollContainer;
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    @NonNull
    public final com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator pagerIndicator;
    @NonNull
    public final mivino.com.ziraatbankasispor.helper.WrapContentViewPager viewPager;

    /**
     * Parameter order differs from field order. viewPager comes second, straight after fab, and
     * headerLayout, frameLayout and footerLayout sit between the kept views. The compiler only
     * catches swaps between different types. Swapping titleText, subtitleText or actionText still
     * compiles but binds the wrong view.
     */
    protected MainScreenBaseBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.floatingactionbutton.FloatingActionButton fab
            , mivino.com.ziraatbankasispor.helper.WrapContentViewPager viewPager
            , android.widget.LinearLayout headerLayout
            , android.widget.ImageView leftIcon
            , android.widget.ImageView rightIcon
            , android.widget.FrameLayout frameLayout
            , mivino.com.utility.view.text.TextViewWithFont titleText
            , mivino.com.utility.view.text.TextViewWithFont subtitleText
            , mivino.com.utility.view.text.TextViewWithFont actionText
            , mivino.com.utility.view.text.TextViewWithBoldFont boldTitleText
            , mivino.com.ziraatbankasispor.helper.CustomSwipeRefreshLayout swipeRefresh
            , android.widget.RelativeLayout contentLayout
            , android.widget.ScrollView scrollContainer
            , android.widget.LinearLayout bottomBar
            , android.widget.LinearLayout footerLayout
            , com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator pagerIndicator
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.viewPager = viewPager;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.boldTitleText = boldTitleText;
        this.swipeRefresh = swipeRefresh;
        this.contentLayout = contentLayout;
        this.scrollContainer = scrollContainer;
        this.bottomBar = bottomBar;
        this.pagerIndicator = pagerIndicator;
    }
}
