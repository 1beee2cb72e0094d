// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry), written for this project: plain holders of what the app gives them, no drawing.
package com.github.mikephil.charting.components;

/** A vertical axis; a chart has one on the left and one on the right. */
public class YAxis extends AxisBase {

    /** The axis a data set is plotted against. */
    public enum AxisDependency {
        LEFT
    }

    private float mSpacePercentTop = 10f;

    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }
}
