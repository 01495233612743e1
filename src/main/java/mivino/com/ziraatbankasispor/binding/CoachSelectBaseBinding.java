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

    public final DinamicViewPager feedsPager;
    public final LinearLayout errorLayout;
    public final ImageView matchPickerIcon;
    public final ImageView backButton;
    public final TextViewWithBoldFont matchNameText;
    public final LinearLayout teamPropertiesLayout;
    public final RecyclerView teamRecycler;
    public final LinearLayout rootLayout;
    public final LinearLayout pickMatchButton;
    public final IndefinitePagerIndicator feedsIndicator;

    protected CoachSelectBaseBinding(final Object bindingComponent, final View root, final int n,
                                     final DinamicViewPager feedsPager, final LinearLayout errorLayout, final ImageView matchPickerIcon,
                                     final ImageView backButton, final TextViewWithBoldFont matchNameText, final LinearLayout teamPropertiesLayout,
                                     final RecyclerView teamRecycler, final LinearLayout rootLayout, final LinearLayout pickMatchButton,
                                     final IndefinitePagerIndicator feedsIndicator) {
        super(bindingComponent, root, n);
        this.feedsPager = feedsPager;
        this.errorLayout = errorLayout;
        this.matchPickerIcon = matchPickerIcon;
        this.backButton = backButton;
        this.matchNameText = matchNameText;
        this.teamPropertiesLayout = teamPropertiesLayout;
        this.teamRecycler = teamRecycler;
        this.rootLayout = rootLayout;
        this.pickMatchButton = pickMatchButton;
        this.feedsIndicator = feedsIndicator;
    }
}
