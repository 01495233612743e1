// Stand-in for MPAndroidChart 3.1.0's chart base (com.github.mikephil.charting.charts; not served): draws axes, legend, data and marker plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * This base extends View and holds the axes itself, while the library's chart base extends
 * ViewGroup and leaves the axes to its bar and line subclass.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();
    protected final float density;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    protected T data;
    protected Entry highlighted;
    private Highlight highlight;
    private OnChartValueSelectedListener listener;
    private MarkerView marker;
    private boolean touchEnabled = true;
    private boolean drawGridBackground;
    private float minOffset = 15f;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    protected abstract void drawData(Canvas canvas);

    /** Room in x units on each side of the data. */
    protected float xPadding() {
        return 0f;
    }

    /**
     * The description is kept but never drawn; the library draws an enabled description's text at
     * the bottom right.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        highlight = null;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /** Room in dp around the content. */
    public void setMinOffset(float offset) {
        minOffset = offset;
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
        invalidate();
    }

    // The plain view draws its data at once instead of animating it.
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    /** Sets the value range from the data and the left axis, and the content rectangle from the view's size. */
    private void computeLayout() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            xMin = yMin = 0f;
            xMax = yMax = 1f;
        }
        xMin -= xPadding();
        xMax += xPadding();
        if (xMax - xMin < 1e-6f) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        float range = yMax > yMin ? yMax - yMin : 1f;
        // Only the left axis's maximum, minimum and spaces set the range, and the right axis
        // labels that same range, whereas in the library each axis takes its own settings.
        float top = axisLeft.getAxisMaximum() != null ? axisLeft.getAxisMaximum() : yMax + range * axisLeft.getSpaceTop() / 100f;
        yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : yMin - range * axisLeft.getSpaceBottom() / 100f;
        yMax = top > yMin ? top : yMin + 1f;

        float offset = minOffset * density;
        float legendHeight = 0f;
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()) {
            legendHeight = legendLabels().length * lineHeight(legend.getTextSize());
        }
        float xLabelHeight = 0f;
        if (xAxis.isEnabled()) {
            paint.setTextSize(xAxis.getTextSize() * density);
            float widest = 0f;
            for (float x : xLabelValues()) {
                widest = Math.max(widest, paint.measureText(xAxis.formatLabel(x)));
            }
            double angle = Math.toRadians(xAxis.getLabelRotationAngle());
            xLabelHeight = (float) (widest * Math.abs(Math.sin(angle))) + lineHeight(xAxis.getTextSize());
        }
        content.set(offset + yLabelWidth(axisLeft), offset + legendHeight,
                getWidth() - offset - yLabelWidth(axisRight), getHeight() - offset - xLabelHeight);
    }

    private float lineHeight(float textSizeDp) {
        return textSizeDp * density * 1.5f;
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        paint.setTextSize(axis.getTextSize() * density);
        return paint.measureText(axis.formatLabel(yMax)) + axis.getXOffset() * density;
    }

    /** Label positions on the x axis: at most the label count, granularity apart. */
    private float[] xLabelValues() {
        int count = Math.max(2, xAxis.getLabelCount());
        float step = (xMax - xMin) / (count - 1);
        float granularity = xAxis.getGranularity();
        if (granularity > 0f) {
            step = (float) Math.ceil(Math.max(step, granularity) / granularity) * granularity;
        }
        float first = (float) Math.ceil(xMin / step) * step;
        int n = (int) Math.floor((xMax - first) / step) + 1;
        float[] values = new float[Math.max(0, n)];
        for (int i = 0; i < values.length; i++) {
            values[i] = first + i * step;
        }
        return values;
    }

    private String[] legendLabels() {
        List<? extends DataSet<? extends Entry>> sets = data.getDataSets();
        return sets.stream().map(DataSet::getLabel).filter(label -> label != null && !label.isEmpty()).toArray(String[]::new);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data nothing is drawn, where the library writes its no-data text, No chart data
        // available. by default, in the middle.
        if (data == null) {
            return;
        }
        computeLayout();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        drawData(canvas);
        drawLegend(canvas);
        if (marker != null && highlighted != null) {
            marker.refreshContent(highlighted, highlight);
            MPPointF offset = marker.getOffset();
            canvas.save();
            // The marker goes at the point plus its offset and may run past the chart's edges; the
            // library's marker view shifts its offset to stay inside.
            canvas.translate(px(highlighted.getX()) + offset.x, py(highlighted.getY()) + offset.y);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = Math.max(2, axis.getLabelCount());
        paint.setTextSize(axis.getTextSize() * density);
        paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float edge = left ? content.left : content.right;
        float labelX = left ? edge - axis.getXOffset() * density : edge + axis.getXOffset() * density;
        for (int i = 0; i < count; i++) {
            float value = yMin + i * (yMax - yMin) / (count - 1);
            float y = py(value);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                paint.setStrokeWidth(density);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setColor(axis.getTextColor());
            canvas.drawText(axis.formatLabel(value), labelX, y + paint.getTextSize() / 3, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(edge, content.top, edge, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        paint.setTextSize(xAxis.getTextSize() * density);
        float angle = xAxis.getLabelRotationAngle();
        paint.setTextAlign(angle < 0 ? Paint.Align.RIGHT : angle > 0 ? Paint.Align.LEFT : Paint.Align.CENTER);
        float labelY = content.bottom + paint.getTextSize() * 1.2f;
        for (float value : xLabelValues()) {
            float x = px(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                paint.setStrokeWidth(density);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            paint.setColor(xAxis.getTextColor());
            canvas.save();
            canvas.rotate(angle, x, labelY);
            canvas.drawText(xAxis.formatLabel(value), x, labelY, paint);
            canvas.restore();
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    /** Each labelled data set on a line of its own at the top right: its colour's form, then its label. */
    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) {
            return;
        }
        float lineHeight = lineHeight(legend.getTextSize());
        float form = legend.getTextSize() * density * 0.8f;
        float right = getWidth() - minOffset * density;
        float y = minOffset * density;
        paint.setTextSize(legend.getTextSize() * density);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setStyle(Paint.Style.FILL);
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            y += lineHeight;
            paint.setColor(legend.getTextColor());
            canvas.drawText(set.getLabel(), right, y, paint);
            float formRight = right - paint.measureText(set.getLabel()) - form / 2;
            paint.setColor(set.getColor(0));
            if (set.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(formRight - form / 2, y - form / 2, form / 2, paint);
            } else {
                canvas.drawRect(formRight - form, y - form, formRight, y, paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    /** Writes the value's label centred above its point. */
    protected void drawValue(Canvas canvas, DataSet<? extends Entry> set, Entry e, float x, float y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(9f * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(set.formatValue(e.getY()), x, y - 5f * density, paint);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    /** A tap selects the entry nearest to it and hands it to the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        // Only a lifted finger acts: there is no drag, pinch or double-tap zoom, all of which the
        // library's bar and line charts turn on by default.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            selectNearest(event.getX(), event.getY());
        }
        return true;
    }

    private void selectNearest(float touchX, float touchY) {
        computeLayout();
        highlighted = null;
        highlight = null;
        double best = Double.MAX_VALUE;
        List<? extends DataSet<? extends Entry>> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            for (Entry e : sets.get(i).getEntries()) {
                // Any distance counts and a second tap on the selected entry keeps it; the library
                // selects nothing beyond its maximum highlight distance and clears the selection
                // on a repeated tap.
                double distance = Math.hypot(px(e.getX()) - touchX, py(e.getY()) - touchY);
                if (distance < best) {
                    best = distance;
                    highlighted = e;
                    highlight = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        if (listener != null) {
            if (highlighted != null) {
                listener.onValueSelected(highlighted, highlight);
            } else {
                listener.onNothingSelected();
            }
        }
        invalidate();
    }
}
