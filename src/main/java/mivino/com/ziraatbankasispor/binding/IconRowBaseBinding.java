package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBaseBinding extends ViewDataBinding {
  public final ImageView homeIcon;
  public final ImageView squadIcon;
  public final ImageView centerIcon;
  public final ImageView calendarIcon;
  public final ImageView mediaIcon;

  /**
   * All five parameters are ImageView. A swapped pair still compiles and silently puts each icon
   * in the other's slot.
   */
  protected IconRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeIcon = firstIcon;
    this.squadIcon = secondIcon;
    this.centerIcon = thirdIcon;
    this.calendarIcon = fourthIcon;
    this.mediaIcon = fifthIcon;
  }
}
