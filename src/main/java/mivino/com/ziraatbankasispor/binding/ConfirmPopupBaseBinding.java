package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a confirm popup. Only confirmButton and messageText are kept as fields.
 */
public abstract class ConfirmPopupBaseBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final TextView messageText;

    protected ConfirmPopupBaseBinding(final Object bindingComponent, final View root, final int n,
                                      final Button confirmButton, final TextView messageText, final ConstraintLayout popupLayout, final TextView titleText) {
        super(bindingComponent, root, n);
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }
}
