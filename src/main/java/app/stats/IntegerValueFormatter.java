/*
 * Chart value formatter that shows each float as a locale-formatted whole number; for example,
 * 1234.6 becomes "1,235" in an English locale.
 */
package app.stats;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.NumberFormat;

public final class IntegerValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        String formatted = NumberFormat.getIntegerInstance().format(Float.valueOf(value));
        return formatted;
    }
}
