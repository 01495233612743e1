package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Form views. Each reference is final and set once by the constructor.
 */
public abstract class FormBaseBinding extends ViewDataBinding {
  public final LinearLayout container;
  public final ImageView iconView;
  public final EditTextWithFont input1;
  public final EditTextWithFont input2;
  public final EditTextWithFont input3;
  public final TextViewWithFont label1;
  public final TextViewWithFont label2;
  public final TextViewWithFont label3;
  public final TextViewWithFont label4;
  public final TextViewWithFont label5;
  public final TextViewWithFont label6;

  /**
   * Parameter order differs from field order: iconView comes before container, and input3 sits
   * between label5 and label6. Subclasses must follow this parameter order.
   */
  protected FormBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView iconView, LinearLayout container, TextViewWithFont label1,
      EditTextWithFont input1, TextViewWithFont label2, EditTextWithFont input2,
      TextViewWithFont label3, TextViewWithFont label4, TextViewWithFont label5,
      EditTextWithFont input3, TextViewWithFont label6) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.label1 = label1;
    this.input1 = input1;
    this.label2 = label2;
    this.input2 = input2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.input3 = input3;
    this.label6 = label6;
  }
}
