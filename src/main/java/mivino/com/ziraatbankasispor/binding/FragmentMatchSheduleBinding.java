/*
 * Binds the match schedule layout: three league tabs, a recycler and a no-matches block with its
 * message. The public constructor maps the RelativeLayout root and six ids into a 7-slot array,
 * and the private one casts those slots into the league match base class. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings only clears the flag.
 * hasPendingBindings reports whether that clear is still outstanding.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

public class FragmentMatchSheduleBinding extends LeagueMatchBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.lig1, 1);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.lig2, 2);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.lig3, 3);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.recycler, 4);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.no_matches, 5);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.noRecentMatch, 6);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public FragmentMatchSheduleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMatchSheduleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's: the three league tabs (slots 1 to 3), then the
        // no-matches layout (slot 5), its text (slot 6) and the recycler (slot 4).
        super(bindingComponent, root, 0
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[1]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending for hasPendingBindings.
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
