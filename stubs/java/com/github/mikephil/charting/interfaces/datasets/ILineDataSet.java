// Stand-in for MPAndroidChart 3.1.0 com.github.mikephil.charting.interfaces.datasets.ILineDataSet (not served): the type of a line's data set.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
