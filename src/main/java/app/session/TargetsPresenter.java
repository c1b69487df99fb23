/*
 * Base for the one-year presenters. A subclass supplies getStart, toPreviousPeriod, formatPeriod
 * and getPositionOf, and every per-page answer here comes from a fresh getStart(position). Months
 * passed to formatPeriod and to calendar are one-based, and calendar converts them for
 * java.util.Calendar. createFragment gives each page calendarType, its own start and the start of
 * the period before it.
 */
package app.session;

import android.content.res.Resources;

import com.sytanor.hifdhtracker.R;

import java.util.Calendar;

import app.target.model.CalendarType;
import app.target.model.Target;
import calendar.EmptyCalendarProvider;
import extensions.CalendarUtils;
import formatting.DateFormatter;

// the pages of My Targets for one year, one page per period; months are one-based

public abstract class TargetsPresenter implements MyTargetsPresenter {
    protected final DateFormatter dateFormatter;
    protected final EmptyCalendarProvider emptyCalendarProvider;
    private final Resources resources;
    private final int year;
    private final CalendarType calendarType;

    protected TargetsPresenter(DateFormatter dateFormatter, EmptyCalendarProvider emptyCalendarProvider, Resources resources, int year, CalendarType calendarType) {
        this.dateFormatter = dateFormatter;
        this.emptyCalendarProvider = emptyCalendarProvider;
        this.resources = resources;
        this.year = year;
        this.calendarType = calendarType;
    }

    // the first day of the period at position, within the year
    protected abstract Calendar getStart(int position);

    /**
     * Moves the given calendar back one period in place; createFragment reads the previous start
     * from that same object afterwards.
     */
    protected abstract void toPreviousPeriod(Calendar calendar);

    protected abstract String formatPeriod(int year, int month, int day);

    /**
     * Builds a calendar from a one-based month: calendar(2026, 3, 4) sets Calendar month 2, which
     * is 4 March 2026. Other fields keep what createCalendar set.
     */
    protected final Calendar calendar(int year, int month, int day) {
        Calendar calendar = emptyCalendarProvider.createCalendar();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    @Override
    public int getYear() {
        return year;
    }

    @Override
    public int getMonth(int position) {
        return CalendarUtils.getMonth(getStart(position));
    }

    @Override
    public int getDayOfMonth(int position) {
        return CalendarUtils.getDayOfMonth(getStart(position));
    }

    @Override
    public int getDayOfYear(int position) {
        return getStart(position).get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public int getItemOffset(int position) {
        // Zero-based day of the year: a page starting 1 January gives 0, and one starting 1
        // February gives 31.
        return getDayOfYear(position) - 1;
    }

    @Override
    public String getTitle(int position) {
        return formatPeriod(year, getMonth(position), getDayOfMonth(position));
    }

    // the message once targets were added to the period at position
    @Override
    public String getTargetsAddedMessage(int position, int count) {
        // count is passed twice, first to choose the plural form and then as the first format
        // argument; the page title is the second argument.
        return resources.getQuantityString(R.plurals.targets_added_format, count, count, getTitle(position));
    }

    @Override
    public String getTargetMovedMessage(Target target) {
        // Formats the target's own stored date, not a page title, so the message names the period
        // the target now belongs to.
        return resources.getString(R.string.target_moved_to_format, formatPeriod(target.getYear(), target.getMonth(), target.getDay()));
    }

    @Override
    public DayTargetsFragment createFragment(int position) {
        // previous is shifted in place, while the page's own month and day come from separate
        // getStart calls below.
        Calendar previous = getStart(position);
        toPreviousPeriod(previous);
        return DayTargetsFragment.newInstance(calendarType, year, getMonth(position), getDayOfMonth(position),
                CalendarUtils.getYear(previous), CalendarUtils.getMonth(previous), CalendarUtils.getDayOfMonth(previous));
    }

    @Override
    public int getCurrentPosition() {
        // Today comes from the default Calendar, not from emptyCalendarProvider. A date outside
        // the year gives whatever getPositionOf returns for it, which is -1 in
        // WeeklyTargetsPresenter.
        Calendar today = Calendar.getInstance();
        return getPositionOf(CalendarUtils.getYear(today), CalendarUtils.getMonth(today), CalendarUtils.getDayOfMonth(today));
    }
}
