/*
 * Binds the coach and player selection layout: a title, arrow and close icons, a paged coach view
 * with an indicator, and a recycler. mapBindings fills a 10-slot array, and its root LinearLayout
 * (slot 0) is passed to the base along with the other nine views. rootLayout is not declared here,
 * so it is an inherited field. A private dirty flag is set by invalidateAll and cleared by
 * executeBindings, since no data expressions are bound.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.ziraatbankasispor.helper.DinamicViewPager;
import mivino.com.ziraatvolley.R;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public class FragmentMatchStatisticsBinding extends CoachSelectBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.antrenor_view, 1);
    sViewsWithIds.put(R.id.select_player, 2);
    sViewsWithIds.put(R.id.match_title, 3);
    sViewsWithIds.put(R.id.arrow, 4);
    sViewsWithIds.put(R.id.close, 5);
    sViewsWithIds.put(R.id.pagerWrapper, 6);
    sViewsWithIds.put(R.id.antrenorPager, 7);
    sViewsWithIds.put(R.id.viewpager_pager_indicator, 8);
    sViewsWithIds.put(R.id.recycler, 9);
  }

  public FragmentMatchStatisticsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMatchStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root (slot 0) goes in eighth position, after the recycler (slot 9). The argument order
    // must therefore match the base constructor rather than the slot numbers.
    super(bindingComponent, root, 0
        , (DinamicViewPager) bindings[7]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TextViewWithBoldFont) bindings[3]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[9]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (IndefinitePagerIndicator) bindings[8]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1. It is declared after the
   * constructor but is still initialized before the constructor body runs.
   */
  private long dirtyFlags = -1;
  @Override
  protected  void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public  boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public  void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }
}
