package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.RoundishImageView;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
  public final ImageView image;

  public final RoundishImageView roundImage;

  public final TextViewWithFont text;

  /**
   * The view passed as deletePictureBtn is stored in image. Parameters come in the order
   * roundImage, text, then that view.
   */
  protected ImageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundishImageView roundImage, TextViewWithFont text, ImageView deletePictureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.text = text;
    this.image = deletePictureBtn;
  }
}
