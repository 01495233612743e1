// Stand-in for MPAndroidChart 3.1.0 com.github.mikephil.charting.charts.LineChart (not served): draws each data set as a line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends Chart<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing marks the highlighted entry here; the library's line chart draws horizontal and
     * vertical highlight lines through it by default.
     */
    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float x = px(entries.get(i).getX());
                float y = py(entries.get(i).getY());
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float previousX = px(entries.get(i - 1).getX());
                    float middle = (previousX + x) / 2;
                    path.cubicTo(middle, py(entries.get(i - 1).getY()), middle, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor(0));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                float x = px(e.getX());
                float y = py(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, set.getCircleRadius() * density / 2, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, e, x, y);
                }
            }
        }
    }
}
