package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Holds the login screen views, each assigned from the constructor by position. There are four
 * TextViewWithBoldFont, three TextViewWithFont and two LinearLayout parameters, so a swapped
 * argument compiles and only misplaces text or layout at run time.
 */
public abstract class LoginBaseBinding extends ViewDataBinding {
    // fields
    public final ImageView imageView;
    public final EditTextWithFont codeInput;
    public final TextViewWithBoldFont registerText;
    public final LinearLayout codeLayout;
    public final TextViewWithBoldFont titleText;
    public final LinearLayout contentLayout;
    public final ScrollView scrollView;
    public final TextViewWithFont subtitleText;
    public final TextViewWithFont hintText;
    public final TextViewWithFont labelText;
    public final TextViewWithBoldFont boldLabelText;
    public final TextViewWithBoldFont boldTitleText;


    /**
     * The parameters keep the field order, so a subclass must pass the views in exactly this
     * order.
     */
    protected LoginBaseBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView imageView
    , EditTextWithFont codeInput
    , TextViewWithBoldFont registerText
    , LinearLayout codeLayout
    , TextViewWithBoldFont titleText
    , LinearLayout contentLayout
    , ScrollView scrollView
    , TextViewWithFont subtitleText
    , TextViewWithFont hintText
    , TextViewWithFont labelText
    , TextViewWithBoldFont boldLabelText
    , TextViewWithBoldFont boldTitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.codeInput = codeInput;
        this.registerText = registerText;
        this.codeLayout = codeLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.boldLabelText = boldLabelText;
        this.boldTitleText = boldTitleText;
    }
}
