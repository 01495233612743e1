/*
 * Plots one player's mass-oil-ratio readings as a line chart of measured values against optimal
 * values, one point per reading. newInstance keeps the readings in a field and also as JSON in the
 * arguments. onCreateView restores them from that JSON when the field is empty, then setupChart
 * fills the header, configures the axes and takes its two lines from createChartData. Tapping a
 * point calls onValueSelected, which sets a detail marker built from that reading. setupChart
 * appends to the dates list, and the x-axis formatter reads that list.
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

public class MassOilRatioChartFragment extends BaseFragment implements OnChartValueSelectedListener {

    private PlayerStatisticsResponse.Result.Players.MeasurementData.MassOilRatio.Measurements measurements;

    private WeightBaseBinding binding;

    /**
     * One label per reading, in the same order as the chart entries, so x position 3 maps to the
     * fourth reading's date.
     */
    private List<String> dates=new ArrayList<>();

    /**
     * Builds the optimal set first, in item4 colour, and the measured set second, in black, with
     * value labels hidden on both; an empty datas list gives two empty sets.
     */
    private LineData createChartData(PlayerStatisticsResponse.Result.Players.MeasurementData.MassOilRatio.Measurements measurements){
        ArrayList<ILineDataSet> sets = new ArrayList<>();

        ArrayList<Entry> measuredEntries = new ArrayList<Entry>();

        ArrayList<Entry> idealEntries = new ArrayList<Entry>();

        // The reading's index is used as the x value, which lets the axis formatter and
        // onValueSelected map a point back to its reading.
        for(int i=0;i<measurements.getDatas().size();i++){
            measuredEntries.add(new Entry(i,measurements.getDatas().get(i).getMeasurement()));
        }
        for(int i=0;i<measurements.getDatas().size();i++){
            idealEntries.add(new Entry(i,measurements.getDatas().get(i).getShould_be_measurement()));
        }

        // The empty label never shows, because setupChart turns the chart legend off and
        // setLegendLabels fills the layout's own captions instead.
        LineDataSet set1 = new LineDataSet(idealEntries, "");
        set1.setLineWidth(1.5f);
        set1.setDrawCircles(true);
        set1.setCircleRadius(2.5f);
        set1.setForm(Legend.LegendForm.CIRCLE);
        set1.setColor(ContextCompat.getColor(getContext(),R.color.item4));
        set1.setCircleColor(ContextCompat.getColor(getContext(),R.color.item4));
        set1.setValueTextColor(ContextCompat.getColor(getContext(),R.color.item4));
        set1.setDrawValues(false);
        set1.setMode( LineDataSet.Mode.HORIZONTAL_BEZIER);


        sets.add(set1);



        LineDataSet set2 = new LineDataSet(measuredEntries, "");
        set2.setLineWidth(1.5f);
        set2.setForm(Legend.LegendForm.CIRCLE);
        set2.setCircleRadius(2.5f);
        set2.setDrawCircles(true);
        set2.setColor(ContextCompat.getColor(getContext(),R.color.black));
        set2.setCircleColor(ContextCompat.getColor(getContext(),R.color.black));
        set2.setValueTextColor(ContextCompat.getColor(getContext(),R.color.black));
        set2.setDrawValues(false);
        // To set as line smooth
        set2.setMode( LineDataSet.Mode.HORIZONTAL_BEZIER);

        sets.add(set2);


        LineData lineData = new LineData(sets);

        return lineData;
    }

    /**
     * The measurements stay in a field that setupChart reads in onCreateView, so they must be set
     * through this factory. The arguments keep them for a fragment that the system recreates.
     */
    public static MassOilRatioChartFragment newInstance(PlayerStatisticsResponse.Result.Players.MeasurementData.MassOilRatio.Measurements measurements){

        MassOilRatioChartFragment fragment=new MassOilRatioChartFragment();

        fragment.measurements=measurements;
        Bundle arguments=new Bundle();
        arguments.putString("measurements",new Gson().toJson(measurements));
        fragment.setArguments(arguments);

        return fragment;
    }

    private void setLegendLabels(){

        binding.measureCircleText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.measured));
        binding.idealMeasureCircleText.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.optimal));

    }

    /**
     * Needs binding and measurements, so onCreateView calls it only after it has inflated the
     * layout and restored the readings.
     */
    private void setupChart(){

        binding.weight.setText(measurements.getDescription());
        binding.weightDate.setText(measurements.getDate());
        setLegendLabels();

                binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setOnChartValueSelectedListener(this);
        binding.lineChart.setTouchEnabled(true);
        Legend l=binding.lineChart.getLegend();
        l.setTextSize(7);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);

        // A missing date becomes an empty label, so dates keeps one entry per reading and stays
        // aligned with the x values.
        if(measurements.getDatas()!=null && measurements.getDatas().size()>0){
            for(int i=0;i<measurements.getDatas().size();i++){
                dates.add(measurements.getDatas().get(i).getDate() == null ? "": measurements.getDatas().get(i).getDate());
            }
        }

        try{
            XAxis xAxis = binding.lineChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // For example 2.0 shows dates.get(2), while -1 or any value past the last
                    // reading shows an empty label.
                    int ix=(int)value;
                    return ix>=0 && dates.size()>ix? dates.get((int)value) : "";
                }
            });
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            // One label per reading; granularity 1 keeps labels off the fractional positions
            // between readings.
            xAxis.setLabelCount(dates.size(),false);
            xAxis.setGranularity(1);
            xAxis.setLabelRotationAngle(-50f);
        }catch (Exception e){

        }


        YAxis leftAxis = binding.lineChart.getAxisLeft();
        // The scale starts at 0 with four evenly spaced labels; the right axis is hidden, so only
        // this scale shows.
        leftAxis.setLabelCount(4,true);
        leftAxis.setAxisMinimum(0);
        leftAxis.setTextColor(ContextCompat.getColor(getContext(),R.color.gray32));

        YAxis rightAxis = binding.lineChart.getAxisRight();

        rightAxis.setEnabled(false);

        // Data goes in after the axes are set, and animateX then draws the lines from left to
        // right over 750 ms.
        binding.lineChart.setData(createChartData(measurements));

        binding.lineChart.animateX(750);

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        DetailMarkerView.Builder builder=new DetailMarkerView.Builder();
        builder.setContext(getActivity());
        builder.setLayoutId(R.layout.detail_marker_view);

        int markerType=-1;

        // The entry's x is cast back to the reading index to fetch that reading's date, and the y
        // value gets a percent sign.
        String areaX=  String.valueOf(measurements.getDatas().get((int)e.getX()).getDate());
        String areaY=  String.valueOf(e.getY())+" %";


        int numOfData=measurements.getDatas().size();

        numOfData=numOfData-1;

        // Integer division makes the edge band a tenth of the last index. With 25 readings the
        // last index is 24 and marginFactor is 2, so points 0 to 2 get type 0, points 22 to 24 get
        // type 2, and points 3 to 21 get type 1. With 10 or fewer readings marginFactor is 0, and
        // only the first and last points get edge types.
        int marginFactor=Math.round(numOfData/10);

        // Points near the left or right edge get a marker aligned to that edge
        if(e.getX()<=marginFactor){
            markerType=0;
        }
        else if(e.getX()>=numOfData-marginFactor){
            markerType=2;
        }
        else if(e.getX()>marginFactor){
            markerType=1;
        }

        builder.setMarkerType(markerType);

        builder.setAreaXText(areaX);
        builder.setAreaYText(areaY);

        DetailMarkerView marker=builder.build();

        binding.lineChart.setMarker(marker);

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_mussle_mass_line_chart,container,false);
        // The field is null when the system recreated the fragment without newInstance, so the
        // readings are parsed back from the JSON in the arguments.
        if(measurements==null){
            measurements=new Gson().fromJson(getArguments().getString("measurements"),PlayerStatisticsResponse.Result.Players.MeasurementData.MassOilRatio.Measurements.class);
        }

        setupChart();

        return binding.getRoot();
    }

}
