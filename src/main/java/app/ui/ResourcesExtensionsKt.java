/*
 * Converts pixel sizes to dp by dividing by the display density; 48 px at density 2.0 gives 24 dp.
 */
package app.ui;

import android.content.res.Resources;

public abstract class ResourcesExtensionsKt {
    public static final float toDp(Resources $this$toDp, float f) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$toDp, "<this>");
        return f / getDensity($this$toDp);
    }

    public static final float getDensity(Resources $this$density) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$density, "<this>");
        return $this$density.getDisplayMetrics().density;
    }
}
