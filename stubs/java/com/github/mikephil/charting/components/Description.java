// Stand-in for MPAndroidChart 3.1.0 com.github.mikephil.charting.components.Description (not served): the chart's description; the plain view draws none.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
