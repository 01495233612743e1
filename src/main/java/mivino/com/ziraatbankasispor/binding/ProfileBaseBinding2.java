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
  public final TextViewWithBoldFont hourFirstDigit;

  public final TextViewWithBoldFont hourSecondDigit;

  public final TextViewWithFont detailText;

  public final FrameLayout liveLayout;

  public final TextViewWithBoldFont minuteFirstDigit;

  public final TextViewWithBoldFont minuteSecondDigit;

  public final TextViewWithFont statusText;

  public final TextViewWithBoldFont secondFirstDigit;

  public final TextViewWithBoldFont secondSecondDigit;

  public final TextViewWithFont venueText;

  public final TextViewWithFont descriptionText;

  public final TextViewWithBoldFont countdownDescription;

  public final RelativeLayout countdownLayout;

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
    this.hourFirstDigit = captionText;
    this.hourSecondDigit = dateText;
    this.detailText = detailText;
    this.liveLayout = frameLayout;
    this.minuteFirstDigit = labelText;
    this.minuteSecondDigit = scoreText;
    this.statusText = statusText;
    this.secondFirstDigit = subtitleText;
    this.secondSecondDigit = valueText;
    this.venueText = venueText;
    this.descriptionText = descriptionText;
    this.countdownDescription = titleText;
    this.countdownLayout = rootLayout;
  }
}
