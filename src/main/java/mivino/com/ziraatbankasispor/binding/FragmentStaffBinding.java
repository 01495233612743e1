/*
 * Binds the staff list layout: three league labels, a recycler and two empty-state views, with no
 * data variables. mapBindings fills a 7-slot array, with the root RelativeLayout in slot 0 and the
 * ids from sViewsWithIds in slots 1 to 6. The constructor passes those views to
 * RecyclerListBaseBinding. The dirty flag follows the same cycle as the other bindings:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class FragmentStaffBinding extends RecyclerListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map; each slot here must match a cast index in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lig1, 1);
        sViewsWithIds.put(R.id.lig2, 2);
        sViewsWithIds.put(R.id.lig3, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.no_matches, 5);
        sViewsWithIds.put(R.id.noRecentMatch, 6);
    }
    // views
    private final RelativeLayout rootLayout;

    public FragmentStaffBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots are the six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStaffBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the super constructor: the recycler from slot 4 goes last, after
        // no_matches (5) and noRecentMatch (6).
        super(bindingComponent, root, 0
            , (TextViewWithFont) bindings[1]
            , (TextViewWithFont) bindings[2]
            , (TextViewWithFont) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextViewWithFont) bindings[6]
            , (RecyclerView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initializer runs right after
        // super returns, so it is already all ones here; this call then sets it to 1.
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
            // Nonzero from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
