package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Exposes an image view and a text view. Both references are fixed at construction.
 */
public abstract class ImageTextBaseBinding2 extends ViewDataBinding {
  public final ImageView imageView;
  public final TextViewWithFont textView;

  /**
   * Subclasses pass imageView, the LinearLayout, then textView, in that order.
   */
  protected ImageTextBaseBinding2(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, LinearLayout linearLayout, TextViewWithFont textView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}
