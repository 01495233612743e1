/*
 * Binds the gallery detail layout to ViewPagerBaseBinding: a RelativeLayout root holding a
 * ViewPager and a close image, with nothing bound from variables. mapBindings fills three slots,
 * and the private constructor hands slots 1 and 2 to the base class and tags the root. The dirty
 * flag only records whether the queued rebind has run.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

public class ActivityGalleryDetailBinding extends mivino.com.ziraatbankasispor.binding.ViewPagerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        // Two ids plus the root at slot 0 give the array size of 3.
        viewIdToIndex.put(R.id.mainPager, 1);
        viewIdToIndex.put(R.id.close, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public ActivityGalleryDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdToIndex));
    }

    private ActivityGalleryDetailBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The close image in slot 2 is passed before the pager in slot 1 because the base
        // constructor takes them in that order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
