package mivino.com.ziraatbankasispor.binding;

import android.view.View;

/**
 * Holds a label, a logo and a value text as public final fields. Both texts share a type, so
 * argument order decides which is which.
 */
public abstract class ImageTextBaseBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final mivino.com.utility.view.text.TextViewWithFont labelText;
    public final mivino.com.ziraatbankasispor.helper.CustomImageView logoImage;
    public final mivino.com.utility.view.text.TextViewWithFont valueText;

    protected ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , mivino.com.utility.view.text.TextViewWithFont labelText
            , mivino.com.ziraatbankasispor.helper.CustomImageView logoImage
            , mivino.com.utility.view.text.TextViewWithFont valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.logoImage = logoImage;
        this.valueText = valueText;
    }

}
