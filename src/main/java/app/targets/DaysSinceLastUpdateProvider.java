package app.targets;

import app.target.model.Target;
import app.targetdb.LatestTargetQuery;
import app.time.CurrentCalendarProvider;
import app.time.DateDifferenceCalculator;
import kotlin.jvm.internal.Intrinsics;

public final class DaysSinceLastUpdateProvider {
    private final CurrentCalendarProvider currentCalendarProvider;
    private final LatestTargetQuery fetchLastUpdatedTargetQuery;

    public DaysSinceLastUpdateProvider(CurrentCalendarProvider currentCalendarProvider, LatestTargetQuery latestTargetQuery) {
        Intrinsics.e(currentCalendarProvider, "currentCalendarProvider");
        Intrinsics.e(latestTargetQuery, "fetchLastUpdatedTargetQuery");
        this.currentCalendarProvider = currentCalendarProvider;
        this.fetchLastUpdatedTargetQuery = latestTargetQuery;
    }

    public final Long getDaysSinceLastUpdate() {
        Target findLatest = this.fetchLastUpdatedTargetQuery.findLatest();
        if (findLatest == null) {
            return null;
        }
        return DateDifferenceCalculator.instance.daysBetween(findLatest.getUpdatedAt(), this.currentCalendarProvider.getCalendar().getTime());
    }
}
