package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

/**
 * Holds the match detail views plus the binding of one included layout. Every field is final and
 * set only in the constructor.
 */
public abstract class MatchDetailBaseBinding extends ViewDataBinding {
  public final TextViewWithFont firstText;
  public final TextViewWithFont secondText;
  public final LinearLayout firstRow;
  public final TextViewWithBoldFont firstRowTitle;
  public final TextViewWithFont firstRowValue;
  public final LinearLayout secondRow;
  public final TextViewWithBoldFont secondRowTitle;
  public final TextViewWithFont secondRowValue;
  public final TextViewWithFont thirdText;
  public final TextViewWithFont fourthText;
  public final TextViewWithFont fifthText;
  public final TextViewWithFont sixthText;
  public final TextViewWithFont seventhText;
  public final TextViewWithFont eighthText;
  public final ViewPager firstPager;
  public final IndefinitePagerIndicator firstPagerIndicator;
  public final TextViewWithFont ninthText;
  public final ViewPager secondPager;
  public final IndefinitePagerIndicator secondPagerIndicator;
  public final TextViewWithBoldFont firstSectionTitle;
  public final TextViewWithFont firstSectionText;
  public final TextViewWithFont firstSectionValue;
  public final TextViewWithBoldFont secondSectionTitle;
  public final TextViewWithFont secondSectionText;
  public final TextViewWithFont secondSectionValue;
  public final TextViewWithBoldFont thirdSectionTitle;
  public final TextViewWithFont thirdSectionText;
  /**
   * This is a nested binding, not a view. Its own views are reached through it.
   */
  public final IncludedLayoutBinding includedLayout;
  public final IndefinitePagerIndicator thirdPagerIndicator;
  public final TextViewWithFont tenthText;
  public final ViewPager thirdPager;

  /**
   * All arguments are positional and many share a type. Swapping two TextViewWithFont or ViewPager
   * arguments still compiles but wires the wrong views, so subclasses must match this order
   * exactly.
   */
  protected MatchDetailBaseBinding(Object bindingComponent, View root, int localFieldCount,
      TextViewWithFont firstText, TextViewWithFont secondText, LinearLayout firstRow,
      TextViewWithBoldFont firstRowTitle, TextViewWithFont firstRowValue, LinearLayout secondRow,
      TextViewWithBoldFont secondRowTitle, TextViewWithFont secondRowValue,
      TextViewWithFont thirdText, TextViewWithFont fourthText, TextViewWithFont fifthText,
      TextViewWithFont sixthText, TextViewWithFont seventhText, TextViewWithFont eighthText,
      ViewPager firstPager, IndefinitePagerIndicator firstPagerIndicator, ScrollView scrollView,
      TextViewWithFont ninthText, ViewPager secondPager,
      IndefinitePagerIndicator secondPagerIndicator, TextViewWithBoldFont firstSectionTitle,
      TextViewWithFont firstSectionText, TextViewWithFont firstSectionValue,
      TextViewWithBoldFont secondSectionTitle, TextViewWithFont secondSectionText,
      TextViewWithFont secondSectionValue, TextViewWithBoldFont thirdSectionTitle,
      TextViewWithFont thirdSectionText, IncludedLayoutBinding includedLayout,
      IndefinitePagerIndicator thirdPagerIndicator, TextViewWithFont tenthText,
      ViewPager thirdPager) {
    // localFieldCount sizes the base's table of observed fields. It counts observables, not views,
    // so a subclass with no observable variables passes 0.
    super(bindingComponent, root, localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstRow = firstRow;
    this.firstRowTitle = firstRowTitle;
    this.firstRowValue = firstRowValue;
    this.secondRow = secondRow;
    this.secondRowTitle = secondRowTitle;
    this.secondRowValue = secondRowValue;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.firstPager = firstPager;
    this.firstPagerIndicator = firstPagerIndicator;
    this.ninthText = ninthText;
    this.secondPager = secondPager;
    this.secondPagerIndicator = secondPagerIndicator;
    this.firstSectionTitle = firstSectionTitle;
    this.firstSectionText = firstSectionText;
    this.firstSectionValue = firstSectionValue;
    this.secondSectionTitle = secondSectionTitle;
    this.secondSectionText = secondSectionText;
    this.secondSectionValue = secondSectionValue;
    this.thirdSectionTitle = thirdSectionTitle;
    this.thirdSectionText = thirdSectionText;
    this.includedLayout = includedLayout;
    this.thirdPagerIndicator = thirdPagerIndicator;
    this.tenthText = tenthText;
    this.thirdPager = thirdPager;
  }
}
