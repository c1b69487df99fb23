// Stand-in for MPAndroidChart, which no registry here serves: the value axis: its range is the data's, widened by the kept spaces and minimum.
package com.github.mikephil.charting.components;

public final class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private float spaceBottom;
    private float spaceTop;
    private float axisMinimum = Float.NaN;
    private boolean drawLabels = true;

    public YAxis() {
    }

    /** Space below the smallest value, in percent of the range; unused once a minimum is set. */
    public float getSpaceBottom() {
        return spaceBottom;
    }

    public void setSpaceBottom(float percent) {
        this.spaceBottom = percent;
    }

    /** Space above the largest value, in percent of the range. */
    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    /** The set minimum, or NaN while the data decide it. */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }
}
