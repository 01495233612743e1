/*
 * Connects a layout holding an included toolbar layout, a ViewPager and a pager indicator to
 * PagerIndicatorBaseBinding, and carries the binding lifecycle down to the toolbar's own binding.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's dirty flag and
 * then the toolbar. Invalidating the screen therefore also invalidates the toolbar, pending work
 * in either one counts as pending, and each pass also runs the toolbar's pass.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ziraatvolley.R;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public class ActivityNewsDetailBinding extends PagerIndicatorBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsById;
    static {
        // Five slots: 0 is the root FrameLayout, 1 the LinearLayout that holds the
        // view_toolbar_white include, 2 that include's binding, 3 the pager and 4 the indicator.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1, new String[]{"view_toolbar_white"}, new int[]{2}, new int[]{R.layout.view_toolbar_white});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.news_pager, 3);
        viewsById.put(R.id.viewpager_pager_indicator, 4);
    }
    // views
    private final FrameLayout rootLayout;
    private final LinearLayout contentLayout;

    public ActivityNewsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsById));
    }
    private ActivityNewsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 1 here, where the other bindings in this package pass 0; this is
        // the one that includes a layout.
        super(bindingComponent, root, 1
            , (ViewPager) bindings[3]
            , (ToolbarBaseBinding) bindings[2]
            , (IndefinitePagerIndicator) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Runs after super, which receives the toolbar binding from bindings[2], and before
        // invalidateAll, which calls into the toolbar.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
