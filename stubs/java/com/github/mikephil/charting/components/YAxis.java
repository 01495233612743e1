// Stand-in for MPAndroidChart 3.1.0 com.github.mikephil.charting.components.YAxis (not served): a y axis, drawn beside the content.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float spaceTop = 10f;
    private float spaceBottom = 10f;

    /** Room above the highest value, in percent of the range. */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }

    /** Room below the lowest value, in percent of the range. */
    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }
}
