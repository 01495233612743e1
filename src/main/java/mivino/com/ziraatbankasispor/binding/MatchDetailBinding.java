/*
 * Holds typed references to the views of a match detail layout, built on ViewDataBinding: a chart
 * area with a bold title and a LineChart, a data area with a RecyclerView, two image views and a
 * bold title text. A subclass supplies the views through the protected constructor, and callers
 * then reach each view through its public final field instead of looking it up by id.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.github.mikephil.charting.charts.LineChart;

public abstract class MatchDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chartContainer;
    @NonNull
    public final TextViewWithBoldFont chartTitle;
    @NonNull
    public final LinearLayout dataContainer;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final ImageView matchData;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ImageView seasonAvarage;
    @NonNull
    public final TextViewWithBoldFont title;
    protected MatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout chartContainer
        , TextViewWithBoldFont chartTitle
        , LinearLayout dataContainer
        , ImageView countdownImage
        , TextViewWithFont countdownText
        , LineChart lineChart
        , ImageView matchData
        , ImageView sideImage
        , TextViewWithFont infoText
        , RecyclerView recycler
        , ImageView seasonAvarage
        , TextViewWithBoldFont title
    ) {
        // Passes the binding component, root view and count of observed local fields to
        // ViewDataBinding, which the language requires before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartContainer = chartContainer;
        this.chartTitle = chartTitle;
        this.dataContainer = dataContainer;
        this.lineChart = lineChart;
        this.matchData = matchData;
        this.recycler = recycler;
        this.seasonAvarage = seasonAvarage;
        this.title = title;
    }
}
