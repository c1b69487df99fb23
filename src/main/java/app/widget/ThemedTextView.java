/*
 * Text view that takes its line height from a text appearance style. The constructor wraps the
 * context with a Material theme overlay. applyStyleAttrs then checks that the theme enables the
 * feature and that the view's own attributes and style set no line height, and only then reads the
 * textAppearance resource and applies that appearance's line height. setTextAppearance also
 * applies the new appearance's line height.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class ThemedTextView extends AppCompatTextView {

    public ThemedTextView(Context context, AttributeSet attrs) {
        // Defaults to the platform textViewStyle attribute, so theme styling for text views still
        // applies.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    private void applyLineHeight(Resources.Theme theme, int styleResId)
    {
        TypedArray array = theme.obtainStyledAttributes(styleResId, R.styleable.MaterialTextAppearance);
        // The android:lineHeight index is tried before the app lineHeight index. A negative result
        // leaves the current line height untouched.
        int value = firstValidValue(getContext(), array, R.styleable.MaterialTextAppearance_android_lineHeight,
                R.styleable.MaterialTextAppearance_lineHeight);
        array.recycle();
        if (value >= 0) {
            setLineHeight(value);
        }
    }

    private static boolean isFeatureEnabled(Context context) {
        // An unset attribute counts as true, so the feature is on unless a theme turns it off.
        return MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
    }

    private static int readResourceId(Resources.Theme theme,
                                      AttributeSet attrs,
                                      int defStyleAttr,
                                      int defStyleRes) {
        TypedArray array = theme.obtainStyledAttributes(attrs, R.styleable.MaterialTextView,
                defStyleAttr, defStyleRes);
        // -1 means no textAppearance was given, which applyStyleAttrs treats as nothing to apply.
        int value = array.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
        array.recycle();
        return value;
    }

    private void applyStyleAttrs(AttributeSet attrs,
                                        int defStyleAttr,
                                        int defStyleRes) {
        Context context = getContext();
        if (isFeatureEnabled(context)) {
            Resources.Theme theme = context.getTheme();
            // A line height set directly on the view or its style wins, so the appearance's value
            // is applied only when none is found.
            if (!hasLineHeight(context, theme, attrs, defStyleAttr, defStyleRes)) {
                int resourceId = readResourceId(theme, attrs, defStyleAttr, defStyleRes);
                if (resourceId != -1) {
                    applyLineHeight(theme, resourceId);
                }
            }
        }
    }

    // Returns the first non-negative dimension among the given indices, or -1.
    private static int firstValidValue(Context context, TypedArray array, int... ids) {
        int n = ids.length;
        int value = -1;
        int i = 0;
        // The loop stops at the first non-negative value. For example, a missing
        // android:lineHeight gives -1, and a lineHeight of 20px then ends the loop with 20. An
        // empty ids array gives -1.
        while(i < n && value < 0) {
            value = MaterialResources.getDimensionPixelSize(context, array, ids[i], -1);
            ++i;
        }
        return value;
    }

    private static boolean hasLineHeight(Context context,
                                         Resources.Theme theme,
                                         AttributeSet attrs,
                                         int defStyleAttr,
                                         int defStyleRes) {
        TypedArray array = theme.obtainStyledAttributes(attrs, R.styleable.MaterialTextView,
                defStyleAttr, defStyleRes);
        int value = firstValidValue(context, array, R.styleable.MaterialTextView_android_lineHeight,
                R.styleable.MaterialTextView_lineHeight);
        array.recycle();
        return value != -1;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The appearance's line height is applied after the normal appearance handling, and only
        // when the feature flag is on.
        if (isFeatureEnabled(context)) {
            applyLineHeight(context.getTheme(), resId);
        }
    }

    public ThemedTextView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        // The overlay wraps the context before super receives it, so getContext in applyStyleAttrs
        // returns the wrapped context.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        applyStyleAttrs(attrs, defStyleAttr, 0);
    }

}
