/*
 * Shows one player role's statistics in a two-page pager. Page 0 lists the role's data in a nested
 * list, with up, down or equal trend icons for the season and match averages. Page 1 draws a
 * two-line chart across matches. instantiateItem inflates a fresh layout for each page and stores
 * it in the shared binding field, which setupChart then configures, so setupChart must run right
 * after the page-1 inflate. setupChart gathers chart rows from roleGroups by role name, turns them
 * into lines with createChartData, labels the x axis with formatDate, and installs a selection
 * listener that builds a DetailMarkerView for the tapped point.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import mivino.com.ziraatbankasispor.api.response.PlayerStatisticsResponse;
import mivino.com.ziraatbankasispor.binding.MatchDetailBinding;
import mivino.com.ziraatbankasispor.util.DetailMarkerView;
import mivino.com.ziraatvolley.R;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MatchStatisticsPagerAdapter extends PagerAdapter {

    private Context context;

    /**
     * Groups that setupChart scans for roles whose name matches the shown role; when this is null
     * the chart gets no rows.
     */
    private List<List<PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role>> roleGroups;
    private List<PlayerStatisticsResponse.Result.Players.MatchData.Matches> matches;
    /**
     * Role whose name, data list, trend fields and chart presence decide what both pages show.
     */
    private PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role role;
    /**
     * Binding of the most recently inflated page, replaced on every instantiateItem call;
     * setupChart and its selection listener read this field rather than a local.
     */
    private MatchDetailBinding binding;
    private int position;


    /**
     * setupChart appends the raw match_at value of each match here on every call.
     */
    private List<String> dateLabels = new ArrayList<>();


    /**
     * Keeps the given references and copies none of the lists, so changes the caller makes to them
     * show up when a page is next built.
     */
    public MatchStatisticsPagerAdapter(PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role role, List<List<PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role>> roleGroups, List<PlayerStatisticsResponse.Result.Players.MatchData.Matches> matches, Context context, int position) {
        this.role = role;
        this.roleGroups = roleGroups;
        this.matches = matches;
        this.context = context;
        this.position = position;
    }


    /**
     * Turns each row of chartData into one x step: element 0 of row i becomes point (i, value) on
     * the black line, and element 1 the point at the same x on the item4-coloured line. Every row
     * needs at least two values or get(1) throws; an empty list gives two empty lines.
     */
    private LineData createChartData(List<List<Integer>> chartData) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        ArrayList<Entry> dataEntries1 = new ArrayList<>();
        ArrayList<Entry> dataEntries2 = new ArrayList<>();

        for (int i = 0; i < chartData.size(); i++) {
            dataEntries1.add(new Entry(i, chartData.get(i).get(0)));
            dataEntries2.add(new Entry(i, chartData.get(i).get(1)));
        }

        // This set is added to dataSets first, so it is drawn before, and beneath, the black line.
        LineDataSet dataSet2 = new LineDataSet(dataEntries2, "");
        dataSet2.setLineWidth(1.5f);
        dataSet2.setDrawCircles(true);
        dataSet2.setCircleRadius(2.5f);
        dataSet2.setForm(com.github.mikephil.charting.components.Legend.LegendForm.CIRCLE);
        dataSet2.setColor(ContextCompat.getColor(context, R.color.item4));
        dataSet2.setValueTextColor(ContextCompat.getColor(context, R.color.item4));
        dataSet2.setCircleColor(ContextCompat.getColor(context, R.color.item4));
        // Values are not printed beside points; the marker shown on selection carries the number
        // instead.
        dataSet2.setDrawValues(false);
        dataSet2.setMode(LineDataSet.Mode.LINEAR);
        dataSets.add(dataSet2);

        LineDataSet dataSet1 = new LineDataSet(dataEntries1, "");
        dataSet1.setLineWidth(1.5f);
        dataSet1.setForm(com.github.mikephil.charting.components.Legend.LegendForm.CIRCLE);
        dataSet1.setCircleRadius(2.5f);
        dataSet1.setDrawCircles(true);
        dataSet1.setColor(ContextCompat.getColor(context, R.color.black));
        dataSet1.setValueTextColor(ContextCompat.getColor(context, R.color.black));
        dataSet1.setCircleColor(ContextCompat.getColor(context, R.color.black));
        dataSet1.setDrawValues(false);
        dataSet1.setMode(LineDataSet.Mode.LINEAR);
        dataSets.add(dataSet1);

        return new LineData(dataSets);
    }

    /**
     * Builds the chart on the current binding field. text is the role name used to select rows,
     * and matchList supplies one date label and one match name per x index.
     */
    private void setupChart(List<PlayerStatisticsResponse.Result.Players.MatchData.Matches> matchList, int position, String text) {
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.getLegend().setEnabled(false);
        // Rows come from every role in every group whose name equals text, in group order. The
        // same x index also picks from matchList for labels and tooltips, so rows must follow the order
        // of matches.
        List<List<Integer>> chartData = new ArrayList<>();

        if (roleGroups != null) {
            for (List<PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role> row : roleGroups) {
                for (PlayerStatisticsResponse.Result.Players.MatchData.Matches.Role r : row) {
                    // Matching is exact and case-sensitive, and a role with a null name throws
                    // here.
                    if (r.getRole_name().equals(text)) {
                        chartData.add(r.getChart());
                    }
                }
            }
        }


        for (PlayerStatisticsResponse.Result.Players.MatchData.Matches match : matchList) {
            dateLabels.add(String.valueOf(match.getMatch_at()));
        }

        try {
            XAxis xAxis = binding.lineChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The axis passes float positions and the cast truncates them, so 2.0 maps to
                    // matchList index 2 and any position outside the list gets an empty label.
                    int index = (int) value;
                    if (index >= 0 && matchList.size() > index) {

                        return String.valueOf(formatDate(matchList.get(index).getMatch_at()));
                    } else {
                        return "";
                    }
                }
            });


            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            // Asks for one label per match; granularity 1 stops labels at fractional x values,
            // which after truncation would repeat a date.
            xAxis.setLabelCount(matchList.size(), false);
            xAxis.setGranularity(1f);
            xAxis.setLabelRotationAngle(-50f);

        } catch (Exception e) {
        }

        com.github.mikephil.charting.components.YAxis leftAxis = binding.lineChart.getAxisLeft();
        // Forcing exactly four labels spaces them evenly from the axis minimum to its maximum.
        leftAxis.setLabelCount(4, true);
        leftAxis.setTextColor(R.color.gray32);
        com.github.mikephil.charting.components.YAxis rightAxis = binding.lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        // createChartData throws if any matched row holds fewer than two values.
        binding.lineChart.setData(createChartData(chartData));
        // The lines are drawn in from left to right over 750 ms.
        binding.lineChart.animateX(750);

        binding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Every branch below assigns this, so the starting value is only a default.
                int markerType = 1;

                DetailMarkerView.Builder markerViewBuilder = new DetailMarkerView.Builder();
                // The truncated e.getX() indexes matchList, as the axis formatter does.
                String matchName = matchList.get((int) e.getX()).getMatch_name();
                // getY() is a float, so a value of 45 reads as 45.0%.
                String percentText = e.getY() + "%";
                // size is the last row index and edgeSize a tenth of it, rounded down. With
                // 25 rows, size is 24 and edgeSize 2, so e.getX() ≤ 2 gives type 0 and e.getX() ≥
                // 22 gives type 2. With no rows, size is -1 and edgeSize 0.
                int size = chartData.size() - 1;
                int edgeSize = size / 10;
                float maxY = 0;
                float minY = 0;
                // maxY changes only when a row's first value exceeds the current maxY, and then
                // takes the larger value of that row. minY takes the smaller value of a row
                // whenever its first value is below either value of row 0, and the last such row
                // wins. Rows [40,60], [20,30], [50,45] give maxY 60 and minY 45, because the third
                // row's 50 is still below 60.
                for (int i = 0; i < chartData.size(); i++) {
                    if (chartData.get(i).get(0) > maxY)
                        maxY = chartData.get(i).get(0) < chartData.get(i).get(1) ? chartData.get(i).get(1) : chartData.get(i).get(0);

                    if (chartData.get(i).get(0) < chartData.get(0).get(0))
                        minY = chartData.get(i).get(0) < chartData.get(i).get(1) ? chartData.get(i).get(0) : chartData.get(i).get(1);

                    if (chartData.get(i).get(0) < chartData.get(0).get(1))
                        minY = chartData.get(i).get(0) < chartData.get(i).get(1) ? chartData.get(i).get(0) : chartData.get(i).get(1);

                }
                // Pick the marker placement from the selected point's position and value
                if (e.getX() <= edgeSize) {
                    // With one row, size and edgeSize are both 0, so its only point lands here.
                    markerType = 0;
                } else if (e.getX() >= size - edgeSize) {
                    markerType = 2;
                } else if (e.getX() > edgeSize && ((maxY - minY) / 2) > e.getY()) {
                    // Lower half: with maxY 60 and minY 45, a y of 5 is under (60 - 45) / 2 = 7.5
                    // and gives type 1.
                    markerType = 1;
                } else if (((maxY + (minY < 0 ? -minY : minY)) / 2) < e.getY()) {
                    // Upper half: with the same bounds, a y of 55 is above (60 + 45) / 2 = 52.5
                    // and gives type 3; minY is taken as its absolute value here.
                    markerType = 3;
                } else {
                    markerType = 1;
                }


                markerViewBuilder.setContext(context);
                markerViewBuilder.setLayoutId(R.layout.small_marker_view);
                markerViewBuilder.setMarkerType(markerType);
                markerViewBuilder.setAreaXText(matchName);
                markerViewBuilder.setAreaYText(percentText);
                // Receives the raw, unscaled y value, for example 45.0.
                markerViewBuilder.setOffsetRatio(e.getY());
                DetailMarkerView markerView = markerViewBuilder.build();
                // A new marker replaces the previous one on every selection; onNothingSelected
                // leaves it in place.
                binding.lineChart.setMarker(markerView);
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the root view that instantiateItem returned, so removing it undoes that
        // addView.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Fixed at two pages: page 0 holds the data list and page 1 the chart.
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // A new binding per page overwrites the field, so whichever page was built last owns it.
        binding = DataBindingUtil
                .inflate(inflater, R.layout.match_statistic_pager_item, container, false);
        if (position == 0) {
            binding.dataContainer.setVisibility(View.VISIBLE);
            binding.chartContainer.setVisibility(View.GONE);

            binding.title.setText(role.getRole_name());
            StatisticsAdapter statisticsAdapter = new StatisticsAdapter(context, role.getDatas());
            binding.recycler.setLayoutManager(new LinearLayoutManager(context));
            binding.recycler.setAdapter(statisticsAdapter);
            // Trend strings other than up, down and equal leave the image as the layout set it,
            // while null shows main_item_back.
            if (role.getSeason_avarage() != null) {
                switch (role.getSeason_avarage()) {
                    case "up":
                        binding.seasonAvarage.setImageResource(R.drawable.ic_yukseldi_mavi);
                        break;
                    case "down":
                        binding.seasonAvarage.setImageResource(R.drawable.ic_alcaldi_mavi);
                        break;
                    case "equal":
                        binding.seasonAvarage.setImageResource(R.drawable.ic_esittir_sari);
                        break;
                }
            } else {
                binding.seasonAvarage.setImageResource(R.drawable.main_item_back);
            }

            if (role.getMatch_avarage() != null) {
                switch (role.getMatch_avarage()) {
                    case "up":
                        binding.matchData.setImageResource(R.drawable.ic_yukseldi_mavi);
                        break;
                    case "down":
                        binding.matchData.setImageResource(R.drawable.ic_alcaldi_mavi);
                        break;
                    case "equal":
                        binding.matchData.setImageResource(R.drawable.ic_esittir_sari);
                        break;
                }
            } else {
                binding.matchData.setImageResource(R.drawable.main_item_back);
            }

        } else if (position == 1) {
            binding.chartTitle.setText(role.getRole_name());
            binding.chartContainer.setVisibility(View.VISIBLE);
            binding.dataContainer.setVisibility(View.GONE);
            // Without a chart on this role, the chart page stays visible but unconfigured.
            if (role.getChart() != null) {
                setupChart(matches, this.position, role.getRole_name());
            }

        }

        // The root is added to the container here and also returned as the page key that
        // isViewFromObject compares by identity.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * match_at is in seconds, so it is multiplied by 1000 to get milliseconds. The result is a
     * two-digit day and an abbreviated month name, in the device's default locale and time zone.
     */
    public String formatDate(long matchAt) {
        // Convert the timestamp to milliseconds
        Date date = new Date(matchAt * 1000L);

        // Create a SimpleDateFormat object
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM");

        // Format the date
        return sdf.format(date);
    }

}
