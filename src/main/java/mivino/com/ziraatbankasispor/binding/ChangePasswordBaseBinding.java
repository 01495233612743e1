/*
 * Holds typed references to a change-password screen: a back image, a title, a change text view
 * and three font-aware input fields named password, newPassword and newPasswordAgain. The
 * constructor forwards the binding component, root and field count to ViewDataBinding and stores
 * each view in a public final field.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

public abstract class ChangePasswordBaseBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.ImageView back;
    public final mivino.com.utility.view.text.TextViewWithFont change;
    public final mivino.com.utility.view.text.TextViewWithFont changePasswordTitle;
    public final mivino.com.utility.view.input.EditTextWithFont newPassword;
    public final mivino.com.utility.view.input.EditTextWithFont newPasswordAgain;
    public final mivino.com.utility.view.input.EditTextWithFont password;

    /**
     * The three EditTextWithFont arguments share one type, so passing password and newPassword in
     * the wrong order compiles yet swaps what the fields point at.
     */
    protected ChangePasswordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView back
            , mivino.com.utility.view.text.TextViewWithFont change
            , mivino.com.utility.view.text.TextViewWithFont changePasswordTitle
            , mivino.com.utility.view.input.EditTextWithFont newPassword
            , mivino.com.utility.view.input.EditTextWithFont newPasswordAgain
            , mivino.com.utility.view.input.EditTextWithFont password
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.change = change;
        this.changePasswordTitle = changePasswordTitle;
        this.newPassword = newPassword;
        this.newPasswordAgain = newPasswordAgain;
        this.password = password;
    }

}
