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

/**
 * Abstract holder of view references for the match detail layout. Subclasses supply the views
 * through the constructor.
 */
public abstract class MatchDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout countdownLayout;
    @NonNull
    public final TextViewWithBoldFont titleText;
    @NonNull
    public final LinearLayout matchLayout;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RecyclerView eventRecycler;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextViewWithBoldFont subtitleText;
    /**
     * Parameters are positional. An implementation must pass all twelve views in exactly this
     * order, including those not kept as fields here.
     */
    protected MatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout countdownLayout
        , TextViewWithBoldFont titleText
        , LinearLayout matchLayout
        , ImageView countdownImage
        , TextViewWithFont countdownText
        , LineChart lineChart
        , ImageView logoImage
        , ImageView sideImage
        , TextViewWithFont infoText
        , RecyclerView eventRecycler
        , ImageView closeImage
        , TextViewWithBoldFont subtitleText
    ) {
        // _localFieldCount is passed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownLayout = countdownLayout;
        this.titleText = titleText;
        this.matchLayout = matchLayout;
        this.lineChart = lineChart;
        this.logoImage = logoImage;
        this.eventRecycler = eventRecycler;
        this.closeImage = closeImage;
        this.subtitleText = subtitleText;
    }
}
