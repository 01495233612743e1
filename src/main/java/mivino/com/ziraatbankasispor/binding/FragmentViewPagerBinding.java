/*
 * Binds a layout holding three text views under a root LinearLayout, with no data variables.
 * mapBindings fills four slots, and the constructor passes slots 1 to 3 to TripleTextBaseBinding.
 * dirtyFlags starts with all bits set, and invalidateAll at the end of construction sets it to 1.
 * executeBindings only resets it to 0, which is all hasPendingBindings checks.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class FragmentViewPagerBinding extends TripleTextBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 1 to 3 here line up with the three casts in the private constructor.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.text1, 1);
    viewIds.put(R.id.text2, 2);
    viewIds.put(R.id.text3, 3);
  }

  // views
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public FragmentViewPagerBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots are the three texts plus the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private FragmentViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextViewWithFont) bindings[1]
        , (TextViewWithFont) bindings[2]
        , (TextViewWithFont) bindings[3]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock that invalidateAll and executeBindings write under.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
