/*
 * Builds the list of years to offer by passing the current year, and the years of the oldest and
 * newest stored targets, to DateRangeBuilder.
 */
package app.targets;

import extensions.CalendarUtils;
import app.target.model.Target;
import app.targetdb.TargetsDatabase;
import calendar.CurrentCalendarProvider;

import java.util.List;

public final class YearRangeProvider {
    private final CurrentCalendarProvider currentCalendarProvider;
    private final DateRangeBuilder getYearsFunction;
    private final TargetsDatabase targetsDatabase;

    public YearRangeProvider(CurrentCalendarProvider currentCalendarProvider,
                             DateRangeBuilder getYearsFunction,
                             TargetsDatabase targetsDatabase) {
        this.currentCalendarProvider = currentCalendarProvider;
        this.getYearsFunction = getYearsFunction;
        this.targetsDatabase = targetsDatabase;
    }

    public final List<Integer> getYears() {
        // The current year is read from a fresh calendar on each call.
        int year = CalendarUtils.getYear(currentCalendarProvider.createCalendar());
        Target oldestTarget = targetsDatabase.getOldestTarget();
        Target newestTarget = targetsDatabase.getNewestTarget();

        // A bound stays null when the database has no such target. With no stored targets,
        // getDateRange gets the current year and two nulls and decides the range alone.
        Integer oldestTargetYear = null;
        Integer newestTargetYear = null;
        if (oldestTarget != null) {
            oldestTargetYear = Integer.valueOf(oldestTarget.getYear());
        }
        if (newestTarget != null) {
            newestTargetYear = Integer.valueOf(newestTarget.getYear());
        }
        return getYearsFunction.getDateRange(year, oldestTargetYear, newestTargetYear);
    }
}
