/*
 * Binds the welcome page layout, which has no bound variables. Five views listed by id plus the
 * root fill six slots, and the constructor passes the five views to BoldTextBaseBinding. The three
 * overrides only set and clear a dirty-flag word under the object's lock.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class ActivityWelcomePageBinding extends BoldTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three of these views are cast to TextViewWithBoldFont and two to TextViewWithFont, so an
     * id's slot fixes which type its layout view must have.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcomeTitle, 1);
        sViewsWithIds.put(R.id.welcomeSubTitle, 2);
        sViewsWithIds.put(R.id.register, 3);
        sViewsWithIds.put(R.id.login, 4);
        sViewsWithIds.put(R.id.without_register, 5);
    }
    
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    
    public ActivityWelcomePageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private ActivityWelcomePageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots go in as 4, 3, 2, 1, 5 to follow the parameter order of BoldTextBaseBinding, not
        // the id order. Swapping the bold slots 1, 3 or 4 would pass every cast yet hand views to
        // the wrong parameters.
        super(bindingComponent, root, 0, (TextViewWithBoldFont)array[4], (TextViewWithBoldFont)array[3], (TextViewWithFont)array[2], (TextViewWithBoldFont)array[1], (TextViewWithFont)array[5]);
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, because dirtyFlags starts as -1, until the first
            // executeBindings clears it.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
