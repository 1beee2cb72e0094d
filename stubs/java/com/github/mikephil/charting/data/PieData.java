// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry), written for this project: plain holders of what the app gives them, no drawing.
package com.github.mikephil.charting.data;

/** A pie chart's data: exactly one set of slices. */
public class PieData extends ChartData<PieDataSet> {

    /** Replaces the data set this pie shows. */
    public void setDataSet(PieDataSet dataSet) {
        mDataSets.clear();
        mDataSets.add(dataSet);
    }
}
