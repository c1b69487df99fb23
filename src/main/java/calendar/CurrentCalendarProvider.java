package calendar;

import java.util.Calendar;

import checks.NullChecks;

public class CurrentCalendarProvider {
    public Calendar createCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(2);
        calendar.setMinimalDaysInFirstWeek(7);
        NullChecks.checkNotNullExpressionValue(calendar, "calendar");
        return calendar;
    }
}
