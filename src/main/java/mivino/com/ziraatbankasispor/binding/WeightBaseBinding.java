/*
 * Abstract binding base that exposes a LineChart and four text views as public final fields: the
 * bold weight value, its weightDate, and the texts for the measure circle and the ideal measure
 * circle.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WeightBaseBinding extends ViewDataBinding {
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont idealMeasureCircleText;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont measureCircleText;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithBoldFont weight;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont weightDate;

    /**
     * idealMeasureCircleText, measureCircleText and weightDate share TextViewWithFont, and
     * idealMeasureCircle and measureCircle share ImageView. A misordered subclass call therefore
     * compiles but binds the wrong view.
     */
    protected WeightBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout constraintLayout
            , android.widget.FrameLayout frameLayout
            , android.widget.ImageView idealMeasureCircle
            , mivino.com.utility.view.text.TextViewWithFont idealMeasureCircleText
            , com.github.mikephil.charting.charts.LineChart lineChart
            , android.widget.ImageView measureCircle
            , mivino.com.utility.view.text.TextViewWithFont measureCircleText
            , mivino.com.utility.view.text.TextViewWithBoldFont weight
            , mivino.com.utility.view.text.TextViewWithFont weightDate
    ) {
        // super runs before the five field assignments, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.idealMeasureCircleText = idealMeasureCircleText;
        this.lineChart = lineChart;
        this.measureCircleText = measureCircleText;
        this.weight = weight;
        this.weightDate = weightDate;
    }
}
