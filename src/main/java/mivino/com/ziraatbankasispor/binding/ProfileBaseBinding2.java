package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Exposes the text views, frame and root layout of a profile layout as public fields.
 */
public abstract class ProfileBaseBinding2 extends ViewDataBinding {
  public final TextViewWithBoldFont captionText;

  public final TextViewWithBoldFont dateText;

  public final TextViewWithFont detailText;

  public final FrameLayout frameLayout;

  public final TextViewWithBoldFont labelText;

  public final TextViewWithBoldFont scoreText;

  public final TextViewWithFont statusText;

  public final TextViewWithBoldFont subtitleText;

  public final TextViewWithBoldFont valueText;

  public final TextViewWithFont venueText;

  public final TextViewWithFont descriptionText;

  public final TextViewWithBoldFont titleText;

  public final RelativeLayout rootLayout;

  /**
   * Parameters follow this order, not field names. Many share TextViewWithBoldFont or
   * TextViewWithFont, so a swapped argument compiles but fills the wrong field.
   */
  protected ProfileBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithBoldFont captionText, TextViewWithBoldFont dateText,
      TextViewWithFont detailText, FrameLayout frameLayout,
      TextViewWithBoldFont labelText, TextViewWithBoldFont scoreText,
      TextViewWithFont statusText, TextViewWithBoldFont subtitleText,
      TextViewWithBoldFont valueText, TextViewWithFont venueText,
      TextViewWithFont descriptionText, TextViewWithBoldFont titleText,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.dateText = dateText;
    this.detailText = detailText;
    this.frameLayout = frameLayout;
    this.labelText = labelText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.venueText = venueText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }
}
