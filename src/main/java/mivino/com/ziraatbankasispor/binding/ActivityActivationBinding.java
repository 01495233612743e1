/*
 * Binds the activation screen's layout to the fields of SearchBaseBinding, with no bound
 * variables. The public constructor has mapBindings collect the views into an array. The private
 * one hands them to the base class, tags the root and marks everything dirty. executeBindings then
 * only clears the flag, since there are no expressions to evaluate.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class ActivityActivationBinding extends SearchBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsById;
    static {
        viewsById = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so
        // with slots 1 to 5 the size passed below is 6.
        viewsById.put(R.id.back, 1);
        viewsById.put(R.id.register_text, 2);
        viewsById.put(R.id.code, 3);
        viewsById.put(R.id.line1, 4);
        viewsById.put(R.id.register, 5);
    }
    // views
    private final LinearLayout rootLayout;

    public ActivityActivationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsById));
    }
    private ActivityActivationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[3],
        // the code field, comes second. A view of the wrong type in any slot fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditTextWithFont) bindings[3]
            , (View) bindings[4]
            , (TextViewWithFont) bindings[5]
            , (TextViewWithBoldFont) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
