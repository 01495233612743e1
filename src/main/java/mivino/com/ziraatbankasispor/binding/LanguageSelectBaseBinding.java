/*
 * Abstract binding holder that stores final references to eight views passed in by a subclass: a
 * back image, a title, and for each of the two options a wrapper, a text and a check image.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class LanguageSelectBaseBinding extends ViewDataBinding {
    // fields
    public final ImageView back;
    public final ImageView englishCheck;
    public final TextViewWithFont englishText;
    public final ConstraintLayout englishWrapper;
    public final TextViewWithFont title;
    public final ImageView turkishCheck;
    public final TextViewWithFont turkishText;
    public final ConstraintLayout turkishWrapper;


    /**
     * Parameters are positional and in alphabetical order, so a subclass must pass views in
     * exactly this order; rootLayout is taken but not stored, which leaves eight fields from nine
     * views.
     */
    protected LanguageSelectBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView back
        , ImageView englishCheck
        , TextViewWithFont englishText
        , ConstraintLayout englishWrapper
        , RelativeLayout rootLayout
        , TextViewWithFont title
        , ImageView turkishCheck
        , TextViewWithFont turkishText
        , ConstraintLayout turkishWrapper
        ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.englishCheck = englishCheck;
        this.englishText = englishText;
        this.englishWrapper = englishWrapper;
        this.title = title;
        this.turkishCheck = turkishCheck;
        this.turkishText = turkishText;
        this.turkishWrapper = turkishWrapper;
    }
}
