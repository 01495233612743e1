package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

/**
 * Holds the close and delete buttons and the zoomable image of one layout; subclasses pull them
 * out of the inflated view tree.
 */
public abstract class ZoomImageBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final ImageView deleteButton;

  public final TouchImageView zoomImage;

  protected ZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView deleteButton, TouchImageView zoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.zoomImage = zoomImage;
  }
}
