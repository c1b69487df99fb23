/*
 * Counts whole days between two packed dates by unpacking each one into a Joda LocalDate.
 */
package calendar;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public final class DateComparator {
    public static final DateComparator INSTANCE = new DateComparator();

    public final int daysBetween(int startPackedDate, int endPackedDate) {
        // The result is negative when the end precedes the start. An out-of-range month or day
        // makes LocalDate throw.
        return Days.daysBetween(new LocalDate(CalendarUtils.getYear(startPackedDate), CalendarUtils.getMonth(startPackedDate), CalendarUtils.getDay(startPackedDate)), new LocalDate(CalendarUtils.getYear(endPackedDate), CalendarUtils.getMonth(endPackedDate), CalendarUtils.getDay(endPackedDate))).getDays();
    }

    private DateComparator() {
    }
}
