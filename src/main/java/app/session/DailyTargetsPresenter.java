/*
 * Maps pager positions to the days of one year: position 0 is the first of January and each step
 * adds a day. It fills in the period hooks of TargetsPresenter for the daily calendar type, with
 * every page one day long.
 */
package app.session;

import android.content.res.Resources;

import java.util.Calendar;

import app.target.model.CalendarType;
import calendar.EmptyCalendarProvider;
import formatting.DateFormatter;

// one page per day of the year

public final class DailyTargetsPresenter extends TargetsPresenter {

    public DailyTargetsPresenter(DateFormatter dateFormatter, EmptyCalendarProvider emptyCalendarProvider, Resources resources, int year) {
        super(dateFormatter, emptyCalendarProvider, resources, year, CalendarType.DAILY);
    }

    @Override
    protected Calendar getStart(int position) {
        Calendar calendar = calendar(getYear(), 1, 1);
        // For example, position 31 rolls past January's 31 days and lands on the first of
        // February.
        calendar.add(Calendar.DAY_OF_YEAR, position);
        return calendar;
    }

    @Override
    protected void toPreviousPeriod(Calendar calendar) {
        calendar.add(Calendar.DAY_OF_YEAR, -1);
    }

    @Override
    protected String formatPeriod(int year, int month, int day) {
        return dateFormatter.formatDay(year, month - 1, day);
    }

    @Override
    public int getDaysInPeriod(int position) {
        return 1;
    }

    @Override
    public int getSize() {
        // getActualMaximum counts the leap day, giving 366 pages in a leap year and 365 otherwise.
        return calendar(getYear(), 1, 1).getActualMaximum(Calendar.DAY_OF_YEAR);
    }

    @Override
    public int getPositionOf(int year, int month, int day) {
        // Inverse of getStart: the first of February is day 32 of the year, giving position 31.
        // Any other year gives -1.
        return year == getYear() ? calendar(year, month, day).get(Calendar.DAY_OF_YEAR) - 1 : -1;
    }
}
