package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Exposes the chart, its title texts and the floating add button. headerLayout is accepted by the
 * constructor but is not kept as a field.
 */
public abstract class ChartBaseBinding extends ViewDataBinding {
  public final FloatingActionButton addButton;

  public final ImageView iconImage;

  public final LineChart lineChart;

  public final TextViewWithBoldFont titleText;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final TextViewWithBoldFont subtitleText;

  protected ChartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, LinearLayout headerLayout, ImageView iconImage,
      LineChart lineChart, TextViewWithBoldFont titleText, LinearLayout firstLayout,
      LinearLayout secondLayout, TextViewWithBoldFont subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.iconImage = iconImage;
    this.lineChart = lineChart;
    this.titleText = titleText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.subtitleText = subtitleText;
  }
}
