/*
 * Binds a toolbar layout with back, title and share views to ToolbarBaseBinding's fields, and
 * keeps the root LinearLayout privately. The public constructor gets a 4-slot array from
 * mapBindings, and the private one assigns its slots. hasPendingBindings, invalidateAll and
 * executeBindings share one synchronized flag word.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class ShareToolbarBinding extends ToolbarBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.back, 1);
    viewIds.put(R.id.title, 2);
    viewIds.put(R.id.share, 3);
  }

  // views
  private final LinearLayout rootLayout;

  /**
   * Any non-zero value means a rebind is pending. invalidateAll sets it to 1 and executeBindings
   * resets it to 0.
   */
  private long dirtyFlags = -1;

  public ShareToolbarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private ShareToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes back, share and title in that order, so slot 3 (share) comes before slot 2
    // (title) here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextViewWithFont) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
