/*
 * Binds the post-sharing layout, which has no variables. The static id-to-slot table drives
 * mapBindings, which fills a 16-slot array. The constructor casts those slots and passes them to
 * PostFormBaseBinding in that constructor's parameter order, keeping only the root LinearLayout
 * itself. The single dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each touching the flag under the
 * object's lock.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomImageView;
import mivino.com.ziraatvolley.R;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityPostWallShareBinding extends PostFormBaseBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final LinearLayout mboundView0;
  /**
   * Starts at -1, all bits set, so the binding reads as pending even before the constructor's
   * invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1;

    static {
        // Every slot value must stay below 16, the size passed to mapBindings, and slot 0 is left
        // for the root view.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.share_post, 2);
        sViewsWithIds.put(R.id.profileFL, 3);
        sViewsWithIds.put(R.id.profile_name, 4);
        // profile_img at index 5 becomes profileImg, and profileFL at index 3 becomes
        // profileFL, each field named after its id.
        sViewsWithIds.put(R.id.profile_img, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.positionInputLayout, 8);
        sViewsWithIds.put(R.id.post_comment, 9);
        sViewsWithIds.put(R.id.post_item, 10);
        sViewsWithIds.put(R.id.post_image, 11);
        sViewsWithIds.put(R.id.post_remove, 12);
        sViewsWithIds.put(R.id.add_post, 13);
        sViewsWithIds.put(R.id.bottom_gallery, 14);
        sViewsWithIds.put(R.id.recycler, 15);
    }

  public ActivityPostWallShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 16 is the highest index, 15, plus one. bottom_gallery and recycler take the last two slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityPostWallShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[14], bindings[15] and bindings[7] (bottom_gallery, recycler, share) still go to the
    // parent, which keeps no field for them. So this binding exposes no reference to those three
    // views.
    super(bindingComponent, root, 0
        , (TextViewWithFont) bindings[13]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[14]
        , (TextInputLayout) bindings[8]
        , (EditTextWithFont) bindings[9]
        , (CustomImageView) bindings[11]
        , (RelativeLayout) bindings[10]
        , (ImageView) bindings[12]
        , (FrameLayout) bindings[3]
        , (CircleImageView) bindings[5]
        , (TextViewWithBoldFont) bindings[4]
        , (RecyclerView) bindings[15]
        , (TextViewWithFont) bindings[7]
        , (ImageView) bindings[2]
        , (TextViewWithFont) bindings[6]
        );
    // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag links root to this
    // binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    // Marks the binding dirty once all fields are assigned.
    invalidateAll();
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With no expressions to evaluate, clearing the flag is the whole binding pass.
                mDirtyFlags = 0;
            }
        }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Both -1 from the initializer and 1 from invalidateAll count as pending until
          // executeBindings writes 0.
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
    // Called after the lock is released, so only the flag write is synchronized.
    requestRebind();
  }
}
