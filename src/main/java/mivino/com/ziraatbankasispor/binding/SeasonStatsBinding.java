/*
 * Binds the season statistics layout, including a LineChart, to MatchDetailBinding's view fields.
 * A thirteen-slot array from mapBindings supplies twelve views to the superclass, and slot 0
 * becomes the root LinearLayout. Since no variables are bound, the rebind cycle is only a dirty
 * flag that is set and then cleared.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

import com.github.mikephil.charting.charts.LineChart;

public class SeasonStatsBinding extends MatchDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Twelve ids fill slots 1 to 12, and with the root at slot 0 that gives the 13 passed to
    // mapBindings; adding an id means raising that count.
    sViewsWithIds.put(R.id.dataContainer, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.season_avarage, 4);
    sViewsWithIds.put(R.id.match_data, 5);
    sViewsWithIds.put(R.id.chartContainer, 6);
    sViewsWithIds.put(R.id.chartTitle, 7);
    sViewsWithIds.put(R.id.measure_circle, 8);
    sViewsWithIds.put(R.id.measure_circle_text, 9);
    sViewsWithIds.put(R.id.ideal_measure_circle, 10);
    sViewsWithIds.put(R.id.ideal_measure_circle_text, 11);
    sViewsWithIds.put(R.id.lineChart, 12);
  }

  // views
  private final LinearLayout rootLayout;
  // dirty flag
  private  long dirtyFlags = -1;

  public SeasonStatsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private SeasonStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow MatchDetailBinding's parameter order, starting with chartContainer (slot 6)
    // and ending with title (slot 2). Slots 4 and 5, season_avarage and match_data, are cast to
    // ImageView, so the layout must declare them as image views.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (TextViewWithBoldFont) bindings[7]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[10]
        , (TextViewWithFont) bindings[11]
        , (LineChart) bindings[12]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (TextViewWithFont) bindings[9]
        , (RecyclerView) bindings[3]
        , (ImageView) bindings[4]
        , (TextViewWithBoldFont) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag counts as pending, including the initial -1, and the result is false only
    // after executeBindings has reset the flag to 0.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }
}
