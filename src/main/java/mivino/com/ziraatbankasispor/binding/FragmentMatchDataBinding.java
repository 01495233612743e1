/*
 * Binds the match data list screen: a scroll area with a statistics block, a selection title, a
 * match title, an empty-message wrapper and a recycler. mapBindings fills an 8-slot array from the
 * root FrameLayout and its seven ids. The private constructor passes the cast views to the list
 * base class in the base's parameter order, not slot order. A single dirty flag, set by
 * invalidateAll and cleared by executeBindings, is all the state; no data is bound.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class FragmentMatchDataBinding extends ListBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsById;
    static {
        viewsById = new SparseIntArray();
        viewsById.put(R.id.match_scroll, 1);
        viewsById.put(R.id.statistics, 2);
        viewsById.put(R.id.selectTitle, 3);
        viewsById.put(R.id.match_title, 4);
        viewsById.put(R.id.match_empty_message_wrapper, 5);
        viewsById.put(R.id.match_empty_message, 6);
        viewsById.put(R.id.recycler, 7);
    }
    // views
    private final FrameLayout rootLayout;

    public FragmentMatchDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsById));
    }
    private FragmentMatchDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the empty message (slot 6) comes first and the wrapper around it (slot 5)
        // second. Reordering these casts would hand views to the wrong base fields or fail a cast.
        super(bindingComponent, root, 0
            , (TextViewWithFont) bindings[6]
            , (LinearLayout) bindings[5]
            , (ScrollView) bindings[1]
            , (TextViewWithFont) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextViewWithBoldFont) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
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
            // Returns true from the first invalidateAll until the rebind pass runs
            // executeBindings.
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
