/*
 * Binds the director screen's layout to DirectorBaseBinding: a close image, a bold title, three
 * text views and a RecyclerView, with no bound expressions. mapBindings fills a seven-slot array
 * from the id table. The private constructor casts each slot, tags the root, then invalidates so
 * that one rebind is queued.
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

public class ActivityDirectorBinding extends DirectorBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Six ids occupy slots 1 to 6, so the array passed to mapBindings has 7 entries, including the
    // root at slot 0.
    sViewsWithIds.put(R.id.directorTitle, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.lig1, 3);
    sViewsWithIds.put(R.id.lig2, 4);
    sViewsWithIds.put(R.id.lig3, 5);
    sViewsWithIds.put(R.id.recycler, 6);
  }
  private final LinearLayout rootLayout;

  public ActivityDirectorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDirectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the layout lacks a view for an id, that slot stays null. The cast lets null through to
    // the base field.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextViewWithBoldFont) bindings[1]
        , (TextViewWithFont) bindings[3]
        , (TextViewWithFont) bindings[4]
        , (TextViewWithFont) bindings[5]
        , (RecyclerView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // requestRebind defers executeBindings to a later pass, so hasPendingBindings stays true until
    // that pass clears the flag.
    requestRebind();
  }
}
