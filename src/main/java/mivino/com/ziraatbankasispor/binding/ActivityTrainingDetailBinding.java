/*
 * Maps the layout behind WebViewBaseBinding. Five id-mapped views land in slots 2 to 6, the
 * included view_toolbar_white binding in slot 1 and the root LinearLayout in slot 0, and each is
 * handed to the base constructor. The toolbar is registered as a contained binding, so
 * invalidateAll(), hasPendingBindings() and executeBindings() each extend to it. A dirty-flag long
 * guarded by the instance lock records whether a rebind is pending, and no view values are written
 * when one runs.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public  class ActivityTrainingDetailBinding extends WebViewBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    public ActivityTrainingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven cells hold the root, the toolbar binding and the five ids mapped in the static
        // block, whose highest slot is 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTrainingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.webkit.WebView) bindings[5]
                , (ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
                , (ToolbarBaseBinding) bindings[1]
                , (RelativeLayout) bindings[2]
        );
        // contentLayout has its tag cleared after mapping, and setRootTag then attaches this
        // binding to root.
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // As in the other bindings here, the value is 1 shifted left by the observed-field
            // count passed to super: 1 << 1 = 2. It replaces any earlier flags.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Own flags are cleared before the toolbar runs, so an invalidateAll() arriving during
            // the toolbar's pass is kept rather than wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // This block runs at class initialization, before any constructor, so the tables are ready
        // even though they are declared after the constructors; setIncludes(0, ...) places the
        // toolbar include under the root at slot 0 and gives its binding slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[] {"view_toolbar_white"}
                , new int[] {1}
                , new int[] {mivino.com.ziraatvolley.R.layout.view_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.video_FL, 2);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.image, 3);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.imageView, 4);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.content, 5);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.start, 6);
    }
}
