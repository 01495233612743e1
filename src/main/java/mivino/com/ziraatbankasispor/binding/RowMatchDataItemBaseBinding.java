package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

/**
 * Base binding for a match data row. It takes the component, root and local field count, then the
 * pager, its indicator and the layout around them, and it keeps the layout in the public final
 * field indicatorLayout.
 */
public abstract class RowMatchDataItemBaseBinding extends ViewDataBinding {
  public final LinearLayout indicatorLayout;

  protected RowMatchDataItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, IndefinitePagerIndicator indicator, LinearLayout indicatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
  }
}
