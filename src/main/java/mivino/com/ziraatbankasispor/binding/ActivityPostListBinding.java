/*
 * Binds the post list layout, which has no bound variables. mapBindings fills four slots, and the
 * constructor casts them into the back, recycler and title fields of PostListBinding. The
 * overrides only track whether a pass is still due.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class ActivityPostListBinding extends PostListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 plus the root give an array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    
    /**
     * Starts with all bits set, so the binding is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    
    public ActivityPostListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    private ActivityPostListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // PostListBinding takes back, recycler and title in that order, so the slots are passed as
        // 1, 3, 2 rather than in id order.
        super(bindingComponent, root, 0, (ImageView)array[1], (RecyclerView)array[3], (TextViewWithFont)array[2]);
        this.rootLayout = (LinearLayout)array[0];
        // Clears the root's tag once mapBindings has found it; setRootTag then stores this binding
        // on the root.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0, as the super constructor was given 0 observed fields. executeBindings
            // resets it to 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
