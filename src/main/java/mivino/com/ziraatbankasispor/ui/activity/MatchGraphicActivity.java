/*
 * Shows a line chart that compares the per-line values of a set of matches, starting from the
 * match id passed in the launching intent. onCreate requests the detail. The response callback
 * stores it, fills matchNames and calls setupChart, which refreshes legendLabels from the first
 * result and hands off to buildChartData. buildChartData draws an overall-average line plus one
 * line per match, in a window that starts at pageStart and holds at most five matches. Picking a
 * match in the bottom sheet moves pageStart, resets colorStyle and redraws from the stored
 * detailResponse. Tapping a point builds a marker from legendLabels.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import mivino.com.ziraatbankasispor.api.response.LineChartDetailResponse;
import mivino.com.ziraatbankasispor.binding.ChartBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.bottomsheet.OptionListAdapter;
import mivino.com.ziraatbankasispor.ui.fragment.sheet.RecyclerBottomSheet;
import mivino.com.ziraatbankasispor.util.DetailMarkerView;
import mivino.com.ziraatvolley.R;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MatchGraphicActivity extends BaseActivity implements OnChartValueSelectedListener {

    /**
     * Last response body, kept so that a later match selection can redraw the chart without
     * another request.
     */
    private LineChartDetailResponse detailResponse;
    private ChartBaseBinding binding;
    private int matchId = 0;
    /**
     * X-axis labels, one per line of result 0; a chart x value is an index into this list for both
     * the axis formatter and the marker.
     */
    private List<String> legendLabels = new ArrayList<>();
    /**
     * Names of all results in response order, so a position in the selector equals a result index.
     */
    private List<String> matchNames = new ArrayList<>();
    private RecyclerBottomSheet selectMatchDialog = null;
    /**
     * Index of the first result drawn; pageEnd is the exclusive end of the window and is
     * recomputed in buildChartData.
     */
    private int pageStart = 0;
    private int pageEnd = 0;
    /**
     * Only slot 0 is used, for the average line; it stays null until a response supplies a color,
     * and the average is drawn black until then. The value is kept across redraws.
     */
    private String[] lineColors = new String[6];
    /**
     * Position in each match's color list used for its line; it starts at 1, goes up by one per
     * drawn match and is reset to 1 before a selection redraw.
     */
    int colorStyle = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_match_graphic);
        binding.productivityTv.setText(AppUtils.getLocalizedResources(MatchGraphicActivity.this).getString(R.string.effiency_rate_label));
        if (getIntent().getExtras() != null) {
            // getInt yields 0 for a missing key; without any extras no request is made and the
            // chart stays empty.
            matchId = getIntent().getExtras().getInt("matchId");
            fetchMatchDetail(matchId);
        }
        setupListeners();
    }

    @Override
    public void onValueSelected(Entry entry, com.github.mikephil.charting.highlight.Highlight highlight) {
        DetailMarkerView.Builder builder = new DetailMarkerView.Builder();
        DecimalFormat numberFormat = new DecimalFormat("###,###,###.##");
        // entry.getX() is cast to int and used as an index into legendLabels, so it must fall within
        // 0..size-1.
        String areaXText = String.valueOf(legendLabels.get((int) entry.getX()));
        String areaYText = numberFormat.format(entry.getY()) + " %";
        // marker type depends on where the entry lies along the x axis
        int markerType = 1;
        int lastIndex = legendLabels.size() - 1;
        // The border is a tenth of the last index by integer division. For example, 21 labels give
        // lastIndex 20 and border 2, so x 0..2 gets type 0, x 18..20 gets type 2 and x 3..17 keeps
        // type 1.
        int markerBorder = lastIndex / 10;
        if (entry.getX() <= markerBorder)
            markerType = 0;
        else if (entry.getX() >= (lastIndex - markerBorder))
            markerType = 2;
        else if (!(entry.getX() > markerBorder))
            markerType = -1;
        builder.setContext(MatchGraphicActivity.this);
        builder.setLayoutId(R.layout.detail_marker_view);
        builder.setMarkerType(markerType);
        builder.setAreaXText(areaXText);
        builder.setAreaYText(areaYText);
        DetailMarkerView markerView = builder.build();
        // A new marker is built on each selection and replaces the chart's previous one.
        binding.lineChart.setMarker(markerView);

    }

    @Override
    public void onNothingSelected() { }

    private void onBackClick(View view) { closeActivity(); }
    private void onNoteClick(View view) {
        openNotes();
    }

    /**
     * Configures the chart, legend and axes, rebuilds legendLabels from result 0, then replaces
     * the chart data with the current window; runs on first load and after every match selection.
     */
    private void setupChart(LineChartDetailResponse response) {

        binding.lineChart.getDescription().setEnabled(false);

        binding.lineChart.setTouchEnabled(true);

        binding.lineChart.setDrawGridBackground(false);

        binding.lineChart.setOnChartValueSelectedListener(this);

        com.github.mikephil.charting.components.Legend legend = binding.lineChart.getLegend();
        legend.setTextSize(7f);
        legend.setVerticalAlignment(com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.TOP);

        legend.setHorizontalAlignment(com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.RIGHT);

        legend.setOrientation(com.github.mikephil.charting.components.Legend.LegendOrientation.VERTICAL);

        legend.setDrawInside(false);
        // Cleared first because this method runs again on each selection; null names become empty
        // strings so that indexes stay aligned with line positions.
        legendLabels.clear();
        if (response.getResult().get(0).getMatch_lines() != null && response.getResult().get(0).getMatch_lines().size() > 0) {
            for (int i = 0; i < response.getResult().get(0).getMatch_lines().size(); i++)
                legendLabels.add(response.getResult().get(0).getMatch_lines().get(i).getName() == null ? "" : response.getResult().get(0).getMatch_lines().get(i).getName());

        }
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Truncates the axis value to an int and uses it as a label index; values past the end of
        // the list get an empty label.
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (legendLabels.size() > (int) value) {
                    return legendLabels.get((int) value);
                } else {
                    return "";
                }

            }
        });
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(true);
        // A granularity of 1 keeps ticks on whole numbers, which are the only values that match a
        // label index.
        xAxis.setGranularity(1f);
        xAxis.setLabelRotationAngle(-50);

        com.github.mikephil.charting.components.AxisBase leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        leftAxis.setAxisMinimum(0f);

        com.github.mikephil.charting.components.AxisBase rightAxis = binding.lineChart.getAxisRight();
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        LineData data = buildChartData(response);

        binding.lineChart.setData(data);

        binding.lineChart.animateX(750);
    }

    /**
     * Applies one hex color string to the line, the value text and the circles; index must exist
     * in the list, and Color.parseColor throws IllegalArgumentException for a string it cannot
     * parse.
     */
    private void setLineColor(LineDataSet dataSet, List<String> lineColors, int index) {

        dataSet.setColor(Color.parseColor(lineColors.get(index)));
        dataSet.setValueTextColor(Color.parseColor(lineColors.get(index)));
        dataSet.setCircleColor(Color.parseColor(lineColors.get(index)));
    }

    /**
     * Appends each result's match name in order; it is filled once per response from an empty
     * list, so positions equal result indexes.
     */
    private void loadMatchNames( LineChartDetailResponse response) {
        for (int i = 0; i < response.getResult().size(); i++)
            matchNames.add(response.getResult().get(i).getMatch_name());
    }

    private void setupListeners() {
        binding.selectMatch.setOnClickListener(v -> onSelectMatchClick(v));
        binding.close.setOnClickListener(v -> onBackClick(v));
        binding.addNote.setOnClickListener(v -> onNoteClick(v));
    }

    /**
     * Returns the average data set first, then one data set per match from pageStart to pageEnd -
     * 1.
     */
    private LineData buildChartData(LineChartDetailResponse response) {

        ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets = new ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet>();
        // With 10 results and pageStart 0, 4 < 9 gives pageEnd 4 (matches 0-3). With pageStart 5,
        // 9 >= 9 gives pageEnd 10 (matches 5-9).
        if (pageStart + 4 >= response.getResult().size() - 1) {
            pageEnd = response.getResult().size();
        } else
            pageEnd = pageStart + 4;
        ArrayList<Entry> overallAverage = new ArrayList<>();

        // For each line index of result 0, averages that line's Y over the drawn matches (Y values
        // 40 and 60 give 50); every drawn match needs at least as many lines as result 0.
        for (int q = 0; q < response.getResult().get(0).getMatch_lines().size(); q++) {

            float matchLineY = 0;

            for (int i = pageStart; i < pageEnd; i++) {

                matchLineY += response.getResult().get(i).getMatch_lines().get(q).getY();

            }
            overallAverage.add(new Entry(q, matchLineY / (pageEnd - pageStart)));

        }

        LineDataSet averageSet = new LineDataSet(overallAverage, AppUtils.getLocalizedResources(MatchGraphicActivity.this).getString(R.string.overall_average));
        averageSet.setLineWidth(1.5f);

        averageSet.setForm(com.github.mikephil.charting.components.Legend.LegendForm.CIRCLE);
        averageSet.setCircleRadius(2.5f);
        averageSet.setCircleHoleColor(1);

        // Takes the response color only when there is more than one result and result 0 lists more
        // than one color; otherwise any earlier lineColors[0] is kept.
        if (response.getResult() != null && response.getResult().size() > 1) {
            if (response.getResult().get(0).getColors() != null && response.getResult().get(0).getColors().size() > 1)
                lineColors[0] = response.getResult().get(0).getColors().get(0);
        }

        if (lineColors[0] != null) {
            averageSet.setColor(Color.parseColor(lineColors[0]));
            averageSet.setValueTextColor(Color.parseColor(lineColors[0]));
            averageSet.setCircleColor(Color.parseColor(lineColors[0]));
        } else {
            averageSet.setColor(ContextCompat.getColor(MatchGraphicActivity.this, R.color.black));
            averageSet.setValueTextColor(ContextCompat.getColor(MatchGraphicActivity.this, R.color.black));
            averageSet.setCircleColor(ContextCompat.getColor(MatchGraphicActivity.this, R.color.black));
        }
        averageSet.setDrawCircles(true);
        averageSet.setDrawValues(false);
        dataSets.add(averageSet);

        for (int matchIndex = pageStart; matchIndex < pageEnd; matchIndex++) {
            ArrayList<Entry> matchEntries = new ArrayList<>();
            for (int q = 0; q < response.getResult().get(matchIndex).getMatch_lines().size(); q++) {

                matchEntries.add(new Entry(q, response.getResult().get(matchIndex).getMatch_lines().get(q).getY()));

            }

            LineDataSet matchSet = new LineDataSet(matchEntries, response.getResult().get(matchIndex).getMatch_name());

            matchSet.setLineWidth(1.5f);

            matchSet.setForm(com.github.mikephil.charting.components.Legend.LegendForm.CIRCLE);
            matchSet.setCircleRadius(2.5f);
            matchSet.setCircleHoleColor(1);
            List<String> lineColors = response.getResult().get(matchIndex).getColors();
            // colorStyle values 1 to 5 pick the color at that position of this match's list; for
            // any other value no case matches and the set keeps the chart library's default color.
            switch (colorStyle) {
                case 1:
                    setLineColor(matchSet, lineColors, 1);

                    break;
                case 2:
                    setLineColor(matchSet, lineColors, 2);
                    break;
                case 3:
                    setLineColor(matchSet, lineColors, 3);
                    break;
                case 4:
                    setLineColor(matchSet, lineColors, 4);
                    break;
                case 5:
                    setLineColor(matchSet, lineColors, 5);
                    break;
            }

            matchSet.setDrawCircles(true);
            matchSet.setDrawValues(false);
            dataSets.add(matchSet);
            colorStyle++;
        }

        LineData data = new LineData(dataSets);
        return data;
    }


    /**
     * Shows the loading dialog; ApiRequests passes the result to onDetailResponse, which dismisses
     * it.
     */
    private void fetchMatchDetail(int matchId) {
        AppUtils.showLoading(MatchGraphicActivity.this);
        ApiRequests.getLineChartDetail(matchId, getRequestParams(), MatchGraphicActivity.this, response -> {
            onDetailResponse(response);
        });
    }

    /**
     * A token_expire type hides the first layout and shows the server alert if its message is
     * non-empty. Any other type loads the names, titles the screen with match 0 and draws the
     * chart. A null body or result_message leaves the screen as it is.
     */
    private void onDetailResponse(Response response) {
        AppUtils.dismissDialog();
        detailResponse = (LineChartDetailResponse) response.body();
        if (detailResponse != null && detailResponse.getResult_message() != null) {
            if (detailResponse.getResult_message().getType().equals("token_expire")) {
                if (detailResponse.getResult_message().getMessage() != null && !detailResponse.getResult_message().getMessage().isEmpty()) {
                    if (detailResponse.getResult_message().getMessage() != null && !detailResponse.getResult_message().getMessage().isEmpty()) {
                        binding.firstLayout.setVisibility(View.GONE);
                        showAlert(detailResponse.getResult_message().getTitle(), detailResponse.getResult_message().getMessage(), MatchGraphicActivity.this);
                    }
                }
            } else {
                loadMatchNames(detailResponse);
                binding.title.setText(matchNames.get(0));
                setupChart(detailResponse);
            }

        }
    }

    /**
     * index is a matchNames position and therefore a result index; it becomes pageStart, so the
     * redrawn window begins at the chosen match.
     */
    private void onMatchSelected(int index) {
        selectMatchDialog.dismiss();
        pageStart = index;
        colorStyle = 1;
        binding.title.setText(matchNames.get(index));
        setupChart(detailResponse);

    }

    private void onSelectMatchClick(View v) {

        showMatchSelector();

    }

    /**
     * The sheet is built only on the first call, with that call's adapter; later calls show the
     * same instance again.
     */
    public void showMatchSelector() {
        OptionListAdapter adapter = new OptionListAdapter("select_match", matchNames, getApplicationContext(), filterIndex -> onMatchSelected(filterIndex));
        if (selectMatchDialog == null) {
            selectMatchDialog = RecyclerBottomSheet.newInstance(adapter, AppUtils.getLocalizedResources(MatchGraphicActivity.this).getString(R.string.select_match));
            selectMatchDialog.show(getSupportFragmentManager(), "");
        } else {
            selectMatchDialog.show(getSupportFragmentManager(), "");
        }

    }

    public void openNotes() {
        startActivity(new Intent(MatchGraphicActivity.this, NoteActivity.class));
    }

    public void closeActivity() {
        finish();
    }

}
