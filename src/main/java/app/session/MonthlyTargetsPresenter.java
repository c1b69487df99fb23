/*
 * Maps pager positions 0 to 11 to the months of one year, so position 0 is January. Each page
 * spans its month's real length, and dates from other years have no position.
 */
package app.session;

import android.content.res.Resources;

import java.util.Calendar;

import app.target.model.CalendarType;
import calendar.EmptyCalendarProvider;
import formatting.DateFormatter;

// one page per month of the year

public final class MonthlyTargetsPresenter extends TargetsPresenter {
    public MonthlyTargetsPresenter(DateFormatter dateFormatter, EmptyCalendarProvider emptyCalendarProvider, Resources resources, int year, int weekOfYear) {
        super(dateFormatter, emptyCalendarProvider, resources, year, CalendarType.MONTHLY);
    }

    @Override
    protected Calendar getStart(int position) {
        // calendar takes 1-based months here, so position 0 builds the first of January.
        return calendar(getYear(), position + 1, 1);
    }

    @Override
    protected void toPreviousPeriod(Calendar calendar) {
        calendar.add(Calendar.MONTH, -1);
    }

    @Override
    protected String formatPeriod(int year, int month, int day) {
        return dateFormatter.formatMonth(year, month - 1);
    }

    @Override
    public int getDaysInPeriod(int position) {
        // Length of that month; for example, position 1 gives 28, or 29 in a leap year.
        return getStart(position).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    public int getSize() {
        return 12;
    }

    @Override
    public int getPositionOf(int year, int month, int day) {
        // month - 1 undoes the position + 1 in getStart. Any other year gives -1.
        return year == getYear() ? month - 1 : -1;
    }
}
