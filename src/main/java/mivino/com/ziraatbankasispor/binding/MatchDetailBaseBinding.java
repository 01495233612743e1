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
  public final TextViewWithFont titleText;
  public final TextViewWithFont subtitleText;
  public final LinearLayout headerLayout;
  public final TextViewWithBoldFont homeNameText;
  public final TextViewWithFont homeScoreText;
  public final LinearLayout awayLayout;
  public final TextViewWithBoldFont awayNameText;
  public final TextViewWithFont secondRowValue;
  public final TextViewWithFont thirdText;
  public final TextViewWithFont fourthText;
  public final TextViewWithFont fifthText;
  public final TextViewWithFont sixthText;
  public final TextViewWithFont seventhText;
  public final TextViewWithFont attendanceText;
  public final ViewPager homePager;
  public final IndefinitePagerIndicator homeIndicator;
  public final TextViewWithFont infoText;
  public final ViewPager awayPager;
  public final IndefinitePagerIndicator awayIndicator;
  public final TextViewWithBoldFont teamNameText;
  public final TextViewWithFont lineupText;
  public final TextViewWithFont firstSectionValue;
  public final TextViewWithBoldFont secondSectionTitle;
  public final TextViewWithFont secondSectionText;
  public final TextViewWithFont secondSectionValue;
  public final TextViewWithBoldFont thirdSectionTitle;
  public final TextViewWithFont thirdSectionText;
  /**
   * This is a nested binding, not a view. Its own views are reached through it.
   */
  public final TableBinding statsPanel;
  public final IndefinitePagerIndicator squadIndicator;
  public final TextViewWithFont footerText;
  public final ViewPager squadPager;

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
      TextViewWithFont thirdSectionText, TableBinding includedLayout,
      IndefinitePagerIndicator thirdPagerIndicator, TextViewWithFont tenthText,
      ViewPager thirdPager) {
    // localFieldCount sizes the base's table of observed fields. It counts observables, not views,
    // so a subclass with no observable variables passes 0.
    super(bindingComponent, root, localFieldCount);
    this.titleText = firstText;
    this.subtitleText = secondText;
    this.headerLayout = firstRow;
    this.homeNameText = firstRowTitle;
    this.homeScoreText = firstRowValue;
    this.awayLayout = secondRow;
    this.awayNameText = secondRowTitle;
    this.secondRowValue = secondRowValue;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.attendanceText = eighthText;
    this.homePager = firstPager;
    this.homeIndicator = firstPagerIndicator;
    this.infoText = ninthText;
    this.awayPager = secondPager;
    this.awayIndicator = secondPagerIndicator;
    this.teamNameText = firstSectionTitle;
    this.lineupText = firstSectionText;
    this.firstSectionValue = firstSectionValue;
    this.secondSectionTitle = secondSectionTitle;
    this.secondSectionText = secondSectionText;
    this.secondSectionValue = secondSectionValue;
    this.thirdSectionTitle = thirdSectionTitle;
    this.thirdSectionText = thirdSectionText;
    this.statsPanel = includedLayout;
    this.squadIndicator = thirdPagerIndicator;
    this.footerText = tenthText;
    this.squadPager = thirdPager;
  }
}
