/*
 * Tints colors toward a theme blend color by an amount that grows logarithmically with a value
 * measured against the display density. The Context constructor reads the enabled flag, the blend,
 * overlay and target colors (0 or false when unset) and the density, then hands them to the value
 * constructor. tintIfEnabled checks the flag and an opaque-color match before calling tint, which
 * takes its blend weight from computeStrength.
 */
package app.color;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import app.resources.ThemeAttrs;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ColorTinter {

    private final boolean enabled;
    private final int blendColor;
    private final int overlayColor;
    private final int targetAlpha;
    private final float density;

    /**
     * Overlay alpha: round(255 * 0.02) = round(5.1) = 5 out of 255.
     */
    private static final int alphaSteps = (int) Math.round(255 * 0.02);

    public ColorTinter(Context context) {
        this(
                MaterialAttributes.resolveBoolean(context, ThemeAttrs.tintEnabled, false),
                MaterialColors.getColor(context, ThemeAttrs.tintBlendColor, 0),
                MaterialColors.getColor(context, ThemeAttrs.tintOverlayColor, 0),
                MaterialColors.getColor(context, ThemeAttrs.tintTargetColor, 0),
                context.getResources().getDisplayMetrics().density
        );
    }

    public ColorTinter(boolean enabled, int blendColor, int overlayColor, int targetAlpha, float density) {
        this.enabled = enabled;
        this.blendColor = blendColor;
        this.overlayColor = overlayColor;
        this.targetAlpha = targetAlpha;
        this.density = density;
    }

    /**
     * The color's alpha is forced to 255 before comparing, so colors that differ from the stored
     * target only in transparency still match.
     */
    private boolean isOpaqueMatch(int color) {
        return ColorUtils.setAlphaComponent(color, 255) == targetAlpha;
    }

    // Logarithmic curve of the value relative to the display density, capped at 1.
    public float computeStrength(float densityFactor) {
        // A non-positive density or input gives zero strength, which also keeps the division below
        // from using a zero density.
        if (density <= 0 || densityFactor <= 0) {
            return 0;
        }
        float arg = densityFactor / density;
        // When densityFactor equals density, arg = 1, log1p(1) ≈ 0.693 and steep ≈ 5.12, so
        // strength ≈ 0.051; the cap at 1 applies only once steep reaches 100.
        float steep = 2 + 4.5f * (float) Math.log1p(arg);
        return Math.min(steep / 100, 1);
    }

    public int tint(int color, float densityValue) {
        float strength = this.computeStrength(densityValue);
        int alpha = Color.alpha(color);
        // Blending works on the opaque color; the original alpha is saved here and restored on
        // return, so tinting keeps the input's transparency.
        int temp = ColorUtils.setAlphaComponent(color, 255);
        temp = MaterialColors.layer(temp, blendColor, strength);
        // The faint overlay is added only when some tint was applied and an overlay color is set;
        // a 0 from an unset theme attribute turns it off.
        if (strength > 0 && overlayColor != 0) {
            temp = MaterialColors.layer(temp, ColorUtils.setAlphaComponent(overlayColor, alphaSteps));
        }

        return ColorUtils.setAlphaComponent(temp, alpha);
    }

    public int tintIfEnabled(int color, float densityValue) {
        if (enabled && isOpaqueMatch(color)) {
            return tint(color, densityValue);
        }
        return color;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
