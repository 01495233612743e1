// Stand-in for MPAndroidChart 3.1.0 com.github.mikephil.charting.data.ChartData (not served): the data sets that one chart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> dataSets = new ArrayList<>();

    public List<T> getDataSets() {
        return dataSets;
    }
}
