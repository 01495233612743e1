/*
 * Base data-binding holder with a single text view, which the protected constructor stores after
 * passing root and localFieldCount to ViewDataBinding.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class TextBaseBinding extends ViewDataBinding {
  public final TextViewWithFont text;

  protected TextBaseBinding(Object bindingComponent, View root, int localFieldCount,
      TextViewWithFont text) {
    super(bindingComponent, root, localFieldCount);
    this.text = text;
  }
}
