/*
 * Holds final references to the countdown screen's views so that subclasses only have to look them
 * up. These are the hour, minute and second views with their labels, a frame, a title, a message
 * and a timer container. The constructor passes the component, root and local field count to
 * ViewDataBinding, then copies each view argument into the field with the same name. It does no
 * checks, so a null argument leaves its field null.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Exposes the text views, frame and root layout of the light show layout as public fields.
 */
public abstract class FragmentLightShowBaseBinding extends ViewDataBinding {
  public final TextViewWithBoldFont hour0;

  public final TextViewWithBoldFont hour1;

  public final TextViewWithFont hourTv;

  public final FrameLayout lightShow;

  public final TextViewWithBoldFont minute0;

  public final TextViewWithBoldFont minute1;

  public final TextViewWithFont minuteTv;

  public final TextViewWithBoldFont second0;

  public final TextViewWithBoldFont second1;

  public final TextViewWithFont secondTv;

  public final TextViewWithFont showMessage;

  public final TextViewWithBoldFont showTitle;

  public final RelativeLayout timerRL;

  /**
   * Parameters follow this order, not field names. Many share TextViewWithBoldFont or
   * TextViewWithFont, so a swapped argument compiles but fills the wrong field.
   */
  protected FragmentLightShowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithBoldFont hour0, TextViewWithBoldFont hour1,
      TextViewWithFont hourTv, FrameLayout lightShow,
      TextViewWithBoldFont minute0, TextViewWithBoldFont minute1,
      TextViewWithFont minuteTv, TextViewWithBoldFont second0,
      TextViewWithBoldFont second1, TextViewWithFont secondTv,
      TextViewWithFont showMessage, TextViewWithBoldFont showTitle,
      RelativeLayout timerRL) {
    // super must run first, and each final field below must be assigned exactly once in this
    // constructor. FragmentLightShowBinding passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.hour0 = hour0;
    this.hour1 = hour1;
    this.hourTv = hourTv;
    this.lightShow = lightShow;
    this.minute0 = minute0;
    this.minute1 = minute1;
    this.minuteTv = minuteTv;
    this.second0 = second0;
    this.second1 = second1;
    this.secondTv = secondTv;
    this.showMessage = showMessage;
    this.showTitle = showTitle;
    this.timerRL = timerRL;
  }
}
