/*
 * Decides whether a given date falls in the same day, week or month as now, depending on the
 * calendar type. It takes a calendar for now, sets a cleared calendar to the date, and asks the
 * comparator that matches the type. Only a zero result counts as the same period. The structure
 * mirrors PastPeriodChecker, but the current calendar is passed first.
 */
package calendar;

import app.calendar.MonthDayComparator;
import app.calendar.WeekComparator;
import app.calendar.YearMonthComparator;
import app.target.model.CalendarType;
import kotlin.NoWhenBranchMatchedException;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodEqualityChecker {
    private final MonthDayComparator dayComparator;
    private final EmptyCalendarProvider emptyCalendarProvider;
    private final CurrentCalendarProvider currentCalendarProvider;
    private final YearMonthComparator monthComparator;
    private final WeekComparator weekComparator;

    public PeriodEqualityChecker(MonthDayComparator calendarDayComparator, YearMonthComparator calendarMonthComparator, WeekComparator calendarWeekComparator, CurrentCalendarProvider currentCalendarProvider, EmptyCalendarProvider emptyCalendarProvider) {
        Intrinsics.checkNotNullParameter(calendarDayComparator, "calendarDayComparator");
        Intrinsics.checkNotNullParameter(calendarMonthComparator, "calendarMonthComparator");
        Intrinsics.checkNotNullParameter(calendarWeekComparator, "calendarWeekComparator");
        Intrinsics.checkNotNullParameter(currentCalendarProvider, "currentCalendarProvider");
        Intrinsics.checkNotNullParameter(emptyCalendarProvider, "emptyCalendarProvider");
        this.dayComparator = calendarDayComparator;
        this.monthComparator = calendarMonthComparator;
        this.weekComparator = calendarWeekComparator;
        this.currentCalendarProvider = currentCalendarProvider;
        this.emptyCalendarProvider = emptyCalendarProvider;
    }

    public final boolean matchesDate(CalendarType calendarType, int year, int monthIndex, int day) {
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        // Now is the first comparator argument here, the opposite order to PastPeriodChecker. Keep
        // that in mind before reusing these comparisons for anything beyond the zero test.
        Calendar createCalendar = this.currentCalendarProvider.createCalendar();
        Calendar createCalendar2 = this.emptyCalendarProvider.createCalendar();
        // monthIndex goes straight to Calendar.set, which counts months from zero. The cleared
        // time fields leave the target at midnight.
        createCalendar2.set(year, monthIndex, day);
        switch (calendarType) {
            case DAILY:
                // Whether the year also takes part in the daily match depends on compareMonthDay.
                return this.dayComparator.compareMonthDay(createCalendar, createCalendar2) == 0;
            case WEEKLY:
                return this.weekComparator.compareWeeks(createCalendar, createCalendar2) == 0;
            case MONTHLY:
                return this.monthComparator.compareYearMonth(createCalendar, createCalendar2) == 0;
            default:
                // A CalendarType constant without a branch throws NoWhenBranchMatchedException
                // instead of returning false.
                throw new NoWhenBranchMatchedException();
        }
    }
}
