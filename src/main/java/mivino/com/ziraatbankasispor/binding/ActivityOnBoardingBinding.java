/*
 * Wires a seven-slot layout to OnboardingBaseBinding: a ViewPager, three plain Views, two text
 * views and a LinearLayout root kept here. The binding holds no model data. Its only state is a
 * dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads, each
 * under the object's lock.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class ActivityOnBoardingBinding extends OnboardingBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.view_1, 2);
    sViewsWithIds.put(R.id.view_2, 3);
    sViewsWithIds.put(R.id.view_3, 4);
    sViewsWithIds.put(R.id.going, 5);
    sViewsWithIds.put(R.id.skip, 6);
  }
  private final LinearLayout rootLayout;

  public ActivityOnBoardingBinding(DataBindingComponent bindingComponent, View root) {
    // 7 slots: the six ids take slots 1 to 6 and the root takes slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityOnBoardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 (R.id.going) fills going and slot 6 (R.id.skip) fills skip. The order is
    // the base constructor's.
    super(bindingComponent, root, 0
        , (TextViewWithFont) bindings[5]
        , (ViewPager) bindings[1]
        , (TextViewWithFont) bindings[6]
        , (View) bindings[2]
        , (View) bindings[3]
        , (View) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll turns it into 1 before any pass;
   * either way hasPendingBindings is true.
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
        // The flag is set under the lock before requestRebind, so a pass scheduled by that call
        // finds it already set.
        dirtyFlags = 1;
    }
    requestRebind();
  }
}
