/*
 * Maps the layout behind ExpandableListBaseBinding, whose root is a ConstraintLayout in slot 0.
 * Two includes, view_toolbar_white and training_popup, become child bindings in slots 1 and 2, and
 * three id-mapped views fill slots 3 to 5. Both child bindings are registered as contained, and
 * each lifecycle method reaches them in the same order, toolbar then trainingPopup. A dirty-flag
 * long guarded by the instance lock marks this binding's own pending rebind.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import mivino.com.ziraatvolley.R;

public  class ActivityTrainingsListBinding extends ExpandableListBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTrainingsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six cells hold the root, the two include bindings and the three ids up to slot 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTrainingsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the observed-field count, and the two include cells are cast to their
        // binding classes rather than to views.
        super(bindingComponent, root, 2
                , (android.widget.ExpandableListView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (ConfirmPopupBaseBinding) bindings[2]
                , (ToolbarBaseBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include is registered separately, and one left out would not have this binding as
        // its container.
        setContainedBinding(this.trainingPopup);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is 1 << 2, one step past the two observed fields counted in super, and it
            // replaces any earlier flags.
            mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
        // The popup is invalidated as well, so both child bindings have pending work when the
        // scheduled rebind reaches executeBindings().
        trainingPopup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Either child having pending work makes this binding report pending, even when its own
        // flags are 0.
        if (trainingPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The children run after the lock is released and own flags are cleared, toolbar first and
        // then the popup.
        executeBindingsOn(toolbar);
        executeBindingsOn(trainingPopup);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The table size 6 matches the bindings array, and setIncludes(0, ...) pairs the toolbar
        // with slot 1 and training_popup with slot 2, both under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[] {"view_toolbar_white","training_popup"}
                , new int[] {1,2}
                , new int[] {R.layout.view_toolbar_white, R.layout.training_popup});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.info_icon, 4);
        sViewsWithIds.put(R.id.expandable_list_view, 5);
    }
}
