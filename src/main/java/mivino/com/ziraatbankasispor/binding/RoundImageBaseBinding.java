/*
 * Abstract base that exposes one RoundishImageView as the final public photo field. A subclass
 * finds the view in the inflated layout and hands it to the constructor.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatbankasispor.helper.RoundishImageView;

public abstract class RoundImageBaseBinding extends ViewDataBinding {
  public final RoundishImageView photo;

  protected RoundImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundishImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }
}
