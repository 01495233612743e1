/*
 * Base data-binding holder for a form layout with three text inputs (name, surname, email), a text
 * view beside each, a title, a save text, a back image and a change-password row with its own
 * label. The protected constructor receives every view in one fixed positional order and keeps
 * each one in a final public field, so controllers read and change them directly.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FormBaseBinding extends ViewDataBinding {
  /**
   * changePassword is a LinearLayout, not a text view. Its label is the separate
   * changePasswordText field.
   */
  public final LinearLayout changePassword;
  public final ImageView back;
  public final EditTextWithFont email;
  public final EditTextWithFont name;
  public final EditTextWithFont surname;
  public final TextViewWithFont changePasswordText;
  /**
   * epostaError is the text slot passed right after email in the constructor, as nameError follows
   * name and surnameError follows surname.
   */
  public final TextViewWithFont epostaError;
  public final TextViewWithFont nameError;
  public final TextViewWithFont personalTitle;
  public final TextViewWithFont save;
  public final TextViewWithFont surnameError;

  /**
   * Parameter order differs from field order: back comes before changePassword, and the inputs
   * sit among the texts in id order. Subclasses must follow this parameter order.
   */
  protected FormBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView back, LinearLayout changePassword, TextViewWithFont changePasswordText,
      EditTextWithFont email, TextViewWithFont epostaError, EditTextWithFont name,
      TextViewWithFont nameError, TextViewWithFont personalTitle, TextViewWithFont save,
      EditTextWithFont surname, TextViewWithFont surnameError) {
    super(bindingComponent, root, localFieldCount);
    // Assignments follow parameter order, not declaration order. Every field is final, so Java
    // requires each to be assigned exactly once here.
    this.back = back;
    this.changePassword = changePassword;
    this.changePasswordText = changePasswordText;
    this.email = email;
    this.epostaError = epostaError;
    this.name = name;
    this.nameError = nameError;
    this.personalTitle = personalTitle;
    this.save = save;
    this.surname = surname;
    this.surnameError = surnameError;
  }
}
