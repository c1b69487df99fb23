package formatters;

import java.math.BigDecimal;
import java.text.NumberFormat;

public final class NumberFormatter {

    public final String format(int number) {
        return NumberFormat.getIntegerInstance().format(number);
    }

    // a ratio such as 0.5 as a percentage such as 50%
    public final String format(BigDecimal ratio) {
        return NumberFormat.getPercentInstance().format(ratio);
    }
}
