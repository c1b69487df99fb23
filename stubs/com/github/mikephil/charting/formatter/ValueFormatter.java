// Stand-in for MPAndroidChart, which no registry here serves: turns a chart value into the text drawn for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    protected ValueFormatter() {
    }

    public abstract String getFormattedValue(float value);
}
