/*
 * Binds a row that holds one text view. The public constructor uses VIEW_IDS to fill a two-slot
 * array from the root's view tree, passes slot 1 to the parent and keeps slot 0 as the root
 * layout. No variables are bound, so executeBindings only clears mDirtyFlags, while invalidateAll
 * sets it and requests a rebind.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

import mivino.com.ziraatvolley.R;

public class TextItemBinding extends TextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEW_IDS;

    // View ids mapped to their slot in the bindings array
    static {
        INCLUDED_LAYOUTS = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.text, 1);
    }

    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 is the text's slot 1 plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast must match the text's slot in VIEW_IDS.
        super(bindingComponent, root, 0
                , (TextViewWithFont) bindings[1]
        );
        // Any nonzero value means pending work; invalidateAll below sets it to 1L.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags is read and written only under this lock, because invalidateAll and
        // executeBindings may run on different threads.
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
        // Runs outside the lock, so scheduling the rebind does not hold this binding's monitor.
        this.requestRebind();
    }
}
