/*
 * Concrete binding for an order list row. mapBindings finds eight child views by id under a
 * LinearLayout root, and the constructor casts them and passes them to OrderItemBaseBinding. It
 * then marks itself dirty. With no bound variables, executeBindings only resets the flag that
 * hasPendingBindings reads.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class OrderItemBinding extends OrderItemBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 8 hold order, name, G, M, A, V, P and line. Slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.order, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.G, 3);
    sViewsWithIds.put(R.id.M, 4);
    sViewsWithIds.put(R.id.A, 5);
    sViewsWithIds.put(R.id.V, 6);
    sViewsWithIds.put(R.id.P, 7);
    sViewsWithIds.put(R.id.line, 8);
  }
  private final LinearLayout rootLayout;

  public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
    // 9 is the array size: the eight ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go A, G, M, P, V, line, name, order, which is slots 5, 3, 4, 7, 6, 8, 2, 1. line
    // is cast to a plain View and order to the bold text view.
    super(bindingComponent, root, 0
        , (TextViewWithFont) bindings[5]
        , (TextViewWithFont) bindings[3]
        , (TextViewWithFont) bindings[4]
        , (TextViewWithFont) bindings[7]
        , (TextViewWithFont) bindings[6]
        , (View) bindings[8]
        , (TextViewWithFont) bindings[2]
        , (TextViewWithBoldFont) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll sets dirtyFlags to 1 and calls requestRebind, so the first bind is scheduled
    // during construction.
    invalidateAll();
  }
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
      // The read uses the same lock as the writes in executeBindings and invalidateAll, so a
      // change made on another thread is seen here.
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
