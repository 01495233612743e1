/*
 * Binds the player screen layout to the views it contains, with no data variables. mapBindings
 * walks the root view once and fills a 15-slot array: slot 0 is the root LinearLayout, and slots 1
 * to 14 hold the views whose ids are listed in sViewsWithIds. The private constructor casts each
 * slot and hands the views to PlayerPagerBaseBinding. Because nothing is bound, executeBindings
 * only clears the dirty flags. invalidateAll sets the flag and schedules a rebind, and
 * hasPendingBindings reports whether that rebind is still due.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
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
import mivino.com.ziraatvolley.R;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public class FragmentPlayerScreenBinding extends PlayerPagerBaseBinding {
  /**
   * Null because the layout has no included layouts to map.
   */
  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; each slot number must match the cast at
   * that index in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set. The invalidateAll() call at the end of construction then sets it to 1.
   */
  private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.antrenor_view, 1);
        sViewsWithIds.put(R.id.select_player, 2);
        sViewsWithIds.put(R.id.player_name, 3);
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.pullToRefresh, 6);
        sViewsWithIds.put(R.id.rootSV, 7);
        sViewsWithIds.put(R.id.pagerWrapper, 8);
        sViewsWithIds.put(R.id.antrenorPager, 9);
        sViewsWithIds.put(R.id.viewpager_pager_indicator, 10);
        sViewsWithIds.put(R.id.tab_1, 11);
        sViewsWithIds.put(R.id.measurement, 12);
        sViewsWithIds.put(R.id.match, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
    }

  public FragmentPlayerScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The count 15 is the fourteen mapped ids plus the root in slot 0, so it must stay one above
    // the highest slot used.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentPlayerScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means there are no observables to watch. Arguments follow the parameter
    // order of the base constructor, not slot order; antrenorPager, for example, sits in slot 9
    // but is passed first.
    super(bindingComponent, root, 0
        , (WrapContentViewPager) bindings[9]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (FrameLayout) bindings[14]
        , (TextViewWithFont) bindings[13]
        , (TextViewWithFont) bindings[12]
        , (LinearLayout) bindings[8]
        , (TextViewWithBoldFont) bindings[3]
        , (CustomSwipeRefreshLayout) bindings[6]
        , (ScrollView) bindings[7]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[11]
        , (IndefinitePagerIndicator) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the plain tag on the root; setRootTag then stores this binding on the root view so
    // the binding can be looked up from it.
    this.mboundView0.setTag(null);
    setRootTag(root);

    // Runs last so the first frame executes bindings once.
    invalidateAll();
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
        }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Stays true from construction until the first executeBindings call.
          if (mDirtyFlags != 0) {
              return true;
          }
    }
      return false;
  }

    @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 1 is the only flag in use; requestRebind runs outside the lock and schedules
          // executeBindings.
          mDirtyFlags = 1;
      }
    requestRebind();
  }
}
