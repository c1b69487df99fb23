package app.resources;

import com.google.android.material.R;

// Theme attributes read by the elevation tint.
public abstract class ThemeAttrs {
    public static final int tintEnabled = R.attr.elevationOverlayEnabled;
    public static final int tintBlendColor = R.attr.elevationOverlayColor;
    // Material 1.4.0 declares no accent attribute; 0 resolves to no colour.
    public static final int tintOverlayColor = 0;
    public static final int tintTargetColor = R.attr.colorSurface;
}
