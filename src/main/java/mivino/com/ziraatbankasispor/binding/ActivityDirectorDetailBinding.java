/*
 * Binds the detail card layout to the fields of PlayerCardBindingBase; the layout embeds
 * view_toolbar_white as an included binding. mapBindings creates the toolbar in slot 1 from
 * INCLUDED_LAYOUTS, and it is registered as a contained binding of this one. invalidateAll,
 * executeBindings and hasPendingBindings each do their own flag work and then forward to the
 * toolbar binding, so both stay in step.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomImageView;
import mivino.com.ziraatvolley.R;

public class ActivityDirectorDetailBinding extends PlayerCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEW_IDS;

    // View ids mapped to their slot in the bindings array
    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(12);
        // Index 0 is the view that holds the include, here the root, and the toolbar binding goes
        // into slot 1. The size 12 covers slots 0 to 11, as used by the ids below.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"view_toolbar_white"}, new int[]{1}, new int[]{R.layout.view_toolbar_white});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 2);
        VIEW_IDS.put(R.id.imageLayout, 3);
        VIEW_IDS.put(R.id.image, 4);
        VIEW_IDS.put(R.id.mainTitle, 5);
        VIEW_IDS.put(R.id.position, 6);
        VIEW_IDS.put(R.id.subTitle, 7);
        VIEW_IDS.put(R.id.sizeTv, 8);
        VIEW_IDS.put(R.id.size, 9);
        VIEW_IDS.put(R.id.birthTv, 10);
        VIEW_IDS.put(R.id.date, 11);
    }

    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    public ActivityDirectorDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ActivityDirectorDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, where the sibling bindings without an include pass 0.
        // The toolbar binding itself arrives as the last argument, taken from slot 1.
        super(bindingComponent, root, 1
                , (TextViewWithFont) bindings[10]
                , (LinearLayout) bindings[2]
                , (TextViewWithFont) bindings[11]
                , (CustomImageView) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (TextViewWithFont) bindings[5]
                , (TextViewWithFont) bindings[6]
                , (TextViewWithFont) bindings[9]
                , (TextViewWithFont) bindings[8]
                , (TextViewWithFont) bindings[7]
                , (ToolbarBaseBinding) bindings[1]
        );
        // The field has no initializer and would start at 0, so every bit is set here.
        // invalidateAll just below then replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child, so it is rebound together with this binding and not on
        // its own.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

        // The toolbar's pending bindings run right after this binding's own flag is cleared.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending here, so a toolbar that is still waiting
        // keeps this binding reported as dirty.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }
}
