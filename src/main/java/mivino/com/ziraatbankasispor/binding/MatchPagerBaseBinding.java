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
 * Holds the match pager's views as public final references. The constructor takes 34 positional
 * arguments, 33 views and one TableBinding. Many share a type, so swapping two LinearLayout or
 * TextViewWithFont arguments compiles and runs without error but wires the wrong view.
 */
public abstract class MatchPagerBaseBinding extends ViewDataBinding {
  public final FloatingActionButton noteButton;
  public final DinamicViewPager feedPager;
  public final TextViewWithFont cup;
  public final TextViewWithFont date;
  public final TextViewWithFont emptyFeedsText;
  public final TextViewWithBoldFont goToLeagueAverage;
  public final TextViewWithBoldFont goToLatestMatch;
  public final LinearLayout matchGraphicButton;
  public final TextViewWithFont lastMatchTitle;
  public final TextViewWithFont lastMatchTv;
  public final ImageView leftTeamImage;
  public final TextViewWithFont leftTeamName;
  public final TextViewWithFont location;
  public final TextViewWithFont statisticsButton;
  public final CustomSwipeRefreshLayout swipeRefreshLayout;
  public final ImageView rightTeamImage;
  public final TextViewWithFont rightTeamName;
  /**
   * This is the ScrollView found under id root inside the layout, not the binding's own root view.
   * In FragmentAntronorScreenBinding the layout root is the RelativeLayout at bindings[0].
   */
  public final ScrollView contentLayout;
  public final TextViewWithBoldFont score;
  public final TextViewWithBoldFont selectMatchBold;
  public final TextViewWithFont selectMatchTv;
  public final LinearLayout matchLayout;
  public final TextViewWithFont statisticEmptyMessage;
  public final LinearLayout emptyMatchesLayout;
  public final LinearLayout statistics;
  public final TextViewWithFont time;
  /**
   * This holds the binding of an included layout, not a view. FragmentAntronorScreenBinding registers it with
   * setContainedBinding and forwards its own dirty check, invalidation and execution to it.
   */
  public final TableBinding workoutPlanLayout;
  public final IndefinitePagerIndicator feedIndicator;
  public final TextViewWithFont workOutEmptyMessage;
  public final LinearLayout emptyWorkoutPlanLayout;

  // ligAvarageGraphic, locationLayout, main and scrollBegin are accepted but not kept as fields
  protected MatchPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addNote, DinamicViewPager antrenorPager, TextViewWithFont cup,
      TextViewWithFont date, TextViewWithFont feedEmptyMessage,
      TextViewWithBoldFont goToLeagueAverage, TextViewWithBoldFont goToLatestMatch,
      LinearLayout lastMatchGraphic, TextViewWithFont lastMatchTitle, TextViewWithFont lastMatchTv,
      ImageView leftTeamImage, TextViewWithFont leftTeamName, LinearLayout ligAvarageGraphic,
      TextViewWithFont location, LinearLayout locationLayout, LinearLayout main,
      TextViewWithFont openStatistics, CustomSwipeRefreshLayout pullToRefresh,
      ImageView rightTeamImage, TextViewWithFont rightTeamName, ScrollView root,
      TextViewWithBoldFont score, LinearLayout scrollBegin, TextViewWithBoldFont selectMatchBold,
      TextViewWithFont selectMatchTv, LinearLayout statisticContainer,
      TextViewWithFont statisticEmptyMessage, LinearLayout statisticEmptyMessageContainer,
      LinearLayout statistics, TextViewWithFont time, TableBinding table,
      IndefinitePagerIndicator viewpagerPagerIndicator, TextViewWithFont workOutEmptyMessage,
      LinearLayout workOutMessageWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteButton = addNote;
    this.feedPager = antrenorPager;
    this.cup = cup;
    this.date = date;
    this.emptyFeedsText = feedEmptyMessage;
    this.goToLeagueAverage = goToLeagueAverage;
    this.goToLatestMatch = goToLatestMatch;
    this.matchGraphicButton = lastMatchGraphic;
    this.lastMatchTitle = lastMatchTitle;
    this.lastMatchTv = lastMatchTv;
    this.leftTeamImage = leftTeamImage;
    this.leftTeamName = leftTeamName;
    this.location = location;
    this.statisticsButton = openStatistics;
    this.swipeRefreshLayout = pullToRefresh;
    this.rightTeamImage = rightTeamImage;
    this.rightTeamName = rightTeamName;
    this.contentLayout = root;
    this.score = score;
    this.selectMatchBold = selectMatchBold;
    this.selectMatchTv = selectMatchTv;
    this.matchLayout = statisticContainer;
    this.statisticEmptyMessage = statisticEmptyMessage;
    this.emptyMatchesLayout = statisticEmptyMessageContainer;
    this.statistics = statistics;
    this.time = time;
    this.workoutPlanLayout = table;
    this.feedIndicator = viewpagerPagerIndicator;
    this.workOutEmptyMessage = workOutEmptyMessage;
    this.emptyWorkoutPlanLayout = workOutMessageWrapper;
  }
}
