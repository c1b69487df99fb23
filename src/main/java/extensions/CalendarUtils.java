/*
 * Reads and shifts fields of a java.util.Calendar through static helpers, each of which throws on
 * a null calendar before touching it.
 */
package extensions;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

// fields of a Calendar; months are one-based, month indexes zero-based

public abstract class CalendarUtils {
    public static final int getYear(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        return calendar.get(Calendar.YEAR);
    }

    public static final int getMonth(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        // Calendar.MONTH counts from zero, so March reads as 2 and is returned as 3.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * Use this zero-based form when passing a month back to Calendar or to DateFormatter.
     */
    public static final int getMonthIndex(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        return calendar.get(Calendar.MONTH);
    }

    public static final int getDayOfMonth(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static final int getWeekOfYear(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        // Week numbering follows the calendar's own first-day-of-week and minimal-days settings.
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    public static final void addMonths(Calendar calendar, int months) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        // Calendar.add carries into the year: adding 1 to month index 11 gives index 0 of the next
        // year, and negative counts go back the same way.
        calendar.add(Calendar.MONTH, months);
    }
}
