/*
 * Binds a profile placeholder layout. The public constructor maps the root and five views with ids
 * into six slots, passes slots 1 to 5 to LikeListItemBinding in that class's parameter order, and
 * keeps the LinearLayout root private. No variables are bound, so the only state is the dirty
 * flag, which invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfilePlaceholderBinding extends LikeListItemBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.placeholder_wrapper, 2);
        sViewsWithIds.put(R.id.placeholder_image, 3);
        sViewsWithIds.put(R.id.placeholder_name, 4);
        sViewsWithIds.put(R.id.name, 5);
    }

  public ProfilePlaceholderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots covers index 0 for the root plus indices 1 to 5 from the static table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ProfilePlaceholderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the id table: slot 5 goes first and slot 1 goes last,
    // because the order follows the superclass's parameter list, not the slot numbers.
    super(bindingComponent, root, 0
        , (TextViewWithFont) bindings[5]
        , (CircleImageView) bindings[3]
        , (TextViewWithBoldFont) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (CircleImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    // Called last, after every view field is set, so the requested rebind finds the views in
    // place.
    invalidateAll();
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to apply, so clearing the flag is all a rebind does, and
                // hasPendingBindings then returns false.
                mDirtyFlags = 0;
            }
        }

  @Override
  public boolean hasPendingBindings() {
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
          mDirtyFlags = 1;
      }
    requestRebind();
  }
}
