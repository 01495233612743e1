/*
 * Binds one share list item whose RelativeLayout root holds an image area, a share image, a title,
 * a date and a like group. The public constructor collects the root and nine id-tagged views into
 * a ten-slot array. The private constructor passes the nine views to the parent class and keeps
 * the root. There are no binding expressions, so the dirty bit only marks a requested rebind until
 * executeBindings clears it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomImageView;
import mivino.com.ziraatvolley.R;

public class ShareItemBinding extends MainRecyclerItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 index the array from mapBindings, and the root takes slot 0, hence size 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.like_wrapper, 6);
        sViewsWithIds.put(R.id.like_count, 7);
        sViewsWithIds.put(R.id.likeTv, 8);
        sViewsWithIds.put(R.id.like_img, 9);
    }
    // views
    private final RelativeLayout rootLayout;

    public ShareItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the parent in this order: date 5, image 2, imageLayout 1, like_count 7,
        // like_img 9, likeTv 8, like_wrapper 6, share 3, title 4. Each cast must match the
        // inflated view's class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextViewWithFont) bindings[5]
            , (CustomImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextViewWithFont) bindings[7]
            , (ImageView) bindings[9]
            , (TextViewWithFont) bindings[8]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[3]
            , (TextViewWithFont) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // This clears the root's tag, which mapBindings used to find the root, before setRootTag
        // links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
