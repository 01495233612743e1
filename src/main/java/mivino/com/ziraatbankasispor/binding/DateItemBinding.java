/*
 * Concrete binding for a date row under a LinearLayout root. The public constructor has
 * mapBindings fill a three-slot array from the inflated tree, and the private constructor casts
 * those slots to the views the base class expects. There are no binding variables, so the dirty
 * flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import mivino.com.ziraatvolley.R;

public class DateItemBinding extends DateBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so content lands in slot 1
     * and date in slot 2, the order the private constructor reads them in.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.date, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public DateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the array size: the root plus the two id views, so it has to match the entries
        // in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[1]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
