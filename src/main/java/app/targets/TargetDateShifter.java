/*
 * Moves a target's date forward or back by a number of days, weeks or months, chosen by the
 * calendar type, and saves the moved target. shiftTarget maps the type to a Calendar field.
 * shiftTargetDate logs the move, does the date arithmetic on a fresh calendar and hands a copy
 * with the new date values to UpdateTargetJob, whose result is returned.
 */
package app.targets;

import app.analytics.AnalyticsReporter;
import extensions.CalendarUtils;
import app.errors.TargetUpdateException;
import app.target.model.CalendarType;
import app.target.model.Target;
import calendar.EmptyCalendarProvider;
import java.util.Calendar;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TargetDateShifter {
    private final AnalyticsReporter analyticsReporter;
    private final EmptyCalendarProvider emptyCalendarProvider;
    private final UpdateTargetJob updateTargetInStorageJob;

    public TargetDateShifter(AnalyticsReporter analyticsReporter, EmptyCalendarProvider emptyCalendarProvider, UpdateTargetJob updateTargetJob) {
        Intrinsics.checkNotNullParameter(analyticsReporter, "analyticsReporter");
        Intrinsics.checkNotNullParameter(emptyCalendarProvider, "emptyCalendarProvider");
        Intrinsics.checkNotNullParameter(updateTargetJob, "updateTargetInStorageJob");
        this.analyticsReporter = analyticsReporter;
        this.emptyCalendarProvider = emptyCalendarProvider;
        this.updateTargetInStorageJob = updateTargetJob;
    }

    private final Target shiftTargetDate(Target target, int i, int i2) throws TargetUpdateException {
        // The move is logged before the date change and the save, so the event is recorded even
        // when the update later throws.
        this.analyticsReporter.logTargetMoved(target.getTargetType());
        Calendar calendar = this.emptyCalendarProvider.createCalendar();
        // Target months are 1-based here and are shifted to Calendar's 0-based months.
        calendar.set(target.getYear(), target.getMonth() - 1, target.getDay());
        // Calendar carries overflow into larger fields; e.g. day 31 plus one day goes to the 1st
        // of the next month, and a negative amount moves the date back.
        calendar.add(i, i2);
        int i3 = CalendarUtils.getYear(calendar);
        int i4 = CalendarUtils.getMonth(calendar);
        int day = CalendarUtils.getDayOfMonth(calendar);
        return this.updateTargetInStorageJob.updateTarget(Target.copy$default(target, day, 0, null, false, 0L, i4, 0, null, null, null, null, null, i3, 0, null, 28638, null));
    }

    public final Target shiftTarget(Target target, CalendarType calendarType, int i) throws TargetUpdateException {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        switch (calendarType) {
            case DAILY:
                return shiftTargetDate(target, Calendar.DAY_OF_MONTH, i);
            case WEEKLY:
                return shiftTargetDate(target, Calendar.WEEK_OF_YEAR, i);
            case MONTHLY:
                return shiftTargetDate(target, Calendar.MONTH, i);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
