/*
 * Binds the full-screen image layout. The constructor finds the root frame and three views by id,
 * hands them to the base class and marks the binding dirty. No expressions are bound, so the dirty
 * flag only records whether a rebind pass is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;
import com.ortiz.touchview.TouchImageView;

public class FragmentFullScreenImageBinding extends ZoomImageBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;


    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
     * sized 4.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.image, 1);
        viewIds.put(mivino.com.ziraatvolley.R.id.close, 2);
        viewIds.put(mivino.com.ziraatvolley.R.id.delete, 3);
    }


    private final FrameLayout rootLayout;
    private long dirtyFlags = -1;

    public FragmentFullScreenImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private FragmentFullScreenImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: close (slot 2), delete (slot 3), then the
        // touch image (slot 1).
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TouchImageView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
