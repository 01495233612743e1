/*
 * Binds the confirm popup layout. The public constructor maps the inflated tree into five slots
 * using the table of four view ids. It hands slots 1 to 4 to the base constructor and keeps slot
 * 0, the root, private. No variables are bound, so the dirty flag is the only state: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

public class ConfirmPopupBinding extends ConfirmPopupBaseBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.popup, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.accept, 4);
    }

  public ConfirmPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots means index 0 for the root plus indices 1 to 4 from the static table; raising an
    // index there without raising this count would fall outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ConfirmPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
