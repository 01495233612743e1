/*
 * Binds the combined ticket screen's layout to the fields of ProfileHeaderBinding. No variables
 * are bound, so the dirty flag only tracks whether a queued pass has run. The public constructor
 * maps eight ids plus the root into nine slots, and the private one hands them out by type before
 * marking the binding dirty.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class ActivityCombinedTicketBinding extends ProfileHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Created inline so the static block below can fill it straight away. Slot 0 stays free for the
   * root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.share, 3);
    sViewsWithIds.put(R.id.combine_ticket_title, 4);
    sViewsWithIds.put(R.id.ticket_type, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.area, 7);
    sViewsWithIds.put(R.id.season, 8);
  }
  private final LinearLayout rootLayout;

  public ActivityCombinedTicketBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCombinedTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first argument is bindings[7], the area view, because the base parameters are not in
    // slot order.
    super(bindingComponent, root, 0
        , (TextViewWithFont) bindings[7]
        , (ImageView) bindings[1]
        , (TextViewWithBoldFont) bindings[4]
        , (TextViewWithFont) bindings[6]
        , (TextViewWithFont) bindings[8]
        , (ImageView) bindings[3]
        , (TextViewWithFont) bindings[5]
        , (TextViewWithFont) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * -1 sets every bit. The invalidateAll call in the constructor runs after this initializer and
   * replaces the value with 1.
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
