/*
 * Abstract binding base that keeps five text views, login, register, welcomeTitle, welcomeSubTitle
 * and withoutRegister, as public final fields. The constructor sets each field once from its
 * argument, so subclasses pass the views in and callers read them directly for the life of the
 * binding.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BoldTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithBoldFont login;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithBoldFont register;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont welcomeSubTitle;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithBoldFont welcomeTitle;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont withoutRegister;

    /**
     * login, register and welcomeTitle share one type, as do welcomeSubTitle and withoutRegister. Swapping two of them in a
     * subclass call compiles but binds the wrong view.
     */
    protected BoldTextBaseBinding(Object bindingComponent, View root, int localFieldCount
            , mivino.com.utility.view.text.TextViewWithBoldFont login
            , mivino.com.utility.view.text.TextViewWithBoldFont register
            , mivino.com.utility.view.text.TextViewWithFont welcomeSubTitle
            , mivino.com.utility.view.text.TextViewWithBoldFont welcomeTitle
            , mivino.com.utility.view.text.TextViewWithFont withoutRegister
    ) {
        // Forwards the binding component, root view and observed-field count to ViewDataBinding
        // before any view field is set, because a Java constructor must call super first.
        super(bindingComponent, root, localFieldCount);
        this.login = login;
        this.register = register;
        this.welcomeSubTitle = welcomeSubTitle;
        this.welcomeTitle = welcomeTitle;
        this.withoutRegister = withoutRegister;
    }
}
