/*
 * Sits between callers such as TargetDateShifter and the target updater, and converts storage
 * errors into TargetUpdateException.
 */
package app.targets;

import app.errors.TargetUpdateException;
import storage.StorageException;
import app.target.model.Target;
import app.targetdb.TargetUpdater;
import calendar.CurrentCalendarProvider;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTargetJob {
    private final CurrentCalendarProvider currentCalendarProvider;
    private final TargetUpdater updateTargetQuery;

    public UpdateTargetJob(CurrentCalendarProvider currentCalendarProvider2, TargetUpdater targetUpdater) {
        Intrinsics.checkNotNullParameter(currentCalendarProvider2, "currentCalendarProvider");
        Intrinsics.checkNotNullParameter(targetUpdater, "updateTargetQuery");
        this.currentCalendarProvider = currentCalendarProvider2;
        this.updateTargetQuery = targetUpdater;
    }

    // Stamps the target with the current time and stores it.
    public final Target updateTarget(Target target) throws TargetUpdateException {
        Intrinsics.checkNotNullParameter(target, "target");
        try {
            // The time is read on each call, and the target returned by the updater is passed
            // back, not the local copy.
            return this.updateTargetQuery.updateTarget(Target.copy$default(target, 0, 0, null, false, 0L, 0, 0, null, null, null, this.currentCalendarProvider.createCalendar().getTime(), null, 0, 0, null, 31743, null));
        } catch (StorageException e) {
            // Only StorageException is wrapped, with the original kept as the cause; other
            // exceptions propagate unchanged.
            throw new TargetUpdateException("Failed updating target.", (Exception) e);
        }
    }
}
