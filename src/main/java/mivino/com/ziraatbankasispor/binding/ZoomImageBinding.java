/*
 * Abstract base for a zoomable image screen that keeps the close and delete images and the
 * TouchImageView as final public fields. A subclass finds each one in its layout and hands it in.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

public abstract class ZoomImageBinding extends ViewDataBinding {
  public final ImageView close;

  public final ImageView delete;

  public final TouchImageView image;

  protected ZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView delete, TouchImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.delete = delete;
    this.image = image;
  }
}
