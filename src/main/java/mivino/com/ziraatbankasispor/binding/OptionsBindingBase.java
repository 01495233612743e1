package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Base binding that exposes title, subtitle, description, value and footer texts, four icons and
 * six rows as public final fields.
 */
public abstract class OptionsBindingBase extends ViewDataBinding {

    public final TextViewWithFont descriptionText;
    public final TextViewWithBoldFont footerBoldText;
    public final TextViewWithFont footerText;
    public final ImageView firstIcon;
    public final ImageView fourthIcon;
    public final LinearLayout fifthRow;
    public final LinearLayout firstRow;
    public final LinearLayout fourthRow;
    public final TextViewWithFont subtitleText;
    public final ImageView secondIcon;
    public final LinearLayout secondRow;
    public final TextViewWithFont titleText;
    public final ImageView thirdIcon;
    public final LinearLayout thirdRow;
    public final LinearLayout sixthRow;
    public final TextViewWithFont valueText;

    /**
     * The parameter order differs from the field declaration order. Subclasses must pass the texts
     * first, then the icons, then the six rows, then footerText and footerBoldText; each value
     * must come from its matching slot.
     */
    protected OptionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextViewWithFont titleText
            , TextViewWithFont subtitleText
            , TextViewWithFont descriptionText
            , TextViewWithFont valueText
            , ImageView firstIcon
            , ImageView secondIcon
            , ImageView thirdIcon
            , ImageView fourthIcon
            , LinearLayout firstRow
            , LinearLayout secondRow
            , LinearLayout thirdRow
            , LinearLayout fourthRow
            , LinearLayout fifthRow
            , LinearLayout sixthRow
            , TextViewWithFont footerText
            , TextViewWithBoldFont footerBoldText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.footerText = footerText;
        this.footerBoldText = footerBoldText;
    }

}
