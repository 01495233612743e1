/*
 * Binds a bottom sheet layout that offers two choices, each with an icon and a divider line, plus
 * a title and a close button. The public constructor fills a nine-slot array with mapBindings. The
 * private constructor casts each slot into the base constructor, moves the root tag to this
 * binding and calls invalidateAll. There are no variables, so a rebind only resets the dirty flag
 * that hasPendingBindings reads.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import mivino.com.ziraatvolley.R;

public class FragmentBottomSheetMatchesBinding extends ChoiceSheetBaseBinding  {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is left out because mapBindings
        // puts the root there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.close_bottom, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.choiceFirst, 5);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.line2, 6);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.icon1, 7);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.choiceSecond, 8);
    }
    // views
    private final LinearLayout rootLayout;

    public FragmentBottomSheetMatchesBinding(DataBindingComponent bindingComponent, View root) {
        // Eight ids plus the root in slot 0 give the size 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetMatchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // choiceFirst and choiceSecond (slots 5 and 8) come first, then close_bottom, icon and
        // icon1, to match the base constructor's order.
        super(bindingComponent, root, 0
            , (TextViewWithFont) bindings[5]
            , (TextViewWithFont) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextViewWithBoldFont) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag under the lock is the whole pass.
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
            // 1 replaces the all-ones initializer, which has already run by the time the
            // constructor calls this. Any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
