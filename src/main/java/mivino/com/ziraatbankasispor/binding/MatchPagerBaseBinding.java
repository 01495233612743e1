/*
 * Holds the match pager screen's views as public final fields that a subclass fills once through
 * the protected constructor. Arguments are matched by position, and the constructor takes more
 * views than it stores, so callers must follow the parameter order rather than the field order.
 * Most fields are views, but workoutPlanLayout carries a nested binding, and root names a
 * ScrollView inside the layout.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomSwipeRefreshLayout;
import mivino.com.ziraatbankasispor.helper.DinamicViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

/**
 * Declares no methods of its own, so logic such as executeBindings comes from the subclass; this
 * class only fixes which views exist and their types.
 */
public abstract class MatchPagerBaseBinding extends ViewDataBinding {
  public final FloatingActionButton addNote;
  /**
   * Typed as the app's DinamicViewPager, so callers can use its methods without a cast; a subclass
   * must pass that class or a subclass of it.
   */
  public final DinamicViewPager antrenorPager;
  public final TextViewWithFont cup;
  public final TextViewWithFont date;
  public final TextViewWithFont feedEmptyMessage;
  public final TextViewWithBoldFont goToLeagueAverage;
  public final TextViewWithBoldFont gotoLatestMatch;
  public final LinearLayout lastMatchGraphic;
  public final TextViewWithFont lastMatchTitle;
  public final TextViewWithFont lastMatchTv;
  public final ImageView leftTeamImg;
  public final TextViewWithFont leftTeamName;
  public final TextViewWithFont location;
  public final TextViewWithFont openStatistics;
  public final CustomSwipeRefreshLayout pullToRefresh;
  public final ImageView rightTeamImg;
  public final TextViewWithFont rightTeamName;
  /**
   * This is the ScrollView found under id root inside the layout, not the binding's own root view.
   * In FragmentAntronorScreenBinding the layout root is the RelativeLayout at bindings[0].
   */
  public final ScrollView root;
  public final TextViewWithBoldFont score;
  public final TextViewWithBoldFont selectMatchTv;
  public final TextViewWithFont set;
  public final LinearLayout statisticContainer;
  public final TextViewWithFont statisticEmptyMessage;
  public final LinearLayout statisticEmptyMessageContainer;
  public final LinearLayout statistics;
  public final TextViewWithFont time;
  /**
   * This holds the binding of an included layout, not a view. FragmentAntronorScreenBinding registers it with
   * setContainedBinding and forwards its own dirty check, invalidation and execution to it.
   */
  public final TableBinding workoutPlanLayout;
  /**
   * Its parameter also comes between workoutPlanLayout and workOutEmptyMessage, out of
   * alphabetical order, so a caller sorting arguments by name would misplace it.
   */
  public final IndefinitePagerIndicator viewpagerPagerIndicator;
  public final TextViewWithFont workOutEmptyMessage;
  public final LinearLayout workOutMsgWrapper;

  // ligAvarageGraphic, locationLayout, main and scrollBegin are accepted but not kept as fields
  protected MatchPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addNote, DinamicViewPager antrenorPager, TextViewWithFont cup,
      TextViewWithFont date, TextViewWithFont feedEmptyMessage,
      TextViewWithBoldFont goToLeagueAverage, TextViewWithBoldFont gotoLatestMatch,
      LinearLayout lastMatchGraphic, TextViewWithFont lastMatchTitle, TextViewWithFont lastMatchTv,
      ImageView leftTeamImg, TextViewWithFont leftTeamName, LinearLayout ligAvarageGraphic,
      TextViewWithFont location, LinearLayout locationLayout, LinearLayout main,
      TextViewWithFont openStatistics, CustomSwipeRefreshLayout pullToRefresh,
      ImageView rightTeamImg, TextViewWithFont rightTeamName, ScrollView root,
      TextViewWithBoldFont score, LinearLayout scrollBegin, TextViewWithBoldFont selectMatchTv,
      TextViewWithFont set, LinearLayout statisticContainer,
      TextViewWithFont statisticEmptyMessage, LinearLayout statisticEmptyMessageContainer,
      LinearLayout statistics, TextViewWithFont time, TableBinding workoutPlanLayout,
      IndefinitePagerIndicator viewpagerPagerIndicator, TextViewWithFont workOutEmptyMessage,
      LinearLayout workOutMsgWrapper) {
    // The local field count goes straight to ViewDataBinding. The views are stored only after the
    // super constructor returns, so none of these fields are set while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference as given, with no null check, and the fields are final,
    // so a null argument stays null for the binding's whole life.
    this.addNote = addNote;
    this.antrenorPager = antrenorPager;
    this.cup = cup;
    this.date = date;
    this.feedEmptyMessage = feedEmptyMessage;
    this.goToLeagueAverage = goToLeagueAverage;
    this.gotoLatestMatch = gotoLatestMatch;
    this.lastMatchGraphic = lastMatchGraphic;
    this.lastMatchTitle = lastMatchTitle;
    this.lastMatchTv = lastMatchTv;
    this.leftTeamImg = leftTeamImg;
    this.leftTeamName = leftTeamName;
    this.location = location;
    this.openStatistics = openStatistics;
    this.pullToRefresh = pullToRefresh;
    this.rightTeamImg = rightTeamImg;
    this.rightTeamName = rightTeamName;
    // The binding's own root view is still reached through getRoot(); this field does not replace
    // it.
    this.root = root;
    this.score = score;
    this.selectMatchTv = selectMatchTv;
    this.set = set;
    this.statisticContainer = statisticContainer;
    this.statisticEmptyMessage = statisticEmptyMessage;
    this.statisticEmptyMessageContainer = statisticEmptyMessageContainer;
    this.statistics = statistics;
    this.time = time;
    this.workoutPlanLayout = workoutPlanLayout;
    this.viewpagerPagerIndicator = viewpagerPagerIndicator;
    this.workOutEmptyMessage = workOutEmptyMessage;
    this.workOutMsgWrapper = workOutMsgWrapper;
  }
}
