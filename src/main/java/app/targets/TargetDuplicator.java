/*
 * Stores a copy of one target through TargetInserter and returns the stored result. The copy gets
 * a fresh random id, keeps the target's date, type and user, and adds the current day, month and
 * year.
 */
package app.targets;

import java.util.Calendar;
import java.util.UUID;

import app.analytics.AnalyticsReporter;
import extensions.CalendarUtils;
import app.errors.TargetUpdateException;
import app.target.model.Target;
import app.target.model.TargetToAdd;
import calendar.CurrentCalendarProvider;

public final class TargetDuplicator {
    private final AnalyticsReporter analyticsReporter;
    private final CurrentCalendarProvider calendarProvider;
    private final TargetInserter insertJob;

    public TargetDuplicator(AnalyticsReporter analyticsReporter,
                            CurrentCalendarProvider currentCalendarProvider,
                            TargetInserter insertTargetsInStorageJob)
    {
        this.analyticsReporter = analyticsReporter;
        this.calendarProvider = currentCalendarProvider;
        this.insertJob = insertTargetsInStorageJob;
    }

    public final Target duplicateTarget(Target target) throws TargetUpdateException
    {
        // The duplication is logged before the try block, so it is reported even when storing
        // fails.
        analyticsReporter.logTargetDuplicated(target.getTargetType());
        try {
            Calendar calendar = this.calendarProvider.createCalendar();
            return this.insertJob.insertTarget(
                    new TargetToAdd(target.getDay(), CalendarUtils.getDayOfMonth(calendar), target.getMonth(), CalendarUtils.getMonth(calendar), UUID.randomUUID().toString(), target.getTargetType(), target.getUserId(), target.getYear(), CalendarUtils.getYear(calendar))
            );
        } catch (TargetUpdateException cause) {
            // Only TargetUpdateException is wrapped; other exceptions, such as one from the
            // calendar provider, pass through unchanged.
            throw new TargetUpdateException("Failed duplicating target", cause);
        }
    }
}
