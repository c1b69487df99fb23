// Stand-in for MPAndroidChart, which no registry here serves: the chart's description; the callers only switch it on or off.
package com.github.mikephil.charting.components;

public final class Description extends ComponentBase {

    public Description() {
    }
}
