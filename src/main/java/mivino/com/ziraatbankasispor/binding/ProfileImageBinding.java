/*
 * Binds a layout whose LinearLayout root holds one CircleImageView to CircleImageBaseBinding.
 * mapBindings fills a two-slot array, with slot 0 for the root and slot 1 for imageCI, and the
 * private constructor casts each slot to its type. No values are bound, so executeBindings just
 * clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

public class ProfileImageBinding extends mivino.com.ziraatbankasispor.binding.CircleImageBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        viewIdToIndex.put(R.id.imageCI, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set, but the invalidateAll call in the constructor replaces it
     * with 1 before the constructor returns.
     */
    private long dirtyFlags = -1;

    public ProfileImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the highest mapped index (imageCI at 1) plus one slot for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdToIndex));
    }

    private ProfileImageBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
