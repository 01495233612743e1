/*
 * Holds typed references to the views of the fragment_main layout without using data binding.
 * inflate creates the view tree and passes it to bind, which finds each required view by id and
 * either returns a new instance or throws, naming the first id it could not find. The root view
 * must itself be a SwipeRefreshLayout, because it is both what getRoot returns and the
 * swipeRefreshLayout field.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kyleduo.switchbutton.SwitchButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public final class MainFragmentBinding {
  private final SwipeRefreshLayout rootView;

  public final FloatingActionButton addPostButton;

  public final RecyclerView mainRecyclerView;

  public final RecyclerView mainRecyclerView2;

  public final ConstraintLayout trainingNotificationLayout;

  public final SwitchButton trainingSwitch;

  public final TextViewWithFont mainTrainingText;

  public final MotionLayout motionLayout;

  public final TextViewWithFont newsText;

  public final LinearLayout noSharesLayout;

  public final TextViewWithFont noSharesTv;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextViewWithFont sharesText;

  public final TextViewWithFont trainingTabText;

  public final ViewPager viewPager;

  public final IndefinitePagerIndicator viewpagerPagerIndicator;

  private MainFragmentBinding(SwipeRefreshLayout rootView,
      FloatingActionButton addPost, RecyclerView mainRV,
      RecyclerView mainRV2, ConstraintLayout mainTrainingNotificationCL,
      SwitchButton mainTrainingSwitch, TextViewWithFont mainTrainingText,
      MotionLayout motionLayout, TextViewWithFont news,
      LinearLayout noShares, TextViewWithFont noSharesTv,
      SwipeRefreshLayout reload, TextViewWithFont shares,
      LinearLayout tab1, TextViewWithFont training,
      ViewPager viewPager, IndefinitePagerIndicator viewpagerPagerIndicator) {
    // Constructor parameters are stored under different field names, for example addPost becomes
    // addPostButton and reload becomes swipeRefreshLayout, so match arguments by position, not by
    // name, when editing.
    this.rootView = rootView;
    this.addPostButton = addPost;
    this.mainRecyclerView = mainRV;
    this.mainRecyclerView2 = mainRV2;
    this.trainingNotificationLayout = mainTrainingNotificationCL;
    this.trainingSwitch = mainTrainingSwitch;
    this.mainTrainingText = mainTrainingText;
    this.motionLayout = motionLayout;
    this.newsText = news;
    this.noSharesLayout = noShares;
    this.noSharesTv = noSharesTv;
    this.swipeRefreshLayout = reload;
    this.sharesText = shares;
    this.trainingTabText = training;
    this.viewPager = viewPager;
    this.viewpagerPagerIndicator = viewpagerPagerIndicator;
  }

  /**
   * This is the same SwipeRefreshLayout object that is exposed as swipeRefreshLayout.
   */
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static MainFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and is added by hand only when attachToParent is set,
    // so the view passed to bind is the inflated layout itself rather than the parent. parent must
    // not be null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainFragmentBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception below, and id then holds the id of the lookup that just failed.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the message names only the
      // first one in this order, starting with addPost.
      id = R.id.addPost;
      FloatingActionButton addPost = rootView.findViewById(id);
      if (addPost == null) {
        break missingId;
      }

      id = R.id.mainRV;
      RecyclerView mainRV = rootView.findViewById(id);
      if (mainRV == null) {
        break missingId;
      }

      id = R.id.mainRV2;
      RecyclerView mainRV2 = rootView.findViewById(id);
      if (mainRV2 == null) {
        break missingId;
      }

      id = R.id.main_trainingNotificationCL;
      ConstraintLayout mainTrainingNotificationCL = rootView.findViewById(id);
      if (mainTrainingNotificationCL == null) {
        break missingId;
      }

      id = R.id.main_training_switch;
      SwitchButton mainTrainingSwitch = rootView.findViewById(id);
      if (mainTrainingSwitch == null) {
        break missingId;
      }

      id = R.id.main_training_text;
      TextViewWithFont mainTrainingText = rootView.findViewById(id);
      if (mainTrainingText == null) {
        break missingId;
      }

      id = R.id.motion_layout;
      MotionLayout motionLayout = rootView.findViewById(id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.news;
      TextViewWithFont news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.no_shares;
      LinearLayout noShares = rootView.findViewById(id);
      if (noShares == null) {
        break missingId;
      }

      id = R.id.noSharesTv;
      TextViewWithFont noSharesTv = rootView.findViewById(id);
      if (noSharesTv == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, so no null check is needed, but a root
      // of any other type throws ClassCastException here.
      SwipeRefreshLayout reload = (SwipeRefreshLayout) rootView;

      id = R.id.shares;
      TextViewWithFont shares = rootView.findViewById(id);
      if (shares == null) {
        break missingId;
      }

      id = R.id.tab_1;
      LinearLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.training;
      TextViewWithFont training = rootView.findViewById(id);
      if (training == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewpager_pager_indicator;
      IndefinitePagerIndicator viewpagerPagerIndicator = rootView.findViewById(id);
      if (viewpagerPagerIndicator == null) {
        break missingId;
      }

      // This line runs only after every lookup above has succeeded; the root is passed twice, once
      // as rootView and once as reload.
      return new MainFragmentBinding((SwipeRefreshLayout) rootView, addPost, mainRV, mainRV2,
          mainTrainingNotificationCL, mainTrainingSwitch, mainTrainingText, motionLayout, news,
          noShares, noSharesTv, reload, shares, tab1, training, viewPager, viewpagerPagerIndicator);
    }
    // For example, if R.id.news is absent, id still equals R.id.news at the break, getResourceName
    // turns it into its full package:id/news name, and that text ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
