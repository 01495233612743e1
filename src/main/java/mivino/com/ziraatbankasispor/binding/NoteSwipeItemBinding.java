/*
 * Concrete binding for a swipeable note row. The public constructor has mapBindings collect the
 * root plus nine id views into a ten-slot array. The private constructor casts each slot to its
 * view type and passes it to MyNotesItemBinding in that superclass's parameter order. There are no
 * binding variables, so the dirty flag only marks a pending rebind, and executeBindings clears it
 * without touching any view.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

public class NoteSwipeItemBinding extends MyNotesItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow this table, not the superclass argument order: swipe is slot 1 but the
     * eighth view argument, and container is slot 3 but the first.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.swipe, 1);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.delete, 2);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.container, 3);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.noteTV, 4);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.subContainer, 5);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.dateTV, 6);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.recycler, 7);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.type, 8);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.type2, 9);
    }

    public NoteSwipeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 counts slot 0 for the root plus the nine ids above, so adding an id means raising
        // it.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NoteSwipeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (com.daimajia.swipe.SwipeLayout) bindings[1]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[8]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[9]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones field initializer ran once super returned, so this call leaves mDirtyFlags
        // at 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
