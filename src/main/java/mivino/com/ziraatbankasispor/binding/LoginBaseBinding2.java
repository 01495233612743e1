package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Base for the login layout. It exposes the logo, title, username and password inputs with their
 * labels, two dividers, text links and the remember switch.
 */
public abstract class LoginBaseBinding2 extends ViewDataBinding {

    public final ImageView logo;
    public final TextViewWithBoldFont title;
    public final EditTextWithFont usernameInput;
    public final TextViewWithFont usernameLabel;
    public final TextViewWithFont passwordLabel;
    public final View firstDivider;
    public final View secondDivider;
    public final TextViewWithFont forgotPassword;
    public final EditTextWithFont passwordInput;
    public final TextViewWithFont loginText;
    public final TextViewWithFont registerText;
    public final SwitchButton rememberSwitch;
    public final TextViewWithFont helpText;

    /**
     * There are thirteen positional view parameters, and many are TextViewWithFont. A subclass
     * must pass them in exactly this order, because swapping same-typed ones compiles without
     * error.
     */
    protected LoginBaseBinding2(final Object bindingComponent, final View root, final int n,
                                final ImageView logo, final TextViewWithBoldFont title, final EditTextWithFont usernameInput, final TextViewWithFont usernameLabel,
                                final TextViewWithFont passwordLabel, final View firstDivider, final View secondDivider, final TextViewWithFont forgotPassword,
                                final EditTextWithFont passwordInput, final TextViewWithFont loginText, final TextViewWithFont registerText,
                                final SwitchButton rememberSwitch, final TextViewWithFont helpText) {
        // Only root and n go to ViewDataBinding; every view is stored below.
        super(bindingComponent, root, n);
        this.logo = logo;
        this.title = title;
        this.usernameInput = usernameInput;
        this.usernameLabel = usernameLabel;
        this.passwordLabel = passwordLabel;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.forgotPassword = forgotPassword;
        this.passwordInput = passwordInput;
        this.loginText = loginText;
        this.registerText = registerText;
        this.rememberSwitch = rememberSwitch;
        this.helpText = helpText;
    }
}
