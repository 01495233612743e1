/*
 * Gives a bar chart layout's views to code as final public fields. A subclass finds the chart, the
 * list, the title text and the row layouts in the inflated tree and passes them to the
 * constructor, which stores each one.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;

import com.github.mikephil.charting.charts.BarChart;

public abstract class BarChartBaseBinding extends ViewDataBinding {
  public final BarChart chart;

  public final LinearLayout customLine;

  public final LinearLayout line1;

  public final LinearLayout line2;

  public final RecyclerView recycler;

  public final LinearLayout rootLayout;

  public final TextViewWithBoldFont title;

  /**
   * The argument order must match the subclass's call. Several parameters share the LinearLayout
   * type, so swapping two of them would still compile.
   */
  protected BarChartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, LinearLayout customLine, LinearLayout line1, LinearLayout line2,
      RecyclerView recycler, LinearLayout rootLayout, TextViewWithBoldFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.customLine = customLine;
    this.line1 = line1;
    this.line2 = line2;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.title = title;
  }
}
