/*
 * Reads the theme's primary text color, falling back to a given default.
 */
package app.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

public abstract class ThemeExtensionsKt {
    public static final int getTextColorPrimary(Resources.Theme $this$textColorPrimary, int def) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$textColorPrimary, "<this>");
        TypedValue attr = new TypedValue();
        $this$textColorPrimary.resolveAttribute(android.R.attr.textColorPrimary, attr, true);
        // Uses the resolved value's data as the style to read textColorPrimary from; getColor
        // returns def if that entry is missing.
        TypedArray array = $this$textColorPrimary.obtainStyledAttributes(attr.data, new int[]{android.R.attr.textColorPrimary});
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(\n…r.textColorPrimary)\n    )");
        int textColorPrimary = array.getColor(0, def);
        // The array must be recycled after reading and not used afterwards.
        array.recycle();
        return textColorPrimary;
    }
}
