package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomImageView;

/**
 * Holds the player detail views and the included toolbar's binding. Fields are assigned from the
 * parameters by position, and six of them share the TextViewWithFont type. A swapped argument in a
 * subclass therefore compiles and only shows up as text in the wrong view.
 */
public abstract class PlayerInfoBaseBinding extends ViewDataBinding {
    // fields
    public final TextViewWithFont birthText;
    public final LinearLayout container;
    public final TextViewWithFont dateText;
    public final CustomImageView image;
    public final ConstraintLayout imageLayout;
    public final TextViewWithFont mainTitle;
    public final TextViewWithFont positionText;
    public final TextViewWithFont sizeText;
    public final TextViewWithFont sizeLabel;
    public final TextViewWithFont subTitle;
    public final ToolbarBaseBinding toolbar;


    protected PlayerInfoBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextViewWithFont birthText
        , LinearLayout container
        , TextViewWithFont dateText
        , CustomImageView image
        , ConstraintLayout imageLayout
        , TextViewWithFont mainTitle
        , TextViewWithFont positionText
        , TextViewWithFont sizeText
        , TextViewWithFont sizeLabel
        , TextViewWithFont subTitle
        , ToolbarBaseBinding toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.birthText = birthText;
        this.container = container;
        this.dateText = dateText;
        this.image = image;
        this.imageLayout = imageLayout;
        this.mainTitle = mainTitle;
        this.positionText = positionText;
        this.sizeText = sizeText;
        this.sizeLabel = sizeLabel;
        this.subTitle = subTitle;
        this.toolbar = toolbar;
    }
}
