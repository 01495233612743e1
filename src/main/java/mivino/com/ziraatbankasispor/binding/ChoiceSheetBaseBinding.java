/*
 * Keeps eight view references for a bottom sheet layout, each set once in the constructor and
 * fixed afterwards, so callers reach the views without lookups. A subclass supplies the views in
 * the parameter order below and does the binding work itself.
 */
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

    public final TextViewWithFont choiceFirst;
    public final TextViewWithFont choiceSecond;
    public final ImageView closeBottom;
    public final ImageView icon;
    public final ImageView icon1;
    public final LinearLayout line1;
    public final LinearLayout line2;
    public final TextViewWithBoldFont title;

    /**
     * Same-typed parameters sit next to each other, so a subclass that swaps choiceFirst with
     * choiceSecond or icon with icon1 still compiles and only shows the wrong views at runtime.
     */
    protected ChoiceSheetBaseBinding(final Object bindingComponent, final View root, final int n,
                                     final TextViewWithFont choiceFirst, final TextViewWithFont choiceSecond, final ImageView closeBottom,
                                     final ImageView icon, final ImageView icon1, final LinearLayout line1,
                                     final LinearLayout line2, final TextViewWithBoldFont title) {
        super(bindingComponent, root, n);
        this.choiceFirst = choiceFirst;
        this.choiceSecond = choiceSecond;
        this.closeBottom = closeBottom;
        this.icon = icon;
        this.icon1 = icon1;
        this.line1 = line1;
        this.line2 = line2;
        this.title = title;
    }
}
