/*
 * Counts whole days between two instants from their millisecond gap.
 */
package calendar;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DateDifferenceCalculator {
    public static final DateDifferenceCalculator INSTANCE = new DateDifferenceCalculator();

    public final long daysBetween(Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        long time = endDate.getTime() - startDate.getTime();
        // TimeUnit.convert truncates toward zero. A 47-hour gap (169,200,000 ms) gives 1, and an
        // end before the start gives a negative count.
        return TimeUnit.DAYS.convert(time, TimeUnit.MILLISECONDS);
    }

    private DateDifferenceCalculator() {
    }
}
