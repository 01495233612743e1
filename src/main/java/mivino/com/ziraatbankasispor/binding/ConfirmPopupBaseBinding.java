/*
 * Abstract base binding for a confirm popup. A subclass passes in four views, and callers reach
 * the accept button and content text through public final fields.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a confirm popup. Only accept and content are kept as fields.
 */
public abstract class ConfirmPopupBaseBinding extends ViewDataBinding {

    public final Button accept;
    public final TextView content;

    protected ConfirmPopupBaseBinding(final Object bindingComponent, final View root, final int n,
                                      final Button accept, final TextView content, final ConstraintLayout popupLayout, final TextView titleText) {
        // n is the observed-field count handed to ViewDataBinding.
        super(bindingComponent, root, n);
        this.accept = accept;
        this.content = content;
    }
}
