/*
 * Holds the views of a login and sign-up form as public final fields, each set once in the
 * constructor from a subclass's positional arguments. The four EditTextWithFont inputs (email,
 * name, surname and password) each have a matching TextViewWithFont error field. login, register
 * and two checkbox images complete the form.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class LoginFormBaseBinding extends ViewDataBinding {
  public final ImageView back;

  /**
   * checkbox1 and checkbox2 are plain ImageViews, which hold no checked state, so any ticked or
   * unticked state has to be kept outside the view.
   */
  public final ImageView checkbox1;

  public final ImageView checkbox2;

  public final TextViewWithFont conditionsText;

  public final EditTextWithFont email;

  /**
   * This is the error view for the email input; unlike the other error views, its name does not
   * match its input.
   */
  public final TextViewWithFont epostaError;

  /**
   * line1 to line4 are typed only as View, so a view of any class fits these slots.
   */
  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final TextViewWithFont login;

  public final EditTextWithFont name;

  public final TextViewWithFont nameError;

  public final EditTextWithFont password;

  public final TextViewWithFont passwordError;

  public final TextViewWithFont register;

  public final TextViewWithBoldFont signUpText;

  public final EditTextWithFont surname;

  public final TextViewWithFont surnameError;

  public final TextViewWithFont userAgreementTV;

  /**
   * Twenty views in a fixed order. surname follows signUpText rather than surnameError, so
   * subclasses must mirror this order exactly. Neighbouring arguments of the same type can be
   * swapped without a compile error.
   */
  protected LoginFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView checkbox1, ImageView checkbox2, TextViewWithFont conditionsText,
      EditTextWithFont email, TextViewWithFont epostaError, View line1, View line2,
      View line3, View line4, TextViewWithFont login, EditTextWithFont name,
      TextViewWithFont nameError, EditTextWithFont password, TextViewWithFont passwordError,
      TextViewWithFont register, TextViewWithBoldFont signUpText, EditTextWithFont surname,
      TextViewWithFont surnameError, TextViewWithFont userAgreementTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.conditionsText = conditionsText;
    this.email = email;
    this.epostaError = epostaError;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.login = login;
    this.name = name;
    this.nameError = nameError;
    this.password = password;
    this.passwordError = passwordError;
    this.register = register;
    this.signUpText = signUpText;
    this.surname = surname;
    this.surnameError = surnameError;
    this.userAgreementTV = userAgreementTV;
  }
}
