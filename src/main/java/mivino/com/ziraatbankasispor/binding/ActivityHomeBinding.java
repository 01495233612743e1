/*
 * Binds the home layout. mapBindings fills a six-slot array from the inflated view tree. The
 * constructor hands the included toolbar and bottom-bar bindings, the logo and the main container
 * to HomeBinding. Every later pass is forwarded to those two included bindings, and the dirty
 * flags are the only state, shared by the three overrides under the object's lock.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

public class ActivityHomeBinding extends HomeBinding {

    /**
     * Declares that the view in slot 1 holds two includes, whose bindings go to slots 2 and 3. The
     * constructor casts slot 2 to ViewToolbarBaseBinding and slot 3 to IconRowBaseBinding, so the
     * name, index and layout arrays must stay in the same order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots for views found by id: mainContainer to 4 and logo to 5. Slots 0 and 1
     * have no entry and are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(6)).setIncludes(1, new String[] { "view_toolbar", "view_bottom_bar" }, new int[] { 2, 3 }, new int[] { R.layout.view_toolbar, R.layout.view_bottom_bar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.mainContainer, 4);
        ActivityHomeBinding.sViewsWithIds.put(R.id.logo, 5);
    }
    
    /**
     * Starts with every bit set, so the binding counts as pending even before the first
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout rootLayout;
    private final LinearLayout bottomBarContainer;
    
    public ActivityHomeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Six is one past the highest slot index, 5 for logo.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, ActivityHomeBinding.sIncludes, ActivityHomeBinding.sViewsWithIds));
    }
    
    private ActivityHomeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 2, (IconRowBaseBinding)array[3], (ImageView)array[5], (FrameLayout)array[4], (ViewToolbarBaseBinding)array[2]);
        // Registering both included bindings lets this binding pass its lifecycle owner down to
        // them.
        this.setContainedBinding(this.bottomNav);
        (this.rootLayout = (FrameLayout)array[0])
                .setTag((Object)null);
        (this.bottomBarContainer = (LinearLayout)array[1])
                .setTag((Object)null);
        this.setContainedBinding(this.headerLayout);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The included bindings run their own passes after this binding's flags are cleared,
        // outside the lock.
        ViewDataBinding.executeBindingsOn(this.headerLayout);
        ViewDataBinding.executeBindingsOn(this.bottomNav);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if either included binding has unexecuted changes, even when this
        // binding's own flags are clear.
        return this.headerLayout.hasPendingBindings() || this.bottomNav.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is bit 2, just above the two low bits that line up with the count of 2 given
            // to the super constructor.
            this.dirtyFlags = 4L;
        }
        this.headerLayout.invalidateAll();
        this.bottomNav.invalidateAll();
        this.requestRebind();
    }
}
