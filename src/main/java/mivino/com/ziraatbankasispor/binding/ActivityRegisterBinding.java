/*
 * Ties a 21-slot layout to LoginFormBaseBinding. Three ImageViews, four EditTextWithFont fields,
 * four plain Views, a bold title and text views are found by id, and a LinearLayout root is kept
 * here. Nothing from a model is bound. hasPendingBindings, invalidateAll and executeBindings share
 * one dirty flag under the object's lock: the constructor's invalidateAll sets it and schedules a
 * pass, and that pass clears it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class ActivityRegisterBinding extends LoginFormBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;


    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 1 to 20 follow listing order; slot 0 is the root LinearLayout.
        viewIds.put(R.id.back, 1);
        viewIds.put(R.id.signUpText, 2);
        viewIds.put(R.id.name, 3);
        viewIds.put(R.id.line1, 4);
        viewIds.put(R.id.name_error, 5);
        viewIds.put(R.id.surname, 6);
        viewIds.put(R.id.line2, 7);
        viewIds.put(R.id.surname_error, 8);
        viewIds.put(R.id.email, 9);
        viewIds.put(R.id.line3, 10);
        viewIds.put(R.id.eposta_error, 11);
        viewIds.put(R.id.password, 12);
        viewIds.put(R.id.line4, 13);
        viewIds.put(R.id.password_error, 14);
        viewIds.put(R.id.checkbox1, 15);
        viewIds.put(R.id.user_agreement_TV, 16);
        viewIds.put(R.id.checkbox2, 17);
        viewIds.put(R.id.conditionsText, 18);
        viewIds.put(R.id.register, 19);
        viewIds.put(R.id.login, 20);
    }


    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll makes it 1.
     */
    private long dirtyFlags = -1;

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is one past slot 20, R.id.login.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIds));
    }

    private ActivityRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameters, not slots: the four plain Views from slots 4, 7,
        // 10 and 13 go in together as the seventh to tenth arguments, and each of slots 1 to 20 is
        // passed exactly once.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[15]
                , (ImageView) bindings[17]
                , (TextViewWithFont) bindings[18]
                , (EditTextWithFont) bindings[9]
                , (TextViewWithFont) bindings[11]
                , (View) bindings[4]
                , (View) bindings[7]
                , (View) bindings[10]
                , (View) bindings[13]
                , (TextViewWithFont) bindings[20]
                , (EditTextWithFont) bindings[3]
                , (TextViewWithFont) bindings[5]
                , (EditTextWithFont) bindings[12]
                , (TextViewWithFont) bindings[14]
                , (TextViewWithFont) bindings[19]
                , (TextViewWithBoldFont) bindings[2]
                , (EditTextWithFont) bindings[6]
                , (TextViewWithFont) bindings[8]
                , (TextViewWithFont) bindings[16]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads and returns inside the lock, so the check sees the last value written by
            // invalidateAll or executeBindings.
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
            // Only the flag is cleared; hasPendingBindings is false until invalidateAll is called
            // again.
            this.dirtyFlags = 0;
        }
    }
}
