/*
 * Reports how many days have passed since the most recently updated target. It takes that target's
 * update time and the time from the current-calendar provider, and asks DateDifferenceCalculator
 * for the days between them.
 */
package app.targets;

import app.target.model.Target;
import app.targetdb.LatestTargetQuery;
import calendar.CurrentCalendarProvider;
import calendar.DateDifferenceCalculator;
import kotlin.jvm.internal.Intrinsics;

public final class DaysSinceLastUpdateProvider {
    private final CurrentCalendarProvider currentCalendarProvider;
    private final LatestTargetQuery fetchLastUpdatedTargetQuery;

    public DaysSinceLastUpdateProvider(CurrentCalendarProvider currentCalendarProvider, LatestTargetQuery latestTargetQuery) {
        Intrinsics.checkNotNullParameter(currentCalendarProvider, "currentCalendarProvider");
        Intrinsics.checkNotNullParameter(latestTargetQuery, "fetchLastUpdatedTargetQuery");
        this.currentCalendarProvider = currentCalendarProvider;
        this.fetchLastUpdatedTargetQuery = latestTargetQuery;
    }

    public final Long getDaysSinceLastUpdate() {
        Target findLatest = this.fetchLastUpdatedTargetQuery.findLatest();
        if (findLatest == null) {
            // No target is stored yet, so callers get null rather than zero.
            return null;
        }
        // The stored update time is passed first and the current time second.
        return DateDifferenceCalculator.INSTANCE.daysBetween(findLatest.getUpdatedAt(), this.currentCalendarProvider.createCalendar().getTime());
    }
}
