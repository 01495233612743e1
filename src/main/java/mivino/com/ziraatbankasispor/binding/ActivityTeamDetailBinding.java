/*
 * Binds a detail layout for PlayerInfoBaseBinding. mapBindings resolves ten id-mapped views into
 * slots 2 to 11 and inflates the included view_toolbar_white layout as a child binding in slot 1.
 * After construction the toolbar is registered as a contained binding, and this binding's
 * invalidateAll(), hasPendingBindings() and executeBindings() each forward to it. Pending state is
 * a dirty-flag long guarded by the instance lock, set by invalidateAll() and cleared by
 * executeBindings() before the toolbar's own bindings run.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomImageView;
import mivino.com.ziraatvolley.R;

public class ActivityTeamDetailBinding extends PlayerInfoBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsById;
    static {
        // The table is sized 12 like the bindings array, and setIncludes(0, ...) says the root
        // view at slot 0 holds one include, the toolbar layout, whose binding goes into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0, new String[]{"view_toolbar_white"}, new int[]{1}, new int[]{R.layout.view_toolbar_white});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.container, 2);
        viewsById.put(R.id.imageLayout, 3);
        viewsById.put(R.id.image, 4);
        viewsById.put(R.id.mainTitle, 5);
        viewsById.put(R.id.position, 6);
        viewsById.put(R.id.subTitle, 7);
        viewsById.put(R.id.sizeTv, 8);
        viewsById.put(R.id.size, 9);
        viewsById.put(R.id.birthTv, 10);
        viewsById.put(R.id.date, 11);
    }
    // views
    private final LinearLayout rootLayout;

    public ActivityTeamDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve cells cover slot 0 for the root, slot 1 for the toolbar binding and slots 2 to 11
        // for the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsById));
    }
    private ActivityTeamDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched by id. size gets slot 9 (R.id.size) and
        // sizeTv gets slot 8 (R.id.sizeTv). birthTv is slot 10 (R.id.birthTv) and date is
        // slot 11 (R.id.date).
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
        // Slot 0 is the root LinearLayout, while slot 1 holds a binding object rather than a view,
        // which is why it was cast to ToolbarBaseBinding above.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the toolbar makes this binding its container, tying the toolbar's rebinds to
        // this binding.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 equals 1 shifted left by the one observed field passed to super, and the
                // assignment replaces any earlier flags.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, because its views are rebound only when this
        // binding's executeBindings() calls into it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller checking only this
        // binding still sees it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's bindings after this binding's flags are cleared and
        // the lock is released.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
