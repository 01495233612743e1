// Stand-in for MPAndroidChart 3.1.0 com.github.mikephil.charting.components.Legend (not served): the list of data set labels, drawn above the content.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private boolean drawInside;

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    // The plain view always lays the legend out at the top right, one label a line.
    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public enum LegendForm {
        CIRCLE
    }

    public enum LegendHorizontalAlignment {
        RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP
    }

    public enum LegendOrientation {
        VERTICAL
    }
}
