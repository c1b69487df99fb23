/*
 * Gives a calendar with every field cleared, while keeping the parent's Monday week start and
 * full-first-week rule.
 */
package calendar;

import java.util.Calendar;

public final class EmptyCalendarProvider extends CurrentCalendarProvider {

    @Override
    public Calendar createCalendar() {
        Calendar calendar = super.createCalendar();
        calendar.clear();
        return calendar;
    }
}
