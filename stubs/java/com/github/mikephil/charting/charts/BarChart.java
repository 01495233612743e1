// Stand-in for MPAndroidChart 3.1.0 com.github.mikephil.charting.charts.BarChart (not served): draws each entry as a bar from zero.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends Chart<BarData> {
    private boolean drawBarShadow;
    private boolean fitBars;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws a grey column behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
        invalidate();
    }

    /** Widens the x range by half a bar on each side, so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    // The plain view always scales to all of its data.
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    @Override
    protected float xPadding() {
        return fitBars ? data.getBarWidth() / 2 : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = data.getBarWidth() / 2;
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float left = Math.max(content.left, px(e.getX() - half));
                float right = Math.min(content.right, px(e.getX() + half));
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                float top = Math.max(content.top, py(Math.max(e.getY(), 0f)));
                float bottom = Math.min(content.bottom, py(Math.min(e.getY(), 0f)));
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, top, right, bottom, paint);
                // A tap selects the entry whose top point is nearest, while the library's bar
                // chart picks the bar by x distance alone.
                if (e == highlighted) {
                    paint.setColor(Color.argb(set.getHighLightAlpha(), 0, 0, 0));
                    canvas.drawRect(left, top, right, bottom, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    // The value always sits above the bar's top edge, even for a negative bar,
                    // which the library labels beneath it.
                    drawValue(canvas, set, e, (left + right) / 2, top);
                }
            }
        }
    }
}
