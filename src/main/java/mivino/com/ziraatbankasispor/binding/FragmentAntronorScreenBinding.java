/*
 * Wires the fragment layout behind MatchPagerBaseBinding. mapBindings fills a 36-cell array with
 * the root RelativeLayout in slot 0, a LinearLayout in slot 1 that hosts the included
 * view_training_date layout, that include's binding in slot 2, and 33 id-mapped views in slots 3
 * to 35. The private constructor casts 34 of those cells into the base constructor, keeps slots 0
 * and 1 in its own fields and registers the include binding workoutPlanLayout as contained.
 * invalidateAll(), hasPendingBindings() and executeBindings() each act on this binding's
 * lock-guarded dirty flag and then on workoutPlanLayout.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomSwipeRefreshLayout;
import mivino.com.ziraatbankasispor.helper.DinamicViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public class FragmentAntronorScreenBinding extends MatchPagerBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 36 is the highest slot, 35, plus one, and it matches the bindings array size.
    sIncludes = new ViewDataBinding.IncludedLayouts(36);
    // view_training_date is included into view 1 as binding 2
    sIncludes.setIncludes(1, new String[]{"view_training_date"}, new int[]{2}, new int[]{mivino.com.ziraatvolley.R.layout.view_training_date});
    // Each id's slot must match the index the private constructor casts; for example R.id.addNote
    // is slot 35 and becomes the FloatingActionButton argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.pullToRefresh, 3);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.root, 4);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.scrollBegin, 5);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.feed_empty_message, 6);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.antrenorPager, 7);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.viewpager_pager_indicator, 8);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.statisticEmptyMessageContainer, 9);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.statistic_empty_message, 10);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.statistic_container, 11);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.main, 12);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.statistics, 13);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.selectMatchTv, 14);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.lastMatchTitle, 15);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.cup, 16);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.date, 17);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.time, 18);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.left_team_img, 19);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.left_team_name, 20);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.score, 21);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.right_team_img, 22);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.right_team_name, 23);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.locationLL, 24);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.location, 25);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.set, 26);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.openStatistics, 27);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.last_match_graphic, 28);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.gotoLatestMatch, 29);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.last_match_tv, 30);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.lig_avarage_graphic, 31);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.goToLeagueAverage, 32);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.work_out_msg_wrapper, 33);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.work_out_empty_message, 34);
    sViewsWithIds.put(mivino.com.ziraatvolley.R.id.addNote, 35);
  }
  // views
  private final RelativeLayout mboundView0;
  /**
   * Slot 1 appears in no id entry, because it is the view named as the include's parent by
   * setIncludes(1, ...).
   */
  private final LinearLayout mboundView1;
  /**
   * All bits are set once super() returns, and the value becomes 2 when the constructor calls
   * invalidateAll().
   */
  private long mDirtyFlags = -1;

    public FragmentAntronorScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 36 cells hold the root, the include parent, the include binding and the 33 mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

  private FragmentAntronorScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed-field count given to the base. The arguments follow the base
    // constructor's parameter order, so slot numbers jump, with addNote (35) first and the pager
    // (7) second.
    super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[35]
            , (DinamicViewPager) bindings[7]
            , (TextViewWithFont) bindings[16]
            , (TextViewWithFont) bindings[17]
            , (TextViewWithFont) bindings[6]
            , (TextViewWithBoldFont) bindings[32]
            , (TextViewWithBoldFont) bindings[29]
            , (LinearLayout) bindings[28]
            , (TextViewWithFont) bindings[15]
            , (TextViewWithFont) bindings[30]
            , (ImageView) bindings[19]
            , (TextViewWithFont) bindings[20]
            , (LinearLayout) bindings[31]
            , (TextViewWithFont) bindings[25]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[12]
            , (TextViewWithFont) bindings[27]
            , (CustomSwipeRefreshLayout) bindings[3]
            , (ImageView) bindings[22]
            , (TextViewWithFont) bindings[23]
            , (ScrollView) bindings[4]
            , (TextViewWithBoldFont) bindings[21]
            , (LinearLayout) bindings[5]
            , (TextViewWithBoldFont) bindings[14]
            , (TextViewWithFont) bindings[26]
            , (LinearLayout) bindings[11]
            , (TextViewWithFont) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (TextViewWithFont) bindings[18]
            , (TableBinding) bindings[2]
            , (IndefinitePagerIndicator) bindings[8]
            , (TextViewWithFont) bindings[34]
            , (LinearLayout) bindings[33]
    );
    // Slots 0 and 1 are held in this class rather than passed to the base, and both have their
    // tags cleared after mapping.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links workoutPlanLayout to this binding as its container, before the root tag is set and before invalidateAll().
    setContainedBinding(workoutPlanLayout);
    setRootTag(root);

    invalidateAll();
  }

    @Override
    protected void executeBindings() {
        // Own flags are cleared under the lock. workoutPlanLayout's bindings run after it is released.
        synchronized(this) {
                mDirtyFlags = 0;
            }
        ViewDataBinding.executeBindingsOn(workoutPlanLayout);
        }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // This read is under the lock because, in Java, a long is not guaranteed atomic when
          // read outside it.
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    // Pending work in the included layout counts as pending for this binding, even when its own
    // flags are 0.
    if (workoutPlanLayout.hasPendingBindings()) {
        return true;
    }

    return false;
  }

    @Override
  public void invalidateAll() {
    synchronized(this) {
          // Value 2 equals 1 << 1, one step past the single observed-field count passed to super,
          // and the assignment replaces any flags already set.
          mDirtyFlags = 2;
      }
    // The same call goes to workoutPlanLayout before requestRebind(), so both bindings are marked before requestRebind() runs.
    workoutPlanLayout.invalidateAll();
    // requestRebind() schedules the pass that reaches executeBindings() and, through it,
    // workoutPlanLayout.
    requestRebind();
  }
}
