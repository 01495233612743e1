/*
 * Binds a week row holding a single TextViewWithFont. mapBindings fills two slots, the root and
 * the week view, and the constructor passes the week view to WeekItemBinding. The overrides only
 * set and clear a dirty-flag word.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class RowWeekItemBinding extends WeekItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.week, 1);
    }
    
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public RowWeekItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the week text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    private RowWeekItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (TextViewWithFont)array[1]);
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // invalidateAll sets bit 0 and asks for a rebind, so a freshly built binding reports
        // pending work until its first pass.
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the week view here; the pass only marks the binding clean.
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
