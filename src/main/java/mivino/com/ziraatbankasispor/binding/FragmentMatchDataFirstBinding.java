/*
 * Binds the season average layout by putting the root and four id views into a five-slot array and
 * handing them to SeasonAverageBaseBinding. The constructor chain runs mapBindings, then the base
 * constructor, then the tag handling and invalidateAll. invalidateAll sets the flag to 1 and
 * requests a rebind. hasPendingBindings reports any nonzero flag as pending. executeBindings
 * clears it, because there is nothing else to bind.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;

import mivino.com.ziraatvolley.R;

/**
 * Binding for the season average layout. It has no variables and no root field of its own.
 */
public class FragmentMatchDataFirstBinding extends SeasonAverageBaseBinding  {

    /**
     * Null because the layout has no include tags.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsById;
    static {
        viewsById = new SparseIntArray();
        viewsById.put(R.id.title, 1);
        viewsById.put(mivino.com.ziraatvolley.R.id.recycler, 2);
        viewsById.put(mivino.com.ziraatvolley.R.id.season_avarage, 3);
        viewsById.put(mivino.com.ziraatvolley.R.id.match_data, 4);
    }

    public FragmentMatchDataFirstBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the root at slot 0 plus title, recycler, season_avarage and match_data at slots 1
        // to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsById));
    }
    private FragmentMatchDataFirstBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as rootLayout, so the base field is already set when the next line
        // clears its tag.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextViewWithBoldFont) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Ties root to this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 overwrites the all-ones initializer, which has already run after super
                // returned and before the constructor body calls this.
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
            // Resetting to 0 is the whole pass, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
