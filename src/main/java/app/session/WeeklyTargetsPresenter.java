/*
 * Pages are counted in whole weeks from the Monday on or before 1 January, measured in elapsed
 * milliseconds. When that Monday lies in the previous year, the first page starts on 1 January
 * itself.
 */
package app.session;

import android.content.res.Resources;

import java.util.Calendar;

import app.target.model.CalendarType;
import calendar.EmptyCalendarProvider;
import formatting.DateFormatter;

// one page per Monday to Sunday week that has days in the year

public final class WeeklyTargetsPresenter extends TargetsPresenter {
    public WeeklyTargetsPresenter(DateFormatter dateFormatter, EmptyCalendarProvider emptyCalendarProvider, Resources resources, int year, int weekOfYear) {
        super(dateFormatter, emptyCalendarProvider, resources, year, CalendarType.WEEKLY);
    }

    // the Monday of the week holding the first of January
    private Calendar firstMonday() {
        Calendar calendar = calendar(getYear(), 1, 1);
        // Steps back one day at a time, at most six steps.
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        return calendar;
    }

    private int weeksBetween(Calendar monday, Calendar day) {
        // The extra hour lets a span that is an hour short across a daylight-saving change still
        // count as whole weeks. For example, 29 December 2025 to 31 December 2026 is 367 days,
        // which is 52 weeks.
        return (int) ((day.getTimeInMillis() - monday.getTimeInMillis() + 3_600_000L) / (7 * 86_400_000L));
    }

    @Override
    protected Calendar getStart(int position) {
        Calendar calendar = firstMonday();
        calendar.add(Calendar.DAY_OF_MONTH, 7 * position);
        // For 2026 the first Monday is 29 December 2025, so position 0 starts on Thursday 1
        // January and position 1 on Monday 5 January.
        return calendar.get(Calendar.YEAR) < getYear() ? calendar(getYear(), 1, 1) : calendar;
    }

    @Override
    protected void toPreviousPeriod(Calendar calendar) {
        calendar.add(Calendar.DAY_OF_MONTH, -7);
    }

    @Override
    protected String formatPeriod(int year, int month, int day) {
        // formatWeek receives a zero-based month.
        return dateFormatter.formatWeek(year, month - 1, day);
    }

    @Override
    public int getDaysInPeriod(int position) {
        return 7;
    }

    @Override
    public int getSize() {
        // 52 whole weeks to 31 December 2026, plus the starting week, gives 53 pages.
        return weeksBetween(firstMonday(), calendar(getYear(), 12, 31)) + 1;
    }

    @Override
    public int getPositionOf(int year, int month, int day) {
        // A date in another year gives -1. 4 March 2026 is 65 days after 29 December 2025, so it
        // is position 9.
        return year == getYear() ? weeksBetween(firstMonday(), calendar(year, month, day)) : -1;
    }
}
