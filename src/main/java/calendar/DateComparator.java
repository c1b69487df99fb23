package calendar;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public final class DateComparator {
    public static final DateComparator INSTANCE = new DateComparator();

    public final int compareDates(int i3, int i4) {
        return Days.daysBetween(new LocalDate(CalendarUtils.getYear(i3), CalendarUtils.getMonth(i3), CalendarUtils.getDay(i3)), new LocalDate(CalendarUtils.getYear(i4), CalendarUtils.getMonth(i4), CalendarUtils.getDay(i4))).getDays();
    }

    private DateComparator() {
    }
}
