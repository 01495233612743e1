package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Base for the two-choice bottom sheet: a title, a close button and two rows with an indicator each.
 */
public abstract class ChoiceSheetBaseBinding extends ViewDataBinding {

    public final TextViewWithFont upcomingText;
    public final TextViewWithFont pastText;
    public final ImageView closeButton;
    public final ImageView upcomingIndicator;
    public final ImageView pastIndicator;
    public final LinearLayout upcomingButton;
    public final LinearLayout pastButton;
    public final TextViewWithBoldFont titleText;

    protected ChoiceSheetBaseBinding(final Object bindingComponent, final View root, final int n,
                                     final TextViewWithFont upcomingText, final TextViewWithFont pastText, final ImageView closeButton,
                                     final ImageView upcomingIndicator, final ImageView pastIndicator, final LinearLayout upcomingButton,
                                     final LinearLayout pastButton, final TextViewWithBoldFont titleText) {
        super(bindingComponent, root, n);
        this.upcomingText = upcomingText;
        this.pastText = pastText;
        this.closeButton = closeButton;
        this.upcomingIndicator = upcomingIndicator;
        this.pastIndicator = pastIndicator;
        this.upcomingButton = upcomingButton;
        this.pastButton = pastButton;
        this.titleText = titleText;
    }
}
