/*
 * Binds one horizontal row item with no bound variables. Five ids plus the root fill six slots,
 * and the constructor casts them into the fields of RowHorizontalItemBaseBinding. The overrides
 * only keep a dirty-flag word under the object's lock.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatbankasispor.helper.CustomImageView;
import mivino.com.ziraatvolley.R;

public class RowHorizontalItemBinding extends RowHorizontalItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * thumbnail sits at slot 2 but is the last constructor argument, so slot numbers follow the id
     * order and not the parameter order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.defult_item, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.firstOrSecondItem, 3);
        sViewsWithIds.put(R.id.galleriOrCamera, 4);
        sViewsWithIds.put(R.id.icon_title, 5);
    }
    
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    
    public RowHorizontalItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private RowHorizontalItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots 1, 3, 4, 5, 2 land in defultItem, firstOrSecondItem, galleriOrCamera, iconTitle
        // and thumbnail. Slots 1 and 3 are both LinearLayout, so swapping them would not fail a
        // cast.
        super(bindingComponent, root, 0, (LinearLayout)array[1], (LinearLayout)array[3], (ImageView)array[4], (TextView)array[5], (CustomImageView)array[2]);
        // The root is a RelativeLayout whose tag is cleared after mapping, before setRootTag links
        // this binding to it.
        this.rootLayout = (RelativeLayout)array[0];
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
            // Stays true from construction until the first executeBindings, because dirtyFlags
            // starts at -1.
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
