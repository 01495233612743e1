/*
 * Binds one news pager item layout with no bound variables. Eight ids plus the root fill nine
 * slots, and the constructor casts them to the types NewsDetailItemBinding expects. The overrides
 * only set and clear a dirty-flag word under the object's lock.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomImageView;

import mivino.com.ziraatvolley.R;

public class FragmentNewsPagerItemBinding extends NewsDetailItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The constructor reads these slot numbers back. image at slot 3 must be a CustomImageView and
     * progress at slot 8 a ProgressBar, or construction fails with ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.imageLayout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.date, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.big_content, 7);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.progress, 8);
    }
    
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    
    public FragmentNewsPagerItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Nine is one past the highest slot, 8 for progress.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    
    private FragmentNewsPagerItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots go in as 7, 1, 6, 5, 3, 2, 8, 4 to match the superclass parameter order. Slots 4
        // to 7 are all TextViewWithFont, so swapping any of them would bind without error to the
        // wrong parameter.
        super(bindingComponent, root, 0, (TextViewWithFont)array[7], (LinearLayout)array[1], (TextViewWithFont)array[6], (TextViewWithFont)array[5], (CustomImageView)array[3], (ConstraintLayout)array[2], (ProgressBar)array[8], (TextViewWithFont)array[4]);
        this.rootLayout = (RelativeLayout)array[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone, matching the 0 observed fields given to the super constructor.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
