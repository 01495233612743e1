/*
 * Captures this settings layout's views into SettingsBaseBinding by mapping seventeen view ids to
 * slots 1 to 17 of the array mapBindings returns, with slot 0 as the LinearLayout root. The
 * private constructor casts each slot to the type the base constructor expects, in that
 * constructor's parameter order, which differs from slot order. A long dirty flag, read and
 * written only under the instance lock, marks a pending rebind. invalidateAll() sets it and calls
 * requestRebind(), executeBindings() resets it without touching any view, and hasPendingBindings()
 * tests it.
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

public class ActivitySettingsBinding extends SettingsBaseBinding {
  /**
   * Null because the layout has no include tags for mapBindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the indices read in the private constructor; for example
    // R.id.back maps to 1 and is cast to ImageView as the fifth view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.appSettings, 3);
    sViewsWithIds.put(R.id.change_language_wrapper, 4);
    sViewsWithIds.put(R.id.changeLanguageText, 5);
    sViewsWithIds.put(R.id.language, 6);
    sViewsWithIds.put(R.id.notificationsWrapper, 7);
    sViewsWithIds.put(R.id.notificationText, 8);
    sViewsWithIds.put(R.id.ziraatVolleyText, 9);
    sViewsWithIds.put(R.id.ratePostComment, 10);
    sViewsWithIds.put(R.id.aboutUsText, 11);
    sViewsWithIds.put(R.id.about_us, 12);
    sViewsWithIds.put(R.id.aboutZiraatText, 13);
    sViewsWithIds.put(R.id.terms_of_use, 14);
    sViewsWithIds.put(R.id.termsText, 15);
    sViewsWithIds.put(R.id.versionText, 16);
    sViewsWithIds.put(R.id.versiyon_code, 17);
  }

  // views
  private final LinearLayout rootLayout;
  // dirty flag
  private  long dirtyFlags = -1;

  public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
    // The count 18 is the highest slot, 17, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivitySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[12]
        , (TextViewWithBoldFont) bindings[11]
        , (TextViewWithFont) bindings[13]
        , (TextViewWithBoldFont) bindings[3]
        , (ImageView) bindings[1]
        , (TextViewWithFont) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextViewWithFont) bindings[6]
        , (TextViewWithFont) bindings[8]
        , (LinearLayout) bindings[7]
        , (TextViewWithFont) bindings[10]
        , (LinearLayout) bindings[14]
        , (TextViewWithFont) bindings[15]
        , (TextViewWithFont) bindings[2]
        , (TextViewWithFont) bindings[16]
        , (TextViewWithFont) bindings[17]
        , (TextViewWithBoldFont) bindings[9]
        );
    // Slot 0 is the layout root itself; its tag is cleared after mapping, and setRootTag then
    // links this binding to root.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing is the whole pass, since no view values are assigned here and only the pending
      // state changes.
      dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check runs under the same lock as the writes because, in Java, a long read outside it
      // is not guaranteed to be atomic or current.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any prior value rather than adding a bit; 1 is the only flag this binding uses,
        // matching the zero observed fields passed to super.
        dirtyFlags = 1;
    }
    requestRebind();
  }
}
