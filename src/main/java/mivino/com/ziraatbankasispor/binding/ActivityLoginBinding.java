/*
 * Connects the login layout's views to the fields of ActivityLoginBaseBinding; no variables are
 * bound. The static map gives each view id a slot, and mapBindings fills an array that the private
 * constructor casts and hands to the parent in the parent's parameter order. Afterwards only a
 * dirty flag changes: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

import com.kyleduo.switchbutton.SwitchButton;

public class ActivityLoginBinding extends ActivityLoginBaseBinding {
  private static final IncludedLayouts sIncludes = null;
  /**
   * Each value is an index into the array from mapBindings, so it must stay below 14 and match the
   * cast used for that index in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final LinearLayout mboundView0;
  /**
   * Starts at -1, so the binding reports pending work from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.continueText, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.email_error, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.password_error, 8);
        sViewsWithIds.put(R.id.remember, 9);
        sViewsWithIds.put(R.id.rememberText, 10);
        sViewsWithIds.put(R.id.forgot_password, 11);
        sViewsWithIds.put(R.id.login, 12);
        sViewsWithIds.put(R.id.register, 13);
    }

  public ActivityLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 14 is the highest index, 13, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[4] and bindings[7] (line1, line2) are passed as plain View. forgot_password (11)
    // comes before them because the parent's parameter order decides the sequence.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextViewWithBoldFont) bindings[2]
        , (EditTextWithFont) bindings[3]
        , (TextViewWithFont) bindings[5]
        , (TextViewWithFont) bindings[11]
        , (View) bindings[4]
        , (View) bindings[7]
        , (TextViewWithFont) bindings[12]
        , (EditTextWithFont) bindings[6]
        , (TextViewWithFont) bindings[8]
        , (TextViewWithFont) bindings[13]
        , (SwitchButton) bindings[9]
        , (TextViewWithFont) bindings[10]
        );
    // Slot 0 is the root, so this cast holds only while the layout's root element is a
    // LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    // Called only after mboundView0 and the root tag are set.
    invalidateAll();
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so executing just marks the binding current.
                mDirtyFlags = 0;
            }
        }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings use when writing the flag.
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
    }
      return false;
  }

    @Override
  public void invalidateAll() {
    synchronized(this) {
          // Any nonzero value counts as pending, so 1 is enough here.
          mDirtyFlags = 1;
      }
    requestRebind();
  }
}
