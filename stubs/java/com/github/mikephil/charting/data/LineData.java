// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry), written for this project: plain holders of what the app gives them, no drawing.
package com.github.mikephil.charting.data;

/** The line series of a line chart. */
public class LineData extends ChartData<LineDataSet> {
}
