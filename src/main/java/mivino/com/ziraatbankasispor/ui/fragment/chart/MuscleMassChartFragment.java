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

import e.c.a.a.c.i_2;
import e.c.a.a.d.j_2;
import e.c.a.a.d.k_2;
import e.c.a.a.d.l_2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Plots the ideal and the measured values of one WeightData as two series, with one point per
 * entry of getDatas(). weightData must be set through newInstance before the view is created.
 */
public class MuscleMassChartFragment extends BaseFragment implements e.c.a.a.h.d_2 {

    private PlayerStatisticsResponse.Result.Players.MeasurementData.Weights.WeightData weightData;
    private WeightBaseBinding binding;
    private List<String> xLabels = new ArrayList<>();

    /**
     * Assumes getDatas() is non-null. Both series use the list index as the x value, so point i
     * always pairs with getDatas().get(i) and xLabels.get(i).
     */
    private k_2 createChartData(PlayerStatisticsResponse.Result.Players.MeasurementData.Weights.WeightData visualInertiaData) {
        ArrayList<e.c.a.a.g.b.e_2> dataSets = new ArrayList<>();

        // Optimal değerler
        ArrayList<j_2> idealVisualRpeEntries = new ArrayList<>();

        // Verilere göre
        ArrayList<j_2> measuredVisualRpeEntries = new ArrayList<>();

        for (int i = 0; i < visualInertiaData.getDatas().size(); i++) {
            idealVisualRpeEntries.add(new j_2(i, visualInertiaData.getDatas().get(i).getShould_be_measurement()));
        }

        for (int i = 0; i < visualInertiaData.getDatas().size(); i++) {
            measuredVisualRpeEntries.add(new j_2(i, visualInertiaData.getDatas().get(i).getMeasurement()));
        }

        // Optimal
        l_2 idealDataSet = new l_2(idealVisualRpeEntries, "");
        // The two data sets are styled the same way except for colour. Change them together so the
        // series stay comparable.
        idealDataSet.y0(1.5f);
        idealDataSet.D0(true);
        idealDataSet.C0(2.5f);
        idealDataSet.q0(e.c.a.a.c.e_2.c_2.CIRCLE);
        idealDataSet.n0(ContextCompat.getColor(E(), R.color.item4));
        idealDataSet.x0(ContextCompat.getColor(E(), R.color.item4));
        idealDataSet.A0(ContextCompat.getColor(E(), R.color.item4));
        idealDataSet.p0(false);
        idealDataSet.E0(l_2.a_2.HORIZONTAL_BEZIER);
        dataSets.add(idealDataSet);

        // Ölçülen
        l_2 measuredDataSet = new l_2(measuredVisualRpeEntries, "");
        measuredDataSet.y0(1.5f);
        measuredDataSet.q0(e.c.a.a.c.e_2.c_2.CIRCLE);
        measuredDataSet.C0(2.5f);
        measuredDataSet.D0(true);
        measuredDataSet.n0(ContextCompat.getColor(E(), R.color.black));
        measuredDataSet.x0(ContextCompat.getColor(E(), R.color.black));
        measuredDataSet.A0(ContextCompat.getColor(E(), R.color.black));
        measuredDataSet.p0(false);
        measuredDataSet.E0(l_2.a_2.HORIZONTAL_BEZIER);
        dataSets.add(measuredDataSet);

        ArrayList<l_2> dataSets1 = new ArrayList<>();
        dataSets1.add(idealDataSet);
        dataSets1.add(measuredDataSet);

        e.c.a.a.c.j_2 leftAxis = binding.lineChart.getAxisLeft();

        k_2 data = new k_2(dataSets);

        return data;
    }

    /**
     * Stores weightData in a field. setupChart reads it during onCreateView, so it must be
     * non-null.
     */
    public static MuscleMassChartFragment newInstance(PlayerStatisticsResponse.Result.Players.MeasurementData.Weights.WeightData weightData) {
        MuscleMassChartFragment kayakCengelpuaktanMobilizeFragment = new MuscleMassChartFragment();
        kayakCengelpuaktanMobilizeFragment.weightData = weightData;
        return kayakCengelpuaktanMobilizeFragment;
    }

    private void setLegendLabels() {
        binding.measureCircleText.setText(AppUtils.getLocalizedResources(E()).getString(R.string.measured));
        binding.idealMeasureCircleText.setText(AppUtils.getLocalizedResources(E()).getString(R.string.optimal));
    }

    private void setupChart() {
        binding.weight.setText(weightData.getDescription());
        binding.weightDate.setText(weightData.getDate());

        setLegendLabels();

        // customize the description
        binding.lineChart.getDescription().g(false);

        binding.lineChart.setOnChartValueSelectedListener(this);
        binding.lineChart.setTouchEnabled(true);

        // customize the legend
        e.c.a.a.c.e_2 l = binding.lineChart.getLegend();
        l.i(6f);
        l.L(e.c.a.a.c.e_2.f_2.TOP);
        l.J(e.c.a.a.c.e_2.d_2.RIGHT);
        l.K(e.c.a.a.c.e_2.e_3.VERTICAL);
        l.H(false);
        l.g(false);

        // A null date becomes "" rather than being skipped, so label indexes stay aligned with
        // entry indexes.
        if (weightData.getDatas() != null && weightData.getDatas().size() > 0) {
            for (int i = 0; i < weightData.getDatas().size(); i++) {
                xLabels.add(weightData.getDatas().get(i).getDate() == null ? "" : weightData.getDatas().get(i).getDate());
            }
        }

        try {
            i_2 xAxis = binding.lineChart.getXAxis();
            xAxis.T(i_2.a_2.BOTTOM);
            xAxis.O(new e.c.a.a.e.e_2() {
                @Override
                public String d(float value) {
                    // The axis value is truncated to a label index, e.g. 2.7 gives label 2. Values
                    // below 0 or past the last label give "".
                    int index = (int) value;
                    if (index >= 0 && xLabels.size() > index)
                        return (xLabels.get(index));
                    else
                        return "";
                }
            });
            xAxis.I(false);
            xAxis.H(true);
            xAxis.L(xLabels.size(), false);
            xAxis.J(1f);
            xAxis.S(-50);
        } catch (Exception e) {

        }


        e.c.a.a.c.j_2 leftAxis2 = binding.lineChart.getAxisLeft();
        leftAxis2.L(4, true);
        leftAxis2.G(0f);
        leftAxis2.h(R.color.gray32);
        binding.lineChart.getAxisRight().g(false);

        // xLabels is already filled here, and the formatter reads it each time it is called.
        binding.lineChart.setData(createChartData(weightData));

        binding.lineChart.f(750);
    }

    /**
     * Selection handler registered in setupChart. The entry's f() value is cast back to an index
     * into getDatas(), which depends on createChartData using the list index as the first entry
     * argument.
     */
    @Override
    public void j(j_2 e, e.c.a.a.f.c_2 h) {
        DetailMarkerView.Builder markerViewBuilder = new DetailMarkerView.Builder();
        DecimalFormat format = new DecimalFormat("###,###,###");

        String areaXText = String.valueOf(weightData.getDatas().get((int) e.f()).getDate());
        String areaYText = String.valueOf(e.c()) + " kg";

        // Picks the marker layout by position. Example: 21 points gives sizeMax 20 and 20/10 = 2,
        // so indexes 0–2 give 0, 18–20 give 2 and the rest give 1. With fewer than 11 points,
        // sizeMax/10 is 0, so only the first index counts as the start and only the last as the
        // end.
        int sizeMax = weightData.getDatas().size() - 1;
        int viewType;
        if (e.f() <= (sizeMax / 10)) /* Grafiğin başındayız */ {
            viewType = 0;
        } else if (e.f() >= (sizeMax - (sizeMax / 10))) /* Grafiğin sonundayız */ {
            viewType = 2;
        } else if (e.f() > (sizeMax / 10)) /* Grafiğin ortasındayız */ {
            viewType = 1;
        } else {
            viewType = -1;
        }

        // A new marker is built on every selection and replaces the previous one.
        markerViewBuilder.setContext(v());
        markerViewBuilder.setLayoutId(R.layout.detail_marker_view);
        markerViewBuilder.setMarkerType(viewType);
        markerViewBuilder.setAreaXText(areaXText);
        markerViewBuilder.setAreaYText(areaYText);
        DetailMarkerView marker = markerViewBuilder.build();
        binding.lineChart.setMarker(marker);
    }

    @Override
    public void m() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupChart writes to binding, so it must run after inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mussle_mass_line_chart, container, false);

        setupChart();

        return binding.getRoot();
    }
}
