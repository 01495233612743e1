/*
 * Binds the change-password screen's layout to the fields of ChangePasswordBaseBinding, with no
 * variables or expressions. mapBindings collects the root and six identified views into a
 * seven-slot array. These are cast in the base constructor's parameter order and handed up, after
 * which the root is tagged and a rebind is requested.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

public class ActivityChangePasswordBinding extends ChangePasswordBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root. The highest slot,
        // 6, sets the array size of 7.
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.back, 1);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.change_password_title, 2);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.password, 3);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.new_password, 4);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.new_password_again, 5);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.change, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6], the change view, comes before the title and the inputs because the order is
        // the base constructor's. The three password inputs are passed as new_password,
        // new_password_again, then password.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
                , (mivino.com.utility.view.input.EditTextWithFont) bindings[4]
                , (mivino.com.utility.view.input.EditTextWithFont) bindings[5]
                , (mivino.com.utility.view.input.EditTextWithFont) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One pending bit is enough with nothing bound. requestRebind schedules
            // executeBindings, which simply clears it, so after construction hasPendingBindings
            // reports true until that pass runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
