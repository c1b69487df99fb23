// Stand-in for MPAndroidChart, which no registry here serves: the category axis: its labels come from the kept value formatter.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    private ValueFormatter valueFormatter;
    private float granularity = 1f;
    private float textSize = 10f;
    private Typeface typeface = Typeface.DEFAULT;
    private XAxisPosition position = XAxisPosition.BOTTOM;
    private boolean centerAxisLabels;
    private int labelCount;

    public XAxis() {
    }

    /**
     * An unset formatter gives null in this stub, unlike MPAndroidChart, which hands back a
     * default number formatter.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** Text size in dp. */
    public float getTextSize() {
        return textSize;
    }

    /**
     * The size is stored as given, unlike MPAndroidChart, which clamps it to 6–24 and converts it
     * to pixels.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setCenterAxisLabels(boolean enabled) {
        this.centerAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    /** Most labels to draw over the visible rows; 0 draws one per granularity step. */
    public void setLabelCount(int count) {
        this.labelCount = count;
    }

    public int getLabelCount() {
        return labelCount;
    }
}
