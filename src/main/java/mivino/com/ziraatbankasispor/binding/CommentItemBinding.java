/*
 * Binds a comment row layout to the view fields of ProfileHeaderBindingBase: the comment text, an
 * image area with share and delete icons, a placeholder avatar and name, and a like counter. The
 * static table gives fifteen view ids slots 1 to 15. mapBindings fills a 16-slot array from the
 * root view, and the private constructor casts each slot and passes it up. With no bound values,
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

public class CommentItemBinding extends mivino.com.ziraatbankasispor.binding.ProfileHeaderBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        // Slot 0 is left for the root, which the private constructor reads as a LinearLayout.
        viewIdToIndex.put(R.id.comment, 1);
        viewIdToIndex.put(R.id.contentRL, 2);
        viewIdToIndex.put(R.id.imageLayout, 3);
        viewIdToIndex.put(R.id.image, 4);
        viewIdToIndex.put(R.id.share, 5);
        viewIdToIndex.put(R.id.delete, 6);
        viewIdToIndex.put(R.id.placeholder_wrapper, 7);
        viewIdToIndex.put(R.id.profile_img, 8);
        viewIdToIndex.put(R.id.placeholder_image, 9);
        viewIdToIndex.put(R.id.placeholder_name, 10);
        viewIdToIndex.put(R.id.name, 11);
        viewIdToIndex.put(R.id.like_wrapper, 12);
        viewIdToIndex.put(R.id.like_count, 13);
        viewIdToIndex.put(R.id.likeTv, 14);
        viewIdToIndex.put(R.id.like_img, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15, one for each mapped id plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIdToIndex));
    }

    private CommentItemBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Slots are passed in superclass parameter order, not by index. Same-typed slots can be
        // swapped without a compile error: the ImageViews delete (6), image (4), like_img (15) and
        // share (5), and the CircleImageViews placeholder_image (9) and profile_img (8).
        super(bindingComponent, root, 0
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[11]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
                , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the flag is set only after every field is assigned; the first
        // hasPendingBindings call then returns true.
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
