/*
 * Concrete binding for a news list item. It finds the image, name and date views inside an
 * inflated ConstraintLayout root and hands them to ImageTextBaseBinding. No variables are bound,
 * so the dirty flag only records whether a rebind was requested, and executeBindings just clears
 * it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomImageView;

import mivino.com.ziraatvolley.R;

public class NewsItemBinding extends ImageTextBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.name, 2);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.date, 3);
  }
  private final ConstraintLayout rootLayout;

  public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills 4 slots: root, image, name and date, matching the indices
    // put above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slot 3 (date), then slot 1 (image), then slot 2 (name), in the order the superclass
    // constructor takes them.
    super(bindingComponent, root, 0
        , (TextViewWithFont) bindings[3]
        , (CustomImageView) bindings[1]
        , (TextViewWithFont) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // setTag(null) clears the root's tag after mapping. setRootTag then stores this binding on
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Set to -1 before the constructor body runs, then to 1 by invalidateAll. Any nonzero value
   * means a rebind is pending.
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
