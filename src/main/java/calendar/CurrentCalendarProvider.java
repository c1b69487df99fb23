/*
 * Creates a calendar set to now, with weeks starting Monday and week one of a year required to be
 * a full week.
 */
package calendar;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public class CurrentCalendarProvider {
    public Calendar createCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        return calendar;
    }
}
