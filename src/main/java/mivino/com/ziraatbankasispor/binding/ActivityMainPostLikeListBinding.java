/*
 * Binds the post like list layout, with a RecyclerView inside a SwipeRefreshLayout, to the fields
 * of RefreshRecyclerBaseBinding. It declares no root field of its own: the root LinearLayout from
 * slot 0 is passed into the base constructor. The inherited rootLayout field is then used to clear
 * the root's tag. The dirty flag is set by invalidateAll and cleared by executeBindings, as in the
 * other bindings.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class ActivityMainPostLikeListBinding extends RefreshRecyclerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids take slots 1 to 4 and the root takes slot 0, hence the size 5 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.pullToRefresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    public ActivityMainPostLikeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainPostLikeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the base class as its LinearLayout argument and is not
        // kept in a field here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextViewWithFont) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 replaces the all-bits initial value. requestRebind then queues
            // executeBindings, which sets the flag back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
