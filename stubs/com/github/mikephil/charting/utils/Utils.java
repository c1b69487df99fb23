// Stand-in for MPAndroidChart, which no registry here serves: keeps the screen density so chart sizes given in dp can be drawn in pixels.
package com.github.mikephil.charting.utils;

import android.content.Context;

public final class Utils {

    private static float density = 1f;

    private Utils() {
    }

    public static void init(Context context) {
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;
        }
    }

    public static float convertDpToPixel(float dp) {
        return dp * density;
    }
}
