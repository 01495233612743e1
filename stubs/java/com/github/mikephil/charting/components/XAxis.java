// Stand-in for MPAndroidChart 3.1.0 com.github.mikephil.charting.components.XAxis (not served): the x axis, drawn below the content.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private float labelRotationAngle;

    // The plain view always draws the x axis below the content.
    public void setPosition(XAxisPosition position) {
    }

    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    public enum XAxisPosition {
        BOTTOM
    }
}
