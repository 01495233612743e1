/*
 * Binds the calendar layout: the constructor maps the inflated view tree into a six-slot array,
 * hands five of the slots to TableBinding's constructor and keeps slot 0 as the root LinearLayout.
 * With no bound variables, the rebind cycle only tracks a dirty flag that invalidateAll sets to 1
 * and executeBindings clears to 0.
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
import mivino.com.ziraatvolley.R;

public class CalendarBinding extends TableBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is the id's slot in the array that mapBindings fills; slot 0 is kept for the
    // root, so the five ids take slots 1 to 5.
    sViewsWithIds.put(R.id.previous, 1);
    sViewsWithIds.put(R.id.month, 2);
    sViewsWithIds.put(R.id.next, 3);
    sViewsWithIds.put(R.id.recyclerWeek, 4);
    sViewsWithIds.put(R.id.recycler, 5);
  }

  // views
  private final LinearLayout rootLayout;
  // dirty flag
  private  long dirtyFlags = -1;

  public CalendarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass in the order 2, 3, 1, 5, 4, so any edit here must follow
    // TableBinding's parameter list; the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (TextViewWithBoldFont) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }
}
