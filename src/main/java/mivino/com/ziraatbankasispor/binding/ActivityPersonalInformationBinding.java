/*
 * Connects a twelve-slot form layout to FormBaseBinding. Three EditTextWithFont fields, six
 * TextViewWithFont views, an ImageView and a LinearLayout are found by id, and a LinearLayout root
 * sits in slot 0. Nothing from a model is written into the fields. The dirty flag is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, all
 * under the object's lock.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class ActivityPersonalInformationBinding extends FormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEW_IDS;

    // View ids mapped to their slot in the bindings array
    static {
        INCLUDED_LAYOUTS = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.back, 1);
        VIEW_IDS.put(R.id.personalTitle, 2);
        VIEW_IDS.put(R.id.name, 3);
        VIEW_IDS.put(R.id.name_error, 4);
        VIEW_IDS.put(R.id.surname, 5);
        VIEW_IDS.put(R.id.surname_error, 6);
        VIEW_IDS.put(R.id.email, 7);
        VIEW_IDS.put(R.id.eposta_error, 8);
        VIEW_IDS.put(R.id.change_password, 9);
        VIEW_IDS.put(R.id.change_password_text, 10);
        VIEW_IDS.put(R.id.save, 11);
    }

    /**
     * Has no initializer; the constructor sets it to -1 once super returns and invalidateAll then
     * sets it to 1, so it is non-zero until the first pass.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    public ActivityPersonalInformationBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is one past slot 11, R.id.save.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ActivityPersonalInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's parameter order differs from slot order: bindings[9], the LinearLayout, is
        // second, bindings[7], R.id.email, is fourth, and bindings[3], R.id.name, is sixth.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[9]
                , (TextViewWithFont) bindings[10]
                , (EditTextWithFont) bindings[7]
                , (TextViewWithFont) bindings[8]
                , (EditTextWithFont) bindings[3]
                , (TextViewWithFont) bindings[4]
                , (TextViewWithFont) bindings[2]
                , (TextViewWithFont) bindings[11]
                , (EditTextWithFont) bindings[5]
                , (TextViewWithFont) bindings[6]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks a pass as owed; requestRebind then schedules executeBindings, which sets the
            // flag back to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
