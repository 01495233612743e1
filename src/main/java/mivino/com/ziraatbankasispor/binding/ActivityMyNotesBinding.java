/*
 * Maps an eleven-slot layout onto FilterBaseBinding: three ImageViews, bold and plain text views,
 * LinearLayouts and a RecyclerView, all found by id except the root LinearLayout in slot 0.
 * Nothing is bound from a model. A dirty flag guarded by the object's lock only tracks whether a
 * binding pass is owed: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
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
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class ActivityMyNotesBinding extends FilterBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.mainTitle, 2);
    sViewsWithIds.put(R.id.filtre, 3);
    sViewsWithIds.put(R.id.add, 4);
    sViewsWithIds.put(R.id.filtreLL, 5);
    sViewsWithIds.put(R.id.filtreTypeTV, 6);
    sViewsWithIds.put(R.id.filteringTv, 7);
    sViewsWithIds.put(R.id.match_empty_message_wrapper, 8);
    sViewsWithIds.put(R.id.match_empty_message, 9);
    sViewsWithIds.put(R.id.recycler, 10);
  }

  // dirty flag
  private  long dirtyFlags = -1;

  public ActivityMyNotesBinding(DataBindingComponent bindingComponent, View root) {
    // 11 is one past the highest slot, 10 for R.id.recycler.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMyNotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: bindings[4] from
    // R.id.add comes first, bindings[1] from R.id.close second, and the root in bindings[0] is
    // passed to the base as well.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (TextViewWithFont) bindings[7]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[5]
        , (TextViewWithBoldFont) bindings[6]
        , (LinearLayout) bindings[0]
        , (TextViewWithBoldFont) bindings[2]
        , (TextViewWithFont) bindings[9]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[10]
        );
    // mainView is an inherited field; its tag is cleared before setRootTag marks root with this
    // binding.
    this.mainView.setTag(null);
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
