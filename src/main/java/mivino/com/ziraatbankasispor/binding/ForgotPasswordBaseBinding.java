/*
 * Abstract binding base that keeps six views as public final fields: the back ImageView, the email
 * input, the forgotPasswordText heading and its subtitle, and the login and resetMyPassword texts.
 * Each is assigned once in the constructor.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ForgotPasswordBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final mivino.com.utility.view.input.EditTextWithFont email;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont forgotPasswordSubTitle;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithBoldFont forgotPasswordText;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont login;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont resetMyPassword;

    /**
     * forgotPasswordSubTitle, login and resetMyPassword are all TextViewWithFont, so swapping them
     * in a subclass call still compiles but binds the wrong view.
     */
    protected ForgotPasswordBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView back
            , mivino.com.utility.view.input.EditTextWithFont email
            , mivino.com.utility.view.text.TextViewWithFont forgotPasswordSubTitle
            , mivino.com.utility.view.text.TextViewWithBoldFont forgotPasswordText
            , View line1
            , mivino.com.utility.view.text.TextViewWithFont login
            , mivino.com.utility.view.text.TextViewWithFont resetMyPassword
    ) {
        // The ViewDataBinding arguments go first because super must run before any field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.email = email;
        this.forgotPasswordSubTitle = forgotPasswordSubTitle;
        this.forgotPasswordText = forgotPasswordText;
        this.login = login;
        this.resetMyPassword = resetMyPassword;
    }
}
