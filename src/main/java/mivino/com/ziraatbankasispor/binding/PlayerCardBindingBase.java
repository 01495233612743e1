/*
 * Abstract base for a player card that holds an image inside an image layout, several text views
 * (titles, date, position, size and birth), a container and an included toolbar binding.
 * Subclasses pass the eleven values to the constructor once, and each is kept as a public final
 * field.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomImageView;

public abstract class PlayerCardBindingBase extends ViewDataBinding {

    public final TextViewWithFont birthTv;
    public final LinearLayout container;
    public final TextViewWithFont date;
    public final CustomImageView image;
    public final ConstraintLayout imageLayout;
    public final TextViewWithFont mainTitle;
    public final TextViewWithFont position;
    public final TextViewWithFont size;
    public final TextViewWithFont sizeTv;
    public final TextViewWithFont subTitle;
    /**
     * Typed as a binding, not a view, so code reaches the toolbar through this object.
     */
    public final ToolbarBaseBinding toolbar;

    /**
     * The parameters follow the same alphabetical order as the fields, and seven of them are
     * TextViewWithFont. A subclass that puts, for example, size and sizeTv in the wrong order
     * still compiles but fills the wrong fields.
     */
    protected PlayerCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextViewWithFont birthTv
            , LinearLayout container
            , TextViewWithFont date
            , CustomImageView image
            , ConstraintLayout imageLayout
            , TextViewWithFont mainTitle
            , TextViewWithFont position
            , TextViewWithFont size
            , TextViewWithFont sizeTv
            , TextViewWithFont subTitle
            , ToolbarBaseBinding toolbar
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged, and each argument is then assigned
        // once to its field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.birthTv = birthTv;
        this.container = container;
        this.date = date;
        this.image = image;
        this.imageLayout = imageLayout;
        this.mainTitle = mainTitle;
        this.position = position;
        this.size = size;
        this.sizeTv = sizeTv;
        this.subTitle = subTitle;
        this.toolbar = toolbar;
    }
}
