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
public abstract class SettingsBaseBinding3 extends ViewDataBinding {
  public final TextViewWithBoldFont titleText;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final LinearLayout coachLayout;

  public final TextViewWithFont staffButton;

  public final ImageView shareButton;

  public final TextViewWithBoldFont secondTitle;

  public final RelativeLayout mainLayout;

  public final TextViewWithFont teamName;

  public final LinearLayout headerBar;

  public final TextViewWithBoldFont thirdTitle;

  public final LinearLayout matchScheduleLayout;

  public final LinearLayout fifthRow;

  public final TextViewWithFont matchesTitle;

  public final LinearLayout mediaLayout;

  public final TextViewWithBoldFont sixthTitle;

  public final ImageView sixthIcon;

  public final LinearLayout seventhRow;

  public final ImageView seventhIcon;

  public final LinearLayout eighthRow;

  public final LinearLayout staffLayout;

  public final ImageView ninthIcon;

  public final RelativeLayout rootLayout;

  /**
   * Twenty-three views in a fixed order. Many share the LinearLayout, ImageView or text view
   * types, so swapping two rows compiles but binds the wrong view. Rows without a text or icon
   * field, such as eighthRow, expose only the row layout.
   */
  protected SettingsBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount,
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
    this.coachLayout = firstRow;
    this.staffButton = firstRowText;
    this.shareButton = firstRowArrow;
    this.secondTitle = secondTitle;
    this.mainLayout = containerLayout;
    this.teamName = secondRowText;
    this.headerBar = thirdRowLayout;
    this.thirdTitle = thirdTitle;
    this.matchScheduleLayout = fourthRow;
    this.fifthRow = fifthRow;
    this.matchesTitle = fifthRowText;
    this.mediaLayout = sixthRow;
    this.sixthTitle = sixthTitle;
    this.sixthIcon = sixthIcon;
    this.seventhRow = seventhRow;
    this.seventhIcon = seventhIcon;
    this.eighthRow = eighthRow;
    this.staffLayout = ninthRow;
    this.ninthIcon = ninthIcon;
    this.rootLayout = rootLayout;
  }
}
