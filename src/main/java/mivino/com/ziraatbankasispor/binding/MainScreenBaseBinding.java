/*
 * Abstract binding base that gives callers typed, public final access to the main screen's views.
 * These are the addNote button, antrenorPager with its pager indicator, the arrow and close icons,
 * three text views, playerName, the pullToRefresh container, contentLayout, the rootSV scroll view
 * and the selectPlayer row. Subclasses pass the views in constructor order and each field is set
 * once, so the fields stay fixed for the life of the binding.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainScreenBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addNote;
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont feedEmptyMessage;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont match;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont measurement;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithBoldFont playerName;
    @NonNull
    public final mivino.com.ziraatbankasispor.helper.CustomSwipeRefreshLayout pullToRefresh;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.ScrollView rootSV;
    @NonNull
    public final android.widget.LinearLayout selectPlayer;
    @NonNull
    public final com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator viewpagerPagerIndicator;
    /**
     * Declared last among the fields; assignment by name means its position here has no bearing on
     * which argument it receives.
     */
    @NonNull
    public final mivino.com.ziraatbankasispor.helper.WrapContentViewPager antrenorPager;

    /**
     * Parameter order differs from field order. antrenorPager comes second, straight after addNote, and
     * headerLayout, frameLayout and footerLayout sit between the kept views. The compiler only
     * catches swaps between different types. Swapping feedEmptyMessage, match or measurement still
     * compiles but binds the wrong view.
     */
    protected MainScreenBaseBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.floatingactionbutton.FloatingActionButton addNote
            , mivino.com.ziraatbankasispor.helper.WrapContentViewPager antrenorPager
            , android.widget.LinearLayout headerLayout
            , android.widget.ImageView arrow
            , android.widget.ImageView close
            , android.widget.FrameLayout frameLayout
            , mivino.com.utility.view.text.TextViewWithFont feedEmptyMessage
            , mivino.com.utility.view.text.TextViewWithFont match
            , mivino.com.utility.view.text.TextViewWithFont measurement
            , mivino.com.utility.view.text.TextViewWithBoldFont playerName
            , mivino.com.ziraatbankasispor.helper.CustomSwipeRefreshLayout pullToRefresh
            , android.widget.RelativeLayout contentLayout
            , android.widget.ScrollView rootSV
            , android.widget.LinearLayout selectPlayer
            , android.widget.LinearLayout footerLayout
            , com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator viewpagerPagerIndicator
    ) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding; 0 means none are tracked.
        super(bindingComponent, root, localFieldCount);
        // Each field takes the parameter of the same name, so reordering these assignments is
        // harmless; only the parameter order seen by subclasses matters.
        this.addNote = addNote;
        this.antrenorPager = antrenorPager;
        this.arrow = arrow;
        this.close = close;
        this.feedEmptyMessage = feedEmptyMessage;
        this.match = match;
        this.measurement = measurement;
        this.playerName = playerName;
        this.pullToRefresh = pullToRefresh;
        this.contentLayout = contentLayout;
        this.rootSV = rootSV;
        this.selectPlayer = selectPlayer;
        this.viewpagerPagerIndicator = viewpagerPagerIndicator;
    }
}
