/*
 * Abstract holder that stores thirteen view references of the login layout as public final fields.
 * A subclass binding fills them once through the protected constructor, and no data is bound here.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Base for the login layout. It exposes the back button, the email and password inputs with their
 * error texts, two dividers, text links and the remember switch.
 */
public abstract class ActivityLoginBaseBinding extends ViewDataBinding {

    public final ImageView back;
    public final TextViewWithBoldFont continueText;
    public final EditTextWithFont email;
    public final TextViewWithFont emailError;
    public final TextViewWithFont forgotPassword;
    /**
     * Typed as plain View, so callers get no layout-specific methods on the two dividers.
     */
    public final View line1;
    public final View line2;
    public final TextViewWithFont login;
    public final EditTextWithFont password;
    public final TextViewWithFont passwordError;
    public final TextViewWithFont register;
    /**
     * A SwitchButton from the com.kyleduo library, not a platform switch.
     */
    public final SwitchButton remember;
    public final TextViewWithFont rememberText;

    /**
     * The views arrive already cast by the subclass, and n goes to ViewDataBinding as the
     * observed-field count. Arguments are stored exactly as given, so a subclass that swaps two
     * same-typed views, such as email and password, still compiles but binds them to the wrong
     * fields.
     */
    protected ActivityLoginBaseBinding(final Object bindingComponent, final View root, final int n,
                                final ImageView back, final TextViewWithBoldFont continueText, final EditTextWithFont email, final TextViewWithFont emailError,
                                final TextViewWithFont forgotPassword, final View line1, final View line2, final TextViewWithFont login,
                                final EditTextWithFont password, final TextViewWithFont passwordError, final TextViewWithFont register,
                                final SwitchButton remember, final TextViewWithFont rememberText) {
        super(bindingComponent, root, n);
        this.back = back;
        this.continueText = continueText;
        this.email = email;
        this.emailError = emailError;
        this.forgotPassword = forgotPassword;
        this.line1 = line1;
        this.line2 = line2;
        this.login = login;
        this.password = password;
        this.passwordError = passwordError;
        this.register = register;
        this.remember = remember;
        this.rememberText = rememberText;
    }
}
