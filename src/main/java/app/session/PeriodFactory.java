/*
 * Chooses and builds the MyTargetsPresenter for a calendar type, giving each presenter the same
 * date formatter, empty-calendar source, resources and year. Weekly and monthly presenters also
 * receive a week number, computed from the year and day of year on a new calendar taken from
 * EmptyCalendarProvider.
 */
package app.session;

import android.content.res.Resources;

import app.target.model.CalendarType;

import calendar.EmptyCalendarProvider;

import extensions.CalendarUtils;

import formatting.DateFormatter;

import java.util.Calendar;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodFactory {

    private final DateFormatter dateFormatter;
    private final EmptyCalendarProvider emptyCalendarProvider;
    private final Resources resources;

    public PeriodFactory(DateFormatter dateFormatter, EmptyCalendarProvider emptyCalendarProvider, Resources resources) {
        super();
        this.dateFormatter = dateFormatter;
        this.emptyCalendarProvider = emptyCalendarProvider;
        this.resources = resources;
    }

    /**
     * The daily presenter receives only the year, so dayOfYear affects only the weekly and monthly
     * cases.
     */
    public final MyTargetsPresenter createPresenter(CalendarType calendarType, int year, int dayOfYear) {
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        switch (calendarType) {
            case DAILY:
                return new DailyTargetsPresenter(dateFormatter, emptyCalendarProvider, resources, year);
            case WEEKLY:
                return new WeeklyTargetsPresenter(dateFormatter, emptyCalendarProvider, resources, year, getWeekOfYear(year, dayOfYear));
            case MONTHLY:
                // The monthly presenter is passed the same week-of-year value as the weekly one,
                // not a month index.
                return new MonthlyTargetsPresenter(dateFormatter, emptyCalendarProvider, resources, year, getWeekOfYear(year, dayOfYear));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Takes a new calendar from EmptyCalendarProvider on each call, so repeated lookups share no
     * calendar state; CalendarUtils computes the week number itself.
     */
    private int getWeekOfYear(int year, int dayOfYear) {
        Calendar calendar = this.emptyCalendarProvider.createCalendar();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_YEAR, dayOfYear);
        return CalendarUtils.getWeekOfYear(calendar);
    }

    private int getDayOfWeek(int year, int dayOfYear) {
        Calendar calendar = this.emptyCalendarProvider.createCalendar();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_YEAR, dayOfYear);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

}
