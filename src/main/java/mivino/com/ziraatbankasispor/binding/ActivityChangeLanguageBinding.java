/*
 * Binds the language selection screen's ten-slot layout to the fields of
 * LanguageSelectBaseBinding, with no bound variables. mapBindings walks the root view and fills
 * the array from the id table below. The private constructor then passes the views on, clears the
 * root's tag, stores this binding on the root and schedules a first rebind.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class ActivityChangeLanguageBinding extends LanguageSelectBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsById;
    static {
        viewsById = new SparseIntArray();
        // Nine ids take slots 1 to 9 after the root in slot 0, so mapBindings is given a size of
        // 10. The turkish and english ids each come as a wrapper, a text and a check view.
        viewsById.put(R.id.relativeLayout, 1);
        viewsById.put(R.id.back, 2);
        viewsById.put(R.id.title, 3);
        viewsById.put(R.id.turkish_wrapper, 4);
        viewsById.put(R.id.turkish_text, 5);
        viewsById.put(R.id.turkish_check, 6);
        viewsById.put(R.id.english_wrapper, 7);
        viewsById.put(R.id.english_text, 8);
        viewsById.put(R.id.english_check, 9);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivityChangeLanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsById));
    }
    private ActivityChangeLanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (TextViewWithFont) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextViewWithFont) bindings[3]
            , (ImageView) bindings[6]
            , (TextViewWithFont) bindings[5]
            , (ConstraintLayout) bindings[4]
            );
        // The root is kept outside the base fields. Its tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 replaces the all-bits value from the field initializer, which Java
                // assigns before the constructor body reaches this call. requestRebind then queues
                // executeBindings, which sets the flag back to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
