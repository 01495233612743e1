/*
 * Binds the media tabs layout: photo and video tab labels above a recycler inside a RelativeLayout
 * root. mapBindings fills 4 slots, including the root, and all four are passed to the base, which
 * owns rootLayout. The only local state is a dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class FragmentMediaBinding extends MediaTabsBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEW_IDS;

    // View ids mapped to their slot in the bindings array
    static {
        INCLUDED_LAYOUTS = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.photos, 1);
        VIEW_IDS.put(R.id.videos, 2);
        VIEW_IDS.put(R.id.recycler, 3);
    }

    private long mDirtyFlags;

    public FragmentMediaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private FragmentMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed first, followed by photos (slot 1), the recycler (slot 3)
        // and videos (slot 2).
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextViewWithFont) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextViewWithFont) bindings[2]
        );
        this.mDirtyFlags = -1L;
        // rootLayout is inherited. Its tag is cleared so that setRootTag can attach this binding
        // to root.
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
