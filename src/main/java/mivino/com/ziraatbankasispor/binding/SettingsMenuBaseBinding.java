package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Base for a settings screen laid out as numbered rows. Here rootLayout is a public field, so
 * subclasses pass the root view as the last argument instead of keeping their own.
 */
public abstract class SettingsMenuBaseBinding extends ViewDataBinding {
  public final TextViewWithBoldFont titleText;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final LinearLayout firstRow;

  public final TextViewWithFont firstRowText;

  public final ImageView firstRowArrow;

  public final TextViewWithBoldFont secondTitle;

  public final RelativeLayout containerLayout;

  public final TextViewWithFont secondRowText;

  public final LinearLayout thirdRowLayout;

  public final TextViewWithBoldFont thirdTitle;

  public final LinearLayout fourthRow;

  public final LinearLayout fifthRow;

  public final TextViewWithFont fifthRowText;

  public final LinearLayout sixthRow;

  public final TextViewWithBoldFont sixthTitle;

  public final ImageView sixthIcon;

  public final LinearLayout seventhRow;

  public final ImageView seventhIcon;

  public final LinearLayout eighthRow;

  public final LinearLayout ninthRow;

  public final ImageView ninthIcon;

  public final RelativeLayout rootLayout;

  /**
   * Twenty-three views in a fixed order. Many share the LinearLayout, ImageView or text view
   * types, so swapping two rows compiles but binds the wrong view. Rows without a text or icon
   * field, such as eighthRow, expose only the row layout.
   */
  protected SettingsMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithBoldFont titleText, ImageView leftIcon, ImageView rightIcon,
      LinearLayout firstRow, TextViewWithFont firstRowText, ImageView firstRowArrow,
      TextViewWithBoldFont secondTitle, RelativeLayout containerLayout,
      TextViewWithFont secondRowText, LinearLayout thirdRowLayout,
      TextViewWithBoldFont thirdTitle, LinearLayout fourthRow, LinearLayout fifthRow,
      TextViewWithFont fifthRowText, LinearLayout sixthRow, TextViewWithBoldFont sixthTitle,
      ImageView sixthIcon, LinearLayout seventhRow, ImageView seventhIcon, LinearLayout eighthRow,
      LinearLayout ninthRow, ImageView ninthIcon, RelativeLayout rootLayout) {
    // The superclass constructor runs first. Every field is final and is assigned exactly once
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.firstRow = firstRow;
    this.firstRowText = firstRowText;
    this.firstRowArrow = firstRowArrow;
    this.secondTitle = secondTitle;
    this.containerLayout = containerLayout;
    this.secondRowText = secondRowText;
    this.thirdRowLayout = thirdRowLayout;
    this.thirdTitle = thirdTitle;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.fifthRowText = fifthRowText;
    this.sixthRow = sixthRow;
    this.sixthTitle = sixthTitle;
    this.sixthIcon = sixthIcon;
    this.seventhRow = seventhRow;
    this.seventhIcon = seventhIcon;
    this.eighthRow = eighthRow;
    this.ninthRow = ninthRow;
    this.ninthIcon = ninthIcon;
    this.rootLayout = rootLayout;
  }
}
