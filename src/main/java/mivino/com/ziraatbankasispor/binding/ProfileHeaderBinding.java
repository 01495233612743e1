package mivino.com.ziraatbankasispor.binding;

import android.view.View;

/**
 * Holds a header block: title, icon, a bold line and four sub-lines.
 */
public abstract class ProfileHeaderBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final mivino.com.utility.view.text.TextViewWithFont headerText;
    public final android.widget.ImageView iconImage;
    public final mivino.com.utility.view.text.TextViewWithBoldFont boldText;
    public final mivino.com.utility.view.text.TextViewWithFont subText1;
    public final mivino.com.utility.view.text.TextViewWithFont subText2;
    public final mivino.com.utility.view.text.TextViewWithFont subText3;
    public final mivino.com.utility.view.text.TextViewWithFont subText4;

    /**
     * image is taken between subText2 and subText3 but no field keeps it. Keep that position when
     * passing arguments, since it shares a type with iconImage.
     */
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , mivino.com.utility.view.text.TextViewWithFont headerText
            , android.widget.ImageView iconImage
            , mivino.com.utility.view.text.TextViewWithBoldFont boldText
            , mivino.com.utility.view.text.TextViewWithFont subText1
            , mivino.com.utility.view.text.TextViewWithFont subText2
            , android.widget.ImageView image
            , mivino.com.utility.view.text.TextViewWithFont subText3
            , mivino.com.utility.view.text.TextViewWithFont subText4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.iconImage = iconImage;
        this.boldText = boldText;
        this.subText1 = subText1;
        this.subText2 = subText2;
        this.subText3 = subText3;
        this.subText4 = subText4;
    }

}
