/*
 * Concrete binding for a day-month block under a LinearLayout root. The public constructor has
 * ViewDataBinding.mapBindings fill a three-slot array from the inflated tree. The private
 * constructor casts slot 1 to the bold day-month text and slot 2 to the RecyclerView before
 * passing them up, and takes slot 0 as the root.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

public class DayMonthBinding extends DayMonthBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.day_month, 1);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.recycler, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public DayMonthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DayMonthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root layout's tag after mapping frees it, and setRootTag then records this
        // binding on the root view so the binding can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By now the all-ones field initializer has already run, since it runs once super returns;
        // invalidateAll lowers the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, whether it is 1 after invalidateAll or the
            // all-ones start value, until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
