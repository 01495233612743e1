/*
 * Draws a player's weight readings as a line chart of ideal against measured values, with a date
 * label under each point and a detail marker when a point is tapped. newInstance keeps the
 * WeightData both in a field and as JSON in the arguments, and onCreateView restores it from that
 * JSON when the field is empty. setupChart then fills the header texts, sets up the axes, builds
 * the two data sets through createChartData and starts the animation. Each reading's list index is
 * its x value in both lines, so the x-axis formatter and onValueSelected can map a chart position
 * back to xLabels and getDatas().
 */
package mivino.com.ziraatbankasispor.ui.fragment.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.PlayerStatisticsResponse;
import mivino.com.ziraatbankasispor.binding.WeightBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.fragment.BaseFragment;
import mivino.com.ziraatbankasispor.util.DetailMarkerView;
import mivino.com.ziraatvolley.R;

import com.google.gson.Gson;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class MuscleMassChartFragment extends BaseFragment implements OnChartValueSelectedListener {

    /**
     * Source of every chart value and label. It is set by newInstance or, after the system
     * recreates the fragment, from the arguments in onCreateView.
     */
    private PlayerStatisticsResponse.Result.Players.MeasurementData.Weights.WeightData weightData;
    private WeightBaseBinding binding;
    /**
     * Holds one date label per reading, at the same index as in getDatas(). A null date is stored
     * as an empty string, so the formatter always has text to return.
     */
    private List<String> xLabels = new ArrayList<>();

    /**
     * Builds two data sets over the same x values, 0 to n-1. The ideal set from
     * getShould_be_measurement() is added first, then the measured set from getMeasurement(). For
     * example, three readings give points at x 0, 1 and 2 in both lines. getDatas() must be
     * non-null here, because it is read without a check.
     */
    private LineData createChartData(PlayerStatisticsResponse.Result.Players.MeasurementData.Weights.WeightData weightData) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        // Optimal değerler
        ArrayList<Entry> idealEntries = new ArrayList<>();

        // Verilere göre
        ArrayList<Entry> measuredEntries = new ArrayList<>();

        for (int i = 0; i < weightData.getDatas().size(); i++) {
            idealEntries.add(new Entry(i, weightData.getDatas().get(i).getShould_be_measurement()));
        }

        for (int i = 0; i < weightData.getDatas().size(); i++) {
            measuredEntries.add(new Entry(i, weightData.getDatas().get(i).getMeasurement()));
        }

        // Optimal
        LineDataSet idealDataSet = new LineDataSet(idealEntries, "");
        // The ideal line is drawn in item4 and the measured line in black. Both data sets have
        // empty labels because setupChart turns the chart legend off, and the two text views set
        // in setLegendLabels name the lines instead.
        idealDataSet.setLineWidth(1.5f);
        idealDataSet.setDrawCircles(true);
        idealDataSet.setCircleRadius(2.5f);
        idealDataSet.setForm(Legend.LegendForm.CIRCLE);
        idealDataSet.setColor(ContextCompat.getColor(getContext(), R.color.item4));
        idealDataSet.setValueTextColor(ContextCompat.getColor(getContext(), R.color.item4));
        idealDataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.item4));
        // Point values are not drawn on either line. A reading's value appears only in the marker
        // that onValueSelected builds.
        idealDataSet.setDrawValues(false);
        idealDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSets.add(idealDataSet);

        // Ölçülen
        LineDataSet measuredDataSet = new LineDataSet(measuredEntries, "");
        measuredDataSet.setLineWidth(1.5f);
        measuredDataSet.setForm(Legend.LegendForm.CIRCLE);
        measuredDataSet.setCircleRadius(2.5f);
        measuredDataSet.setDrawCircles(true);
        measuredDataSet.setColor(ContextCompat.getColor(getContext(), R.color.black));
        measuredDataSet.setValueTextColor(ContextCompat.getColor(getContext(), R.color.black));
        measuredDataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.black));
        measuredDataSet.setDrawValues(false);
        measuredDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSets.add(measuredDataSet);

        LineData data = new LineData(dataSets);

        return data;
    }

    /**
     * Stores weightData in a field. setupChart reads it during onCreateView, so it must be
     * non-null. The arguments keep it for a fragment that the system recreates.
     */
    public static MuscleMassChartFragment newInstance(PlayerStatisticsResponse.Result.Players.MeasurementData.Weights.WeightData weightData) {
        MuscleMassChartFragment fragment = new MuscleMassChartFragment();
        fragment.weightData = weightData;
        Bundle arguments = new Bundle();
        arguments.putString("weightData", new Gson().toJson(weightData));
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Names the two lines with localized strings from AppUtils, because the chart's own legend is
     * disabled in setupChart.
     */
    private void setLegendLabels() {
        binding.measureCircleText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.measured));
        binding.idealMeasureCircleText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.optimal));
    }

    /**
     * Needs binding and a non-null weightData, so it runs from onCreateView after both are set.
     */
    private void setupChart() {
        binding.weight.setText(weightData.getDescription());
        binding.weightDate.setText(weightData.getDate());

        setLegendLabels();

        // customize the description
        binding.lineChart.getDescription().setEnabled(false);

        binding.lineChart.setOnChartValueSelectedListener(this);
        binding.lineChart.setTouchEnabled(true);

        // customize the legend
        Legend l = binding.lineChart.getLegend();
        l.setTextSize(6f);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);

        // A null or empty list leaves xLabels empty, and the formatter then returns an empty
        // string for every position.
        if (weightData.getDatas() != null && weightData.getDatas().size() > 0) {
            for (int i = 0; i < weightData.getDatas().size(); i++) {
                xLabels.add(weightData.getDatas().get(i).getDate() == null ? "" : weightData.getDatas().get(i).getDate());
            }
        }

        // Any exception while the x axis is configured is caught and ignored, so the rest of the
        // chart setup still runs.
        try {
            XAxis xAxis = binding.lineChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Truncates the axis value to an index. For example, 2.0 gives xLabels.get(2),
                    // while -1 or any index at or past xLabels.size() gives "".
                    int index = (int) value;
                    if (index >= 0 && xLabels.size() > index)
                        return (xLabels.get(index));
                    else
                        return "";
                }
            });
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            // Asks for one label per reading without forcing the count. Granularity 1 keeps labels
            // from falling between readings.
            xAxis.setLabelCount(xLabels.size(), false);
            xAxis.setGranularity(1f);
            xAxis.setLabelRotationAngle(-50);
        } catch (Exception e) {

        }


        YAxis leftAxis = binding.lineChart.getAxisLeft();
        // The left axis starts at zero and shows exactly four evenly spaced labels. The right axis
        // is hidden.
        leftAxis.setLabelCount(4, true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(R.color.gray32);
        binding.lineChart.getAxisRight().setEnabled(false);

        // Data is set only after the axes are configured, then drawn from left to right over 750
        // ms.
        binding.lineChart.setData(createChartData(weightData));

        binding.lineChart.animateX(750);
    }

    /**
     * Selection handler registered in setupChart. The entry's getX() value is cast back to an index
     * into getDatas(), which depends on createChartData using the list index as the first entry
     * argument.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        DetailMarkerView.Builder markerViewBuilder = new DetailMarkerView.Builder();

        // Gives the date of the tapped reading. String.valueOf turns a null date into the text
        // "null".
        String areaXText = String.valueOf(weightData.getDatas().get((int) e.getX()).getDate());
        String areaYText = String.valueOf(e.getY()) + " kg";

        // Chooses the marker type from the tapped position: type 0 in the first tenth of the index
        // range, type 2 in the last tenth, and type 1 otherwise. Integer division sets the bounds.
        // With 21 readings, sizeMax is 20 and 20/10 is 2, so x 0–2 gives 0, x 18–20 gives 2 and x
        // 3–17 gives 1. With fewer than 11 readings the tenth is 0, so only x 0 gives 0 and only
        // the last x gives 2.
        int sizeMax = weightData.getDatas().size() - 1;
        int viewType;
        if (e.getX() <= (sizeMax / 10)) /* Grafiğin başındayız */ {
            viewType = 0;
        } else if (e.getX() >= (sizeMax - (sizeMax / 10))) /* Grafiğin sonundayız */ {
            viewType = 2;
        } else if (e.getX() > (sizeMax / 10)) /* Grafiğin ortasındayız */ {
            viewType = 1;
        } else {
            viewType = -1;
        }

        markerViewBuilder.setContext(getActivity());
        markerViewBuilder.setLayoutId(R.layout.detail_marker_view);
        markerViewBuilder.setMarkerType(viewType);
        markerViewBuilder.setAreaXText(areaXText);
        markerViewBuilder.setAreaYText(areaYText);
        // A new marker is built and set on the chart on every selection, replacing the previous
        // one.
        DetailMarkerView marker = markerViewBuilder.build();
        binding.lineChart.setMarker(marker);
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mussle_mass_line_chart, container, false);
        // The field is null when the system recreated the fragment without newInstance. The JSON
        // stored in the arguments fills it before setupChart reads it.
        if (weightData == null) {
            weightData = new Gson().fromJson(getArguments().getString("weightData"), PlayerStatisticsResponse.Result.Players.MeasurementData.Weights.WeightData.class);
        }

        setupChart();

        return binding.getRoot();
    }
}
