/*
 * Binds this layout's views to typed fields by mapping ten view ids to slots 1 to 10 of a bindings
 * array, with the root LinearLayout in slot 0, and handing the cast views to
 * ActivityScoresBaseBinding. The public constructor builds that array and the private one hands it
 * out, then tags the root and calls invalidateAll(). A single dirty-flag long, read and written
 * under the instance lock, tracks whether a rebind is pending. invalidateAll() sets it and
 * schedules a rebind, executeBindings() clears it without writing any view value, and
 * hasPendingBindings() reports it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

public class ActivityScoresBinding extends ActivityScoresBaseBinding  {

    /**
     * No include tags are resolved for this layout, so mapBindings receives null for the
     * included-layouts table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry fixes the slot a view id lands in, and the private constructor reads views
        // back by these numbers, so changing a slot here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoresTitle, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.teams_bar, 3);
        sViewsWithIds.put(R.id.lig1, 4);
        sViewsWithIds.put(R.id.lig2, 5);
        sViewsWithIds.put(R.id.lig3, 6);
        sViewsWithIds.put(R.id.empty_space, 7);
        sViewsWithIds.put(R.id.table_title, 8);
        sViewsWithIds.put(R.id.teamTv, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    public ActivityScoresBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the highest slot, 10, plus one, so every mapped id has a cell.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScoresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ActivityScoresBaseBinding constructor order, not slot order. For example,
        // close (slot 2) is passed first and scoresTitle (slot 1) seventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 holds the layout root, which mapBindings fills from root itself rather than from
        // the id table.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to root so it can be looked up from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Setting the flag here makes hasPendingBindings() report true until the first
        // executeBindings() runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment replaces any earlier flags rather than adding a bit; with zero
            // observed fields passed to super, 1 is the only flag value used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
