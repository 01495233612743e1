/*
 * Binds a row of five ImageViews under a LinearLayout root. The public constructor collects the
 * root and the views named in sViewsWithIds into a six-slot array, and the private constructor
 * hands the five images to the parent class and keeps the root. There are no binding expressions,
 * so the dirty bit only marks that a rebind was requested until executeBindings clears it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

public class BottomNavBinding extends IconRowBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_anasayfa, 1);
        sViewsWithIds.put(R.id.ic_mac_takvimi, 2);
        sViewsWithIds.put(R.id.ic_kirmizi_orta, 3);
        sViewsWithIds.put(R.id.ic_kadro, 4);
        sViewsWithIds.put(R.id.ic_media, 5);
    }
    // views
    private final LinearLayout rootLayout;

    public BottomNavBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the parent in the order of its parameters, not in slot order:
        // ic_anasayfa 1, ic_kadro 4, ic_kirmizi_orta 3, ic_mac_takvimi 2, ic_media 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value is replaced here by
        // 0x1. hasPendingBindings then reports true until the first executeBindings.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
