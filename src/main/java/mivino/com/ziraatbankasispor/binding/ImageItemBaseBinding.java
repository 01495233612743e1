/*
 * Abstract data-binding base that keeps three view references for a photo item, each set once from
 * the subclass's constructor arguments.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.RoundishImageView;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
  public final ImageView sharePhoto;

  public final RoundishImageView ivImage;

  public final TextViewWithFont photoPosition;

  /**
   * Parameters come in the order ivImage, photoPosition, then sharePhoto.
   */
  protected ImageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundishImageView ivImage, TextViewWithFont photoPosition, ImageView sharePhoto) {
    // Fields are assigned by parameter name, so the declaration order above, which starts with
    // sharePhoto, has no effect on which view lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.photoPosition = photoPosition;
    this.sharePhoto = sharePhoto;
  }
}
