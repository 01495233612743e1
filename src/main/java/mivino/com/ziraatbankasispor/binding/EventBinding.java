/*
 * Concrete binding for a layout with no bound expressions: it resolves views by id into a slot
 * array and hands them to EventBaseBinding. It then runs the dirty-flag cycle, in which
 * invalidateAll marks work, requestRebind schedules it and executeBindings only clears the flag.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import mivino.com.ziraatvolley.R;

public class EventBinding extends EventBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsById;
    static {
        viewsById = new SparseIntArray();
        // Slot numbers index the array that mapBindings returns; slot 0 is the tagged root, so ids
        // start at 1.
        viewsById.put(R.id.time, 1);
        viewsById.put(R.id.content, 2);
        viewsById.put(mivino.com.ziraatvolley.R.id.location, 3);
        viewsById.put(mivino.com.ziraatvolley.R.id.add_calender, 4);
    }
    // views
    private final LinearLayout rootLayout;

    public EventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsById));
    }
    private EventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; slot 4
        // (add_calender) fills the rootLayout parameter, which the base does not keep.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextViewWithBoldFont) bindings[2]
            , (TextViewWithFont) bindings[3]
            , (TextViewWithFont) bindings[1]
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
