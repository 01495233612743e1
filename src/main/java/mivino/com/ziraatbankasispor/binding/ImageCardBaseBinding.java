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
  public final ConstraintLayout imageLayout;

  public final CustomImageView image;

  public final TextViewWithFont title;

  public final TextViewWithFont subTitle;

  /**
   * Parameter order is image, imageLayout, subTitle, title, unlike the field order. title and
   * subTitle share a type, so swapping them still compiles.
   */
  protected ImageCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView image, ConstraintLayout imageLayout, TextViewWithFont subTitle,
      TextViewWithFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLayout = imageLayout;
    this.subTitle = subTitle;
    this.title = title;
  }
}
