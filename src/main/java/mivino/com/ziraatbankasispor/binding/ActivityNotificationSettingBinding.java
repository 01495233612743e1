/*
 * Binds a ten-slot layout to ActivityNotificationSettingBaseBinding. A RelativeLayout, an
 * ImageView, a title, two ConstraintLayouts, two text views and two Switches are found by id, and
 * a ConstraintLayout root is kept here in slot 0. The Switches get no values from this binding:
 * executeBindings only clears the dirty flag that invalidateAll sets, and hasPendingBindings reads
 * that flag under the same lock.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

public class ActivityNotificationSettingBinding extends ActivityNotificationSettingBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow listing order; the two Switches land in slots 6 and 9.
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.relativeLayout, 1);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.back, 2);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.title, 3);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.instatNotificationCL, 4);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.instant_text, 5);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.instant_switch, 6);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.trainingNotificationCL, 7);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.training_text, 8);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.training_switch, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityNotificationSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is one past the highest slot, 9 for R.id.training_switch.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityNotificationSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes views in its own parameter order: bindings[2], R.id.back, is first, then
        // bindings[6], the first Switch, while bindings[1], the RelativeLayout, is fifth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Switch) bindings[6]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.Switch) bindings[9]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
        );
        // Slot 0 is the layout root; clearing its tag after mapping and then calling setRootTag
        // ties root to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a pass is owed; 1 also overwrites the all-bits-set initial
            // value.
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
