package mivino.com.ziraatbankasispor.binding;

import android.view.View;

/**
 * Holds the views of the change-password form as public final fields, set once by the subclass
 * constructor.
 */
public abstract class ChangePasswordBaseBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.ImageView backButton;
    public final mivino.com.utility.view.text.TextViewWithFont changeButton;
    public final mivino.com.utility.view.text.TextViewWithFont titleText;
    public final mivino.com.utility.view.input.EditTextWithFont newPasswordField;
    public final mivino.com.utility.view.input.EditTextWithFont newPasswordAgainField;
    public final mivino.com.utility.view.input.EditTextWithFont passwordField;

    /**
     * Subclasses pass views in this exact order. Swapping two views of the same type still
     * compiles but wires the wrong field, for example the new-password and repeat fields.
     */
    protected ChangePasswordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backButton
            , mivino.com.utility.view.text.TextViewWithFont changeButton
            , mivino.com.utility.view.text.TextViewWithFont titleText
            , mivino.com.utility.view.input.EditTextWithFont newPasswordField
            , mivino.com.utility.view.input.EditTextWithFont newPasswordAgainField
            , mivino.com.utility.view.input.EditTextWithFont passwordField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.changeButton = changeButton;
        this.titleText = titleText;
        this.newPasswordField = newPasswordField;
        this.newPasswordAgainField = newPasswordAgainField;
        this.passwordField = passwordField;
    }

}
