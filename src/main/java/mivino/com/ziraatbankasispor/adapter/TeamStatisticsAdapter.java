/*
 * Lists one row per team, each pairing a nested list of the team's props with a bar chart of its
 * players' success percentages. onBindViewHolder fills the title and the nested list, then
 * bindChart sets up a static chart whose bars come from createBarData. Under the chart it builds
 * two rows of equal-width text cells, one per player in bar order, with percentages in line1 and
 * numbers in line2. Tapping a cell that has a player name opens a tooltip through
 * showPlayerTooltip, and the tooltip's side depends on the cell's place in the row. bindChart also
 * appends a 2-pixel dashed rule from createDashedBorder to customLine.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.api.response.MatchStatisticsResponse;
import mivino.com.ziraatbankasispor.binding.BarChartBaseBinding;
import mivino.com.ziraatvolley.R;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.List;

public class TeamStatisticsAdapter extends RecyclerView.Adapter<TeamStatisticsAdapter.ChartViewHolder> {

    private Context context;

    /**
     * One entry per list row; getItemCount and every bind read it by adapter position.
     */
    private List<MatchStatisticsResponse.Result.TeamProperties> teams;

    public TeamStatisticsAdapter(Context context, List<MatchStatisticsResponse.Result.TeamProperties> teams) {
        this.context = context;
        this.teams = teams;
    }


    /**
     * Rebuilds the whole chart area for a new or recycled holder. Touch on the chart is switched
     * off, so tooltips come only from the text cells.
     */
    private void bindChart(ChartViewHolder holder, int adapterPosition) {

        holder.binding.chart.getDescription().setEnabled(false);
        holder.binding.chart.setDrawGridBackground(false);
        holder.binding.chart.setDrawBarShadow(false);
        holder.binding.chart.setMinOffset(0.f);
        holder.binding.chart.setAutoScaleMinMaxEnabled(true);
        holder.binding.chart.getLegend().setEnabled(false);
        holder.binding.chart.setTouchEnabled(false);

        holder.binding.chart.getAxisLeft().setEnabled(false);
        holder.binding.chart.getAxisRight().setXOffset(0f);
        holder.binding.chart.getAxisRight().setEnabled(false);
        // Axes, legend and description are all hidden, leaving only the bars.
        holder.binding.chart.getXAxis().setEnabled(false);

        holder.binding.chart.setData(createBarData(teams.get(adapterPosition).getPlayers()));
        holder.binding.chart.setFitBars(true);
        holder.binding.chart.animateY(700);

        holder.binding.chart.getAxisLeft().setSpaceTop(0);
        holder.binding.chart.getAxisLeft().setSpaceBottom(0);
        // Pinning the axis to 0..100 makes each bar's height its success percentage of the full
        // chart height, so the charts of different teams share one scale.
        holder.binding.chart.getAxisLeft().setAxisMinimum(0);
        holder.binding.chart.getAxisLeft().setAxisMaximum(100f);

        // Holders are reused, so the previous team's cells are removed first; without this, each
        // bind would append another set.
        holder.binding.line1.removeAllViews();
        holder.binding.line2.removeAllViews();

        for (int i = 0; i < teams.get(adapterPosition).getPlayers().size(); i++) {
            // Index i and the player count decide the tooltip side, and the true flag adds the %
            // sign to the percentage.
            TextViewWithFont textView = createValueView(teams.get(adapterPosition).getPlayers().get(i).getSuccess_percent(), teams.get(adapterPosition).getPlayers().get(i).getPlayerName(), true, i, teams.get(adapterPosition).getPlayers().size());
            holder.binding.line1.addView(textView);
        }

        for (int i = 0; i < teams.get(adapterPosition).getPlayers().size(); i++) {
            // The second row shows getNumber without the sign.
            TextViewWithFont textView = createValueView(teams.get(adapterPosition).getPlayers().get(i).getNumber(), teams.get(adapterPosition).getPlayers().get(i).getPlayerName(), false, i, teams.get(adapterPosition).getPlayers().size());
            holder.binding.line2.addView(textView);
        }

        ImageView imageView = new ImageView(context);

        // Set the LayoutParams of the ImageView (match parent width, 2px height)
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,  // Width: match parent
                2  // Height: 2px
        );
        layoutParams.setMargins(0, 0, 0, 0);
        imageView.setLayoutParams(layoutParams);

        // Create a dashed border shape programmatically
        Drawable borderDrawable = createDashedBorder();

        // Set the border drawable as background
        imageView.setBackground(borderDrawable);
        holder.binding.customLine.addView(imageView);
    }


    /**
     * Bar i gets x value i and the player's success percentage as its height, matching the order
     * of the text cells.
     */
    private BarData createBarData
            (List<MatchStatisticsResponse.Result.TeamProperties.Players> entries) {
        ArrayList<BarEntry> chartEntries = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            chartEntries.add(new BarEntry(i, entries.get(i).getSuccess_percent()));
        }

        BarDataSet dataSet = new BarDataSet(chartEntries, "New DataSet 1");
        // Colours cycle through the material template by bar index.
        dataSet.setColors(com.github.mikephil.charting.utils.ColorTemplate.MATERIAL_COLORS);
        dataSet.setHighLightAlpha(255);
        // The blank formatter keeps per-bar value text from showing.
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });


        BarData barData = new BarData(dataSet);
        // Bars sit one x unit apart, so a width of 0.96 leaves a gap of 0.04 between them.
        barData.setBarWidth(0.96f);
        return barData;
    }


    /**
     * Gravity keeps the tooltip inside the row: the first cell opens toward the end, the last
     * toward the start, and the others above. With three players, index 0 gets END, 2 gets START
     * and 1 gets TOP; a single player gets END because the first test wins.
     */
    private void showPlayerTooltip
            (View view, String
                    playerName, int index, int size
            ) {
        Tooltip.Builder builder = new Tooltip.Builder(view);
        builder.setText(playerName);
        builder.setCancelable(true);
        builder.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        builder.setTextColor(context.getResources().getColor(
                R.color.white)
        );
        builder.setGravity(index == 0 ? Gravity.END : index == size - 1 ? Gravity.START : Gravity.TOP);
        builder.setCornerRadius(24);
        builder.setPadding(48);
        builder.show();
    }

    /**
     * Each cell takes zero width with weight 1, so n players split the row into n equal parts.
     * With isShowIcon the sign comes first, so 45 shows as %45. A null name gives a cell with no
     * click action.
     */
    private TextViewWithFont createValueView(int
                                                     value, String name, boolean
                                                     isShowIcon, int
                                                     index, int
                                                     size) {
        TextViewWithFont textView = new TextViewWithFont(context);
        textView.setText(isShowIcon ? "%" + value : String.valueOf(value));
        textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        // Size 12 is in scaled pixels, the unit that setTextSize(float) uses.
        textView.setTextSize(12);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT, 1.0f
        );
        if (name != null) {
            textView.setOnClickListener(view -> {
                showPlayerTooltip(textView, name, index, size);
            });
        }
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * A stroked rectangle drawn 5 pixels on and 10 off, starting at phase 0; as the background of
     * a 2-pixel-high view it shows as a dashed line.
     */
    public static Drawable createDashedBorder() {
        RectShape rectShape = new RectShape();
        ShapeDrawable shapeDrawable = new ShapeDrawable(rectShape);

        // Set the border color and style
        Paint borderPaint = shapeDrawable.getPaint();
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStyle(Paint.Style.STROKE);

        // Define the dash pattern (dash length and gap length)
        PathEffect pathEffect = new DashPathEffect(new float[]{5, 10}, 0);
        borderPaint.setPathEffect(pathEffect);

        return shapeDrawable;
    }


    @Override
    public void onBindViewHolder(TeamStatisticsAdapter.ChartViewHolder holder, int position) {
        holder.binding.title.setText(teams.get(position).getName());
        // A new nested adapter and layout manager are created on every bind.
        StatisticsAdapter statisticsAdapter = new StatisticsAdapter(teams.get(position).getProps());
        holder.binding.recycler.setLayoutManager(new LinearLayoutManager(this.context));
        holder.binding.recycler.setAdapter(statisticsAdapter);
        bindChart(holder, position);
    }

    @Override
    public TeamStatisticsAdapter.ChartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because RecyclerView adds it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_match_statistics_graphic_item, parent, false);
        return new ChartViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    class ChartViewHolder extends RecyclerView.ViewHolder {

        private BarChartBaseBinding binding;

        ChartViewHolder(View itemView) {
            super(itemView);
            // Binds the generated binding to the inflated row, so holder.binding reaches the
            // chart, the text rows and the nested list.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
