package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomImageView;

/**
 * Abstract holder for an image card's views.
 */
public abstract class ImageCardBaseBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final CustomImageView image;

  public final TextViewWithFont subtitleText;

  public final TextViewWithFont titleText;

  /**
   * Parameter order is image, container, title, subtitle, unlike the field order. title and
   * subtitle share a type, so swapping them still compiles.
   */
  protected ImageCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView image, ConstraintLayout container, TextViewWithFont title,
      TextViewWithFont subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.titleText = title;
    this.subtitleText = subtitle;
  }
}
