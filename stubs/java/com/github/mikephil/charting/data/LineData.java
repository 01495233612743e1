// Stand-in for MPAndroidChart 3.1.0 com.github.mikephil.charting.data.LineData (not served): the lines of a LineChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    public LineData(List<ILineDataSet> dataSets) {
        for (ILineDataSet set : dataSets) {
            this.dataSets.add((LineDataSet) set);
        }
    }
}
