package app.ui;

import android.content.res.Resources;

public abstract class ResourcesExtensionsKt {
    public static final float toDp(Resources $this$toDp, float f) {
        o6.i_2.e($this$toDp, "<this>");
        return f / getDensity($this$toDp);
    }

    public static final float getDensity(Resources $this$density) {
        o6.i_2.e($this$density, "<this>");
        return $this$density.getDisplayMetrics().density;
    }
}
