/*
 * Abstract binding holder for a profile-style screen that stores final references to ten views and
 * one nested toolbar binding, all resolved and passed in by a subclass constructor.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomImageView;

public abstract class PlayerInfoBaseBinding extends ViewDataBinding {
    // fields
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
     * Holds the included layout's own binding rather than a view, so the toolbar's views are
     * reached through this binding's fields.
     */
    public final ToolbarBaseBinding toolbar;


    /**
     * Parameters run in alphabetical order and map positionally to fields, and all eleven are
     * stored. Several share the TextViewWithFont type, so a misordered call still compiles.
     */
    protected PlayerInfoBaseBinding(Object bindingComponent, View root, int localFieldCount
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
        super(bindingComponent, root, localFieldCount);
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
