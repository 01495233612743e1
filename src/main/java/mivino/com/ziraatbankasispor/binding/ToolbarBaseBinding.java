/*
 * Abstract base that exposes a toolbar's back and share images and its title text as final public
 * fields. Each is set once, from views a subclass finds in the inflated layout.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
  public final ImageView back;

  public final ImageView share;

  public final TextViewWithFont title;

  protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView share, TextViewWithFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.share = share;
    this.title = title;
  }
}
