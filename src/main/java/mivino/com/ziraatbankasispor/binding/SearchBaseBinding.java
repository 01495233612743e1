package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract holder for a search field's views.
 */
public abstract class SearchBaseBinding extends ViewDataBinding {
  public final ImageView back;

  public final EditTextWithFont code;

  public final TextViewWithFont register;

  public final TextViewWithBoldFont registerText;

  /**
   * Views arrive in the order back, code, underline, register, registerText. This differs from the field
   * order above, so subclasses must follow this parameter list.
   */
  protected SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditTextWithFont code, View underline, TextViewWithFont register,
      TextViewWithBoldFont registerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.code = code;
    this.register = register;
    this.registerText = registerText;
  }
}
