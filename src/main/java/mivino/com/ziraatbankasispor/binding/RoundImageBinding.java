/*
 * Binds a round photo layout. mapBindings fills a 2-slot array with the root in slot 0 and the
 * photo view in slot 1; the photo goes to the parent's field and the root is kept privately. A
 * single flag word under synchronized (this) records a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatbankasispor.helper.RoundishImageView;
import mivino.com.ziraatvolley.R;

public class RoundImageBinding extends RoundImageBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.photo, 1);
  }

  // views
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public RoundImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
  }

  private RoundImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundishImageView) bindings[1]
    );
    // The root must be a LinearLayout, or this cast throws during construction.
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
