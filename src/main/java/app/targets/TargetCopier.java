/*
 * Copies the active targets of one date into another date as new targets. It reads the source
 * targets, logs their count, turns each into a TargetToAdd with a fresh id and the current date,
 * and inserts the batch through TargetInserter. A TargetUpdateException from fetching or inserting
 * is rethrown wrapped.
 */
package app.targets;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.analytics.AnalyticsReporter;
import kotlin.collections.CollectionsKt;
import extensions.CalendarUtils;
import app.errors.TargetUpdateException;
import app.target.model.CalendarType;
import app.target.model.Target;
import app.target.model.TargetToAdd;
import app.target.model.TargetType;
import calendar.CurrentCalendarProvider;

public final class TargetCopier {
    private final AnalyticsReporter analyticsReporter;
    private final ActiveTargetsProvider getTargetsJob;
    private final TargetInserter insertJob;
    private final CurrentCalendarProvider currentCalendarProvider;

    public TargetCopier(AnalyticsReporter analyticsReporter,
                        ActiveTargetsProvider getTargetsJob,
                        TargetInserter insertTargetsInStorageJob,
                        CurrentCalendarProvider currentCalendarProvider) {
        this.analyticsReporter = analyticsReporter;
        this.getTargetsJob = getTargetsJob;
        this.insertJob = insertTargetsInStorageJob;
        this.currentCalendarProvider = currentCalendarProvider;
    }

    public final List<Target> copyTargets(CalendarType calendarType,
                                  int year,
                                  int month,
                                  int day,
                                  int targetYear,
                                  int targetMonth,
                                  int targetDay) throws TargetUpdateException {
        try {
            List targets = getTargetsJob.getActiveTargets(calendarType, year, month, day);
            // The count is logged before inserting, so it is reported even if the insert later
            // fails. An empty source logs zero and inserts an empty batch.
            analyticsReporter.logTargetsCopied(targets.size());
            // The current date is read once, so every copy made in one call carries the same
            // current-day fields.
            Calendar calendar = currentCalendarProvider.createCalendar();
            int calendarYear = CalendarUtils.getYear(calendar);
            int calendarMonth = CalendarUtils.getMonth(calendar);
            int calendarDay = CalendarUtils.getDayOfMonth(calendar);
            List copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(targets, 10));
            Iterator iterator = targets.iterator();
            while (iterator.hasNext()) {
                Target target = (Target)iterator.next();
                // Each copy gets its own random id, and the source target's id is not carried
                // over.
                String uuid = UUID.randomUUID().toString();
                TargetType targetType = target.getTargetType();
                String userId = target.getUserId();
                // The argument order pairs the requested target date with the current date: day,
                // today's day, month, today's month, id, type, user, year, current year.
                copies.add(new TargetToAdd(targetDay, calendarDay, targetMonth, calendarMonth, uuid, targetType, userId, targetYear, calendarYear));
            }
            return insertJob.insertTargets((List<TargetToAdd>)copies);
        } catch (TargetUpdateException cause) {
            throw new TargetUpdateException("Failed copying targets", cause);
        }
    }
}
