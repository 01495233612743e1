/*
 * Hooks a thirteen-slot layout into LoginBaseBinding. The ImageView, ScrollView, two
 * LinearLayouts, EditTextWithFont and the bold and plain text views are found by id, and a
 * LinearLayout root is kept here in slot 0. No model values are bound. The constructor ends with
 * invalidateAll, so hasPendingBindings reports true until the first executeBindings pass zeroes
 * the dirty flag.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

public class ActivityNoteBinding extends LoginBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 12 in listing order; slot 0 is left for the root view.
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.close, 1);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.noteTitle, 2);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.rootSV, 3);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.note_type, 4);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.typeTv, 5);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.typeNoteTV, 6);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.note_team, 7);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.noteForTv, 8);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.teamsNoteTV, 9);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.writeNoteTv, 10);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.noteET, 11);
        sViewsWithIds.put(mivino.com.ziraatvolley.R.id.saveNoteTV, 12);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ActivityNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: the twelve id-mapped views plus the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityNoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameters, not slot order: bindings[11], the
        // R.id.noteET EditTextWithFont, is second, and bindings[5], R.id.typeTv, is eleventh.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (mivino.com.utility.view.input.EditTextWithFont) bindings[11]
                , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ScrollView) bindings[3]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[12]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[9]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[6]
                , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[5]
                , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[10]
        );
        // The root LinearLayout stays in this class rather than the base; its tag is cleared once
        // it has been mapped.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 replaces the all-bits-set initial value; any non-zero value counts as pending.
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
            // Only the flag is reset because nothing is bound; hasPendingBindings then returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
