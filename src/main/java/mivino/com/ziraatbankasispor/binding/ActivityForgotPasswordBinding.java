/*
 * Binds the forgot-password layout to the fields of ForgotPasswordBaseBinding, with no variables
 * or expressions. The public constructor calls the inherited mapBindings with the id table. The
 * private one casts seven views into the base constructor in that constructor's own parameter
 * order. The remaining methods keep a single dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

public class ActivityForgotPasswordBinding extends mivino.com.ziraatbankasispor.binding.ForgotPasswordBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        // Seven ids fill slots 1 to 7. With the root at slot 0 the array needs 8 entries, the size
        // passed below.
        viewIdToIndex.put(R.id.back, 1);
        viewIdToIndex.put(R.id.forgotPasswordText, 2);
        viewIdToIndex.put(R.id.forgotPasswordSubTitle, 3);
        viewIdToIndex.put(R.id.email, 4);
        viewIdToIndex.put(R.id.line1, 5);
        viewIdToIndex.put(R.id.reset_my_password, 6);
        viewIdToIndex.put(R.id.login, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits stay set until the constructor's invalidateAll, which runs after this initializer
     * and lowers the flag to 1.
     */
    private long dirtyFlags = -1;

    public ActivityForgotPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdToIndex));
    }

    private ActivityForgotPasswordBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Each cast must match the view type in the layout. bindings[5], line1, is taken as a
        // plain View, while slots 6 and 7 become TextViewWithFont.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (mivino.com.utility.view.input.EditTextWithFont) bindings[4]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
                , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
                , (android.view.View) bindings[5]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
