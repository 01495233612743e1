package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Base for a sign-in and registration form. Inputs are EditTextWithFont and labels are
 * TextViewWithFont. The four dividers are plain View, so any view type can fill them.
 */
public abstract class LoginFormBaseBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ImageView closeIcon;

  public final TextViewWithFont emailLabel;

  public final EditTextWithFont emailInput;

  public final TextViewWithFont passwordLabel;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final TextViewWithFont nameLabel;

  public final EditTextWithFont nameInput;

  public final TextViewWithFont surnameLabel;

  public final EditTextWithFont surnameInput;

  public final TextViewWithFont passwordErrorLabel;

  public final TextViewWithFont birthLabel;

  public final TextViewWithBoldFont submitLabel;

  public final EditTextWithFont phoneInput;

  public final TextViewWithFont footerLabel;

  public final TextViewWithFont helpLabel;

  /**
   * Twenty views in a fixed order. phoneInput follows submitLabel rather than phoneLabel, so
   * subclasses must mirror this order exactly. Neighbouring arguments of the same type can be
   * swapped without a compile error.
   */
  protected LoginFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ImageView closeIcon, TextViewWithFont emailLabel,
      EditTextWithFont emailInput, TextViewWithFont passwordLabel, View divider1, View divider2,
      View divider3, View divider4, TextViewWithFont nameLabel, EditTextWithFont nameInput,
      TextViewWithFont surnameLabel, EditTextWithFont surnameInput, TextViewWithFont phoneLabel,
      TextViewWithFont birthLabel, TextViewWithBoldFont submitLabel, EditTextWithFont phoneInput,
      TextViewWithFont footerLabel, TextViewWithFont helpLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.closeIcon = closeIcon;
    this.emailLabel = emailLabel;
    this.emailInput = emailInput;
    this.passwordLabel = passwordLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.nameLabel = nameLabel;
    this.nameInput = nameInput;
    this.surnameLabel = surnameLabel;
    this.surnameInput = surnameInput;
    this.passwordErrorLabel = phoneLabel;
    this.birthLabel = birthLabel;
    this.submitLabel = submitLabel;
    this.phoneInput = phoneInput;
    this.footerLabel = footerLabel;
    this.helpLabel = helpLabel;
  }
}
