/*
 * Base data-binding holder for a match-detail layout. Its views form groups: a date; leap average
 * and leap count blocks, each with a container, a bold title and its own empty-message text; six
 * leap column titles; three ViewPagers with page indicators; a player size value; six value texts;
 * and a nested stats panel binding. A subclass passes every view positionally through the
 * protected constructor, which stores them in final public fields for the screen code to fill.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public abstract class MatchDetailBaseBinding extends ViewDataBinding {
  public final TextViewWithFont date;
  public final TextViewWithFont leapAvarageEmptyMessage;
  public final LinearLayout leapAvarageLL;
  public final TextViewWithBoldFont leapAvarageTitle;
  public final TextViewWithFont leapNumberEmptyMessage;
  public final LinearLayout leapNumberLL;
  public final TextViewWithBoldFont leapNumberTitle;
  /**
   * The six leapTitle fields are declared and passed in alphabetical order, Fifth, First, Fourth,
   * Second, Sixth, Third, not in numeric order. Keep that in mind when matching them to columns.
   */
  public final TextViewWithFont leapTitleFifth;
  public final TextViewWithFont leapTitleFirst;
  public final TextViewWithFont leapTitleFourth;
  public final TextViewWithFont leapTitleSecond;
  public final TextViewWithFont leapTitleSixth;
  public final TextViewWithFont leapTitleThird;
  public final TextViewWithFont massOilEmptyMessage;
  /**
   * massOilPager pairs with massOilViewpagerPagerIndicator, and musclePager with
   * muscleViewpagerPagerIndicator. weightsPager is the only pager without a prefixed indicator;
   * viewpagerPagerIndicator carries no prefix.
   */
  public final ViewPager massOilPager;
  public final IndefinitePagerIndicator massOilViewpagerPagerIndicator;
  public final TextViewWithFont muscleEmptyMessage;
  public final ViewPager musclePager;
  public final IndefinitePagerIndicator muscleViewpagerPagerIndicator;
  public final TextViewWithBoldFont playerSize;
  public final TextViewWithFont sizeEmptyMessage;
  /**
   * value1 to value6 alternate fonts. value2 and value5 use the bold text view and the other four
   * use the regular one.
   */
  public final TextViewWithFont value1;
  public final TextViewWithBoldFont value2;
  public final TextViewWithFont value3;
  public final TextViewWithFont value4;
  public final TextViewWithBoldFont value5;
  public final TextViewWithFont value6;
  /**
   * statsPanel holds a nested TableBinding rather than a single view, so its inner views are
   * reached through that binding.
   */
  public final TableBinding statsPanel;
  public final IndefinitePagerIndicator viewpagerPagerIndicator;
  public final TextViewWithFont weightEmptyMessage;
  public final ViewPager weightsPager;

  /**
   * scrollView sits between massOilViewpagerPagerIndicator and muscleEmptyMessage, and statsPanel
   * between value6 and viewpagerPagerIndicator. Many neighbouring parameters share a type, so a
   * slip still compiles: swapping leapTitleFirst and leapTitleFourth gives no error but puts text
   * in the wrong column.
   */
  protected MatchDetailBaseBinding(Object bindingComponent, View root, int localFieldCount,
      TextViewWithFont date, TextViewWithFont leapAvarageEmptyMessage, LinearLayout leapAvarageLL,
      TextViewWithBoldFont leapAvarageTitle, TextViewWithFont leapNumberEmptyMessage, LinearLayout leapNumberLL,
      TextViewWithBoldFont leapNumberTitle, TextViewWithFont leapTitleFifth,
      TextViewWithFont leapTitleFirst, TextViewWithFont leapTitleFourth, TextViewWithFont leapTitleSecond,
      TextViewWithFont leapTitleSixth, TextViewWithFont leapTitleThird, TextViewWithFont massOilEmptyMessage,
      ViewPager massOilPager, IndefinitePagerIndicator massOilViewpagerPagerIndicator, ScrollView scrollView,
      TextViewWithFont muscleEmptyMessage, ViewPager musclePager,
      IndefinitePagerIndicator muscleViewpagerPagerIndicator, TextViewWithBoldFont playerSize,
      TextViewWithFont sizeEmptyMessage, TextViewWithFont value1,
      TextViewWithBoldFont value2, TextViewWithFont value3,
      TextViewWithFont value4, TextViewWithBoldFont value5,
      TextViewWithFont value6, TableBinding statsPanel,
      IndefinitePagerIndicator viewpagerPagerIndicator, TextViewWithFont weightEmptyMessage,
      ViewPager weightsPager) {
    super(bindingComponent, root, localFieldCount);
    this.date = date;
    this.leapAvarageEmptyMessage = leapAvarageEmptyMessage;
    this.leapAvarageLL = leapAvarageLL;
    this.leapAvarageTitle = leapAvarageTitle;
    this.leapNumberEmptyMessage = leapNumberEmptyMessage;
    this.leapNumberLL = leapNumberLL;
    this.leapNumberTitle = leapNumberTitle;
    this.leapTitleFifth = leapTitleFifth;
    this.leapTitleFirst = leapTitleFirst;
    this.leapTitleFourth = leapTitleFourth;
    this.leapTitleSecond = leapTitleSecond;
    this.leapTitleSixth = leapTitleSixth;
    this.leapTitleThird = leapTitleThird;
    this.massOilEmptyMessage = massOilEmptyMessage;
    this.massOilPager = massOilPager;
    this.massOilViewpagerPagerIndicator = massOilViewpagerPagerIndicator;
    this.muscleEmptyMessage = muscleEmptyMessage;
    this.musclePager = musclePager;
    this.muscleViewpagerPagerIndicator = muscleViewpagerPagerIndicator;
    this.playerSize = playerSize;
    this.sizeEmptyMessage = sizeEmptyMessage;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.statsPanel = statsPanel;
    this.viewpagerPagerIndicator = viewpagerPagerIndicator;
    this.weightEmptyMessage = weightEmptyMessage;
    this.weightsPager = weightsPager;
  }
}
