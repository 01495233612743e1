package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Holds the back button, share button and title text of a toolbar layout.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ImageView shareButton;

  public final TextViewWithFont titleText;

  protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView shareButton, TextViewWithFont titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.titleText = titleText;
  }
}
