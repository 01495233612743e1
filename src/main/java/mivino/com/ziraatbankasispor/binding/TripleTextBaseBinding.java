/*
 * Holds three text views of the same type as public final fields; because the constructor takes
 * them as text1, text2, text3, swapped arguments compile but end up in the wrong fields.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class TripleTextBaseBinding extends ViewDataBinding {
  public final TextViewWithFont text1;

  public final TextViewWithFont text2;

  public final TextViewWithFont text3;

  protected TripleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont text1, TextViewWithFont text2, TextViewWithFont text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }
}
