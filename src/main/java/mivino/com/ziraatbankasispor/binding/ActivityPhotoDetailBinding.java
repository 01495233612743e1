/*
 * Maps a nine-slot layout onto PagerListBindingBase: LinearLayouts, an ImageView, a plain View, a
 * bold title, a ViewPager and a RecyclerView found by id, plus a RelativeLayout root kept here. No
 * model data is bound. invalidateAll sets a dirty flag and asks for a rebind, executeBindings
 * zeroes it, and hasPendingBindings reports whether it is non-zero, all under the object's lock.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

public class ActivityPhotoDetailBinding extends mivino.com.ziraatbankasispor.binding.PagerListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        // Slots 1 to 8 follow listing order; slot 0 is the root RelativeLayout.
        viewIdToIndex.put(R.id.tab_title, 1);
        viewIdToIndex.put(R.id.title, 2);
        viewIdToIndex.put(R.id.close_linear, 3);
        viewIdToIndex.put(R.id.closeButton, 4);
        viewIdToIndex.put(R.id.line_view, 5);
        viewIdToIndex.put(R.id.viewPager, 6);
        viewIdToIndex.put(R.id.bottom_list_bar, 7);
        viewIdToIndex.put(R.id.recycler, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 1.
     */
    private long dirtyFlags = -1;

    public ActivityPhotoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is called unqualified, as a static inherited through the base class; 9 is
        // one past slot 8, R.id.recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdToIndex));
    }

    private ActivityPhotoDetailBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The base takes views in its own order: bindings[7], R.id.bottom_list_bar, comes first
        // and bindings[6], the ViewPager, comes last.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
