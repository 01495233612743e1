/*
 * Maps four views by id into slots 1 to 4, with the root LinearLayout in slot 0, and passes them
 * to ActivityUserAgreementBaseBinding in that constructor's argument order. A dirty-flag long
 * guarded by the instance lock marks a pending rebind. invalidateAll() sets it to 1 and schedules
 * a rebind, executeBindings() clears it without writing to any view, and hasPendingBindings()
 * reports it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class ActivityUserAgreementBinding extends ActivityUserAgreementBaseBinding {
  /**
   * There are no include tags to resolve, so null is passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.webview, 3);
    sViewsWithIds.put(R.id.accept, 4);
  }
  private final LinearLayout rootLayout;

  public ActivityUserAgreementBinding(DataBindingComponent bindingComponent, View root) {
    // Five cells hold the root plus the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityUserAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextViewWithFont) bindings[4]
        , (ImageView) bindings[1]
        , (TextViewWithFont) bindings[2]
        , (WebView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Java runs this initializer after super() returns and before the rest of the constructor body,
   * so the value is all ones until invalidateAll() sets it to 1.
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
