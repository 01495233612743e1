/*
 * Binds the light show layout, whose ids cover a show container, a message, a title and a
 * countdown row of hour, minute and second digits with their labels. The public constructor walks
 * the inflated view tree with mapBindings to fill a 14-slot array, the root plus 13 ids. The
 * private constructor casts each slot into the base class. Nothing is bound from data, so
 * mDirtyFlags only records whether a rebind is pending between invalidateAll and executeBindings.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

public class FragmentLightShowBinding extends FragmentLightShowBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the array that mapBindings returns; slot 0 is the root
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.light_show, 1);
        sViewsWithIds.put(R.id.show_message, 2);
        sViewsWithIds.put(R.id.timerRL, 3);
        sViewsWithIds.put(R.id.show_title, 4);
        sViewsWithIds.put(R.id.hour0, 5);
        sViewsWithIds.put(R.id.hour1, 6);
        sViewsWithIds.put(R.id.hourTv, 7);
        sViewsWithIds.put(R.id.minute0, 8);
        sViewsWithIds.put(R.id.minute1, 9);
        sViewsWithIds.put(R.id.minuteTv, 10);
        sViewsWithIds.put(R.id.second0, 11);
        sViewsWithIds.put(R.id.second1, 12);
        sViewsWithIds.put(R.id.secondTv, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;

    public FragmentLightShowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLightShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the FragmentLightShowBaseBinding constructor order, not slot order. For example,
        // hour0 (slot 5) is first, light_show (slot 1) fourth and timerRL (slot 3) last.
        super(bindingComponent, root, 0
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[5]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[6]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[8]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[9]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[10]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[11]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[12]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[13]
            , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
            , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view, so the binding
        // can later be found from the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of mDirtyFlags in invalidateAll and
        // executeBindings.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
