package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Three text views, set once at construction in first, second, third order. All three share one
 * type, so a swapped order still compiles.
 */
public abstract class TripleTextBaseBinding extends ViewDataBinding {
  public final TextViewWithFont firstText;

  public final TextViewWithFont secondText;

  public final TextViewWithFont thirdText;

  protected TripleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont firstText, TextViewWithFont secondText, TextViewWithFont thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
