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
  public final ImageView icon;

  public final EditTextWithFont input;

  public final TextViewWithFont hint;

  public final TextViewWithBoldFont title;

  /**
   * Views arrive in the order icon, input, underline, hint, title. This differs from the field
   * order above, so subclasses must follow this parameter list.
   */
  protected SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, EditTextWithFont input, View underline, TextViewWithFont hint,
      TextViewWithBoldFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.input = input;
    this.hint = hint;
    this.title = title;
  }
}
