/*
 * Binds a photo item layout with no expressions. mapBindings fills four slots from the root and
 * the three ids below, the image, position text and share image go to ImageItemBaseBinding, and
 * the ConstraintLayout root stays in a private field.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.RoundishImageView;
import mivino.com.ziraatvolley.R;

public class PhotoItemBinding extends ImageItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsById;
    static {
        viewsById = new SparseIntArray();
        viewsById.put(R.id.iv_image, 1);
        viewsById.put(R.id.share_photo, 2);
        viewsById.put(R.id.photo_position, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public PhotoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsById));
    }
    private PhotoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read from slots 1, 3 and 2 in that order, so slot 3 (photo_position) is
        // passed before slot 2 (share_photo).
        super(bindingComponent, root, 0
            , (RoundishImageView) bindings[1]
            , (TextViewWithFont) bindings[3]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state that the initial all-ones value and
            // invalidateAll create; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
