// Stand-in for MPAndroidChart 3.1.0 com.github.mikephil.charting.data.DataSet (not served): entries with a label and how they are drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private int[] colors = {Color.rgb(140, 234, 255)};
    private int valueTextColor = Color.BLACK;
    private boolean drawValues = true;
    /**
     * The legend form starts as null here, where the library's data sets start with
     * Legend.LegendForm.DEFAULT.
     */
    private Legend.LegendForm form;
    private ValueFormatter valueFormatter;

    public DataSet(List<T> entries, String label) {
        // A null list is kept as null here, where the library puts an empty list in its place.
        this.entries = entries;
        this.label = label;
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors = new int[] {color};
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setForm(Legend.LegendForm form) {
        this.form = form;
    }

    public Legend.LegendForm getForm() {
        return form;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The value's label: the formatter's text, else the number itself. */
    public String formatValue(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.valueOf(value);
    }
}
