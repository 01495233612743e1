/*
 * Binds the match-information layout to TeamItemBinding's view fields. The public constructor maps
 * the view tree into fifteen slots, and the private one casts fourteen of them into the superclass
 * and keeps slot 0 as the root. No variables are bound, so the three overrides only manage a dirty
 * flag, and requestRebind schedules the pass that clears it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class MatchInfoBinding extends TeamItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 14 are indices into the bindings array, and slot 0 is the root, which is
    // why mapBindings is asked for 15 entries.
    sViewsWithIds.put(R.id.main, 1);
    sViewsWithIds.put(R.id.cup, 2);
    sViewsWithIds.put(R.id.date, 3);
    sViewsWithIds.put(R.id.time, 4);
    sViewsWithIds.put(R.id.add_calender, 5);
    sViewsWithIds.put(R.id.left_team_img, 6);
    sViewsWithIds.put(R.id.left_team_name, 7);
    sViewsWithIds.put(R.id.score, 8);
    sViewsWithIds.put(R.id.right_team_img, 9);
    sViewsWithIds.put(R.id.right_team_name, 10);
    sViewsWithIds.put(R.id.locationLL, 11);
    sViewsWithIds.put(R.id.location, 12);
    sViewsWithIds.put(R.id.location_image, 13);
    sViewsWithIds.put(R.id.set, 14);
  }

  // views
  private final LinearLayout rootLayout;
  // dirty flag
  private  long dirtyFlags = -1;

  public MatchInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private MatchInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows TeamItemBinding's parameter list, not the ids: slot 5 (add_calender) goes
    // first and slot 1 (main) ninth. The casts must match the layout, so slot 11, locationLL, has
    // to be a ConstraintLayout.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (TextViewWithFont) bindings[2]
        , (TextViewWithFont) bindings[3]
        , (ImageView) bindings[6]
        , (TextViewWithFont) bindings[7]
        , (TextViewWithFont) bindings[12]
        , (ImageView) bindings[13]
        , (ConstraintLayout) bindings[11]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[9]
        , (TextViewWithFont) bindings[10]
        , (TextViewWithBoldFont) bindings[8]
        , (TextViewWithFont) bindings[14]
        , (TextViewWithFont) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // dirtyFlags starts at -1 from its initializer; this call sets it to 1, so the new binding
    // reports pending bindings until the first executeBindings.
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
