/*
 * Binds the bottom sheet layout, which has no bound variables. mapBindings fills four slots from
 * the view tree, and the constructor casts slots 1 to 3 into the fields of BottomSheetBinding. The
 * overrides only keep a dirty-flag word.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;

import mivino.com.ziraatvolley.R;

public class BottomSheetBindingImpl extends BottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // R and mivino.com.ziraatvolley.R name the same imported class, so all three ids come from
        // one table.
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.close_bottom, 2);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.recycler, 3);
    }
    
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    
    public BottomSheetBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, BottomSheetBindingImpl.sIncludes, BottomSheetBindingImpl.sViewsWithIds));
    }
    
    private BottomSheetBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The parameter order is closeBottom, recycler, title, so the slots go in as 2, 3, 1.
        super(bindingComponent, root, 0, (ImageView)array[2], (RecyclerView)array[3], (TextViewWithBoldFont)array[1]);
        (this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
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
            // Bit 0 marks a full rebind. requestRebind schedules a later executeBindings, which
            // sets it back to 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
