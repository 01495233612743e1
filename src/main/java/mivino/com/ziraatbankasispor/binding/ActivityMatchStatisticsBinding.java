/*
 * Ties a layout whose only id-mapped view is a FrameLayout, handed to FrameBaseBinding, to a
 * LinearLayout root kept here, and binds no data values. The constructor maps the views, tags root
 * with this binding and calls invalidateAll, which sets the dirty flag and schedules a rebind.
 * executeBindings only zeroes that flag, so hasPendingBindings is true from construction until the
 * first binding pass.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

public class ActivityMatchStatisticsBinding extends FrameBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.container, 1);
    }

    private long dirtyFlags = -1;

    public ActivityMatchStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is one past the highest slot: slot 0 is the root LinearLayout and slot 1 is
        // R.id.container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private ActivityMatchStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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

    // views
    private final LinearLayout rootLayout;
}
