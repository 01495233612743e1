/*
 * Binds a match data row, which holds a ViewPager and its page indicator, to
 * RowMatchDataItemBaseBinding's fields. mapBindings returns three slots that match the ids
 * registered in viewIds: the root in 0, the pager in 1 and the indicator in 2. The private
 * constructor casts them in the parent's parameter order. invalidateAll marks the binding dirty
 * and requests a rebind, and executeBindings only resets the flag.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.ziraatvolley.R;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public class RowMatchDataItemBinding extends RowMatchDataItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.matchDataPager, 1);
        viewIds.put(R.id.pagerIndicator, 2);
    }

    private long dirtyFlags = -1;

    public RowMatchDataItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private RowMatchDataItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager) bindings[1]
                , (IndefinitePagerIndicator) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // indicatorLayout is the parent's field for slot 0, the root. Its tag is cleared before
        // setRootTag links the root to this binding.
        this.indicatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
