// Stand-in for MPAndroidChart, which no registry here serves: the chart's legend (data set colour and label), drawn while enabled.
package com.github.mikephil.charting.components;

public final class Legend extends ComponentBase {

    public Legend() {
    }
}
