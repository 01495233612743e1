/*
 * Binds a list row made of a line, an icon and a name text. The public constructor uses VIEW_IDS
 * to fill a four-slot array from the root's view tree, passes slots 1 to 3 to the parent and keeps
 * slot 0 as the root layout. No variables are bound, so executeBindings only clears mDirtyFlags,
 * while invalidateAll sets it and asks for a rebind.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class ItemLineIconBinding extends RowBottomSheetListItemBaseBinding {

    /**
     * Null because the row includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEW_IDS;

    // View ids mapped to their slot in the bindings array
    static {
        INCLUDED_LAYOUTS = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.line, 1);
        VIEW_IDS.put(R.id.icon, 2);
        VIEW_IDS.put(R.id.name, 3);
    }

    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    public ItemLineIconBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is one more than the highest slot in VIEW_IDS (3), because slot 0 is the
        // root read below; adding a view id means raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ItemLineIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot in VIEW_IDS: slot 2 is the icon, slot 1 the line and slot
        // 3 the name.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextViewWithFont) bindings[3]
        );
        // Any nonzero value means pending work; invalidateAll below replaces it with 1L at once.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
