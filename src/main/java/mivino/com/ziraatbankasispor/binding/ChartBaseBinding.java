/*
 * Holds the views of a chart screen as public final fields, so callers reach the floating add-note
 * button, the close image, the LineChart from MPAndroidChart and the bold text views without
 * looking them up.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ChartBaseBinding extends ViewDataBinding {
  public final FloatingActionButton addNote;

  public final ImageView close;

  public final LineChart lineChart;

  public final TextViewWithBoldFont productivityTv;

  public final LinearLayout firstLayout;

  public final LinearLayout selectMatch;

  public final TextViewWithBoldFont title;

  /**
   * title and productivityTv share a type, as do firstLayout and selectMatch. Passing either pair
   * swapped still compiles but ties each field to the other's view.
   */
  protected ChartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addNote, LinearLayout headerLayout, ImageView close,
      LineChart lineChart, TextViewWithBoldFont productivityTv, LinearLayout firstLayout,
      LinearLayout selectMatch, TextViewWithBoldFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.close = close;
    this.lineChart = lineChart;
    this.productivityTv = productivityTv;
    this.firstLayout = firstLayout;
    this.selectMatch = selectMatch;
    this.title = title;
  }
}
