/*
 * Binds an image card layout that has no expressions. Views found by id in the inflated root go
 * into five slots, the non-root ones are passed to ImageCardBaseBinding, and the root LinearLayout
 * is kept locally.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomImageView;
import mivino.com.ziraatvolley.R;

public class ImageItemBinding extends ImageCardBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsById;
    static {
        viewsById = new SparseIntArray();
        viewsById.put(R.id.imageLayout, 1);
        viewsById.put(R.id.image, 2);
        viewsById.put(R.id.title, 3);
        viewsById.put(R.id.sub_title, 4);
    }
    // views
    private final LinearLayout rootLayout;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots are the root at index 0 plus the four ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsById));
    }
    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. The image is slot 2 but is passed first,
        // followed by its imageLayout (slot 1), the subTitle (slot 4) and the title (slot 3).
        super(bindingComponent, root, 0
            , (CustomImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextViewWithFont) bindings[4]
            , (TextViewWithFont) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The layout tag on the root is cleared once mapBindings has used it to find the view, and
        // setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because there are no bound variables whose bits could also be
                // marked.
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
            // Nothing is pushed to the views; a rebind only clears the flag, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
