/*
 * Binds a bottom-sheet layout of four icon rows and a share section to the view fields of
 * OptionsBindingBase. A static table maps sixteen view ids to slots 1 to 16. The public
 * constructor has mapBindings fill a 17-slot array from the view tree, and the private constructor
 * casts each slot to its view type and hands it to the superclass. No values are bound, so the
 * dirty flag only records whether a rebind was requested.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

public class BottomSheetShareBinding extends mivino.com.ziraatbankasispor.binding.OptionsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        // Each number is the array slot mapBindings fills for that id; slot 0 holds the root
        // layout, so numbering starts at 1.
        viewIdToIndex.put(R.id.row1, 1);
        viewIdToIndex.put(R.id.icon1, 2);
        viewIdToIndex.put(R.id.bottom_sheet_item1, 3);
        viewIdToIndex.put(R.id.row2, 4);
        viewIdToIndex.put(R.id.icon2, 5);
        viewIdToIndex.put(R.id.bottom_sheet_item2, 6);
        viewIdToIndex.put(R.id.row3, 7);
        viewIdToIndex.put(R.id.icon3, 8);
        viewIdToIndex.put(R.id.bottom_sheet_item3, 9);
        viewIdToIndex.put(R.id.row4, 10);
        viewIdToIndex.put(R.id.icon4, 11);
        viewIdToIndex.put(R.id.bottom_sheet_item4, 12);
        viewIdToIndex.put(R.id.shareLL, 13);
        viewIdToIndex.put(R.id.shareTv, 14);
        viewIdToIndex.put(R.id.share_app, 15);
        viewIdToIndex.put(R.id.shareLink, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public BottomSheetShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest index in viewIdToIndex (16), so slots 0 to 16 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIdToIndex));
    }

    private BottomSheetShareBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: the item texts at 3, 6, 9
        // and 12 come first, then icons at 2, 5, 8 and 11, rows at 1, 4, 7 and 10, then share_app
        // 15, shareLL 13, shareLink 16 and shareTv 14. A layout view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[3]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[9]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[16]
                , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[14]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until the
        // first executeBindings clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
