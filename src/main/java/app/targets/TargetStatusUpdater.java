/*
 * Stores a copy of a target with the given day, month and year put in through Target.copy$default,
 * using the same mask as TargetResetter, and returns the updated target from UpdateTargetJob.
 */
package app.targets;

import app.errors.TargetUpdateException;
import app.target.model.Target;

public final class TargetStatusUpdater {
    private final UpdateTargetJob updateJob;

    public TargetStatusUpdater(UpdateTargetJob updateTargetInStorageJob)
    {
        this.updateJob = updateTargetInStorageJob;
    }

    public final Target updateTargetStatus(Target target, int year, int month, int day)
            throws TargetUpdateException
    {
        return updateJob.updateTarget(Target.copy$default(target, 0, 0, day,
                false, 0L, 0, 0, month,
                null, null, null, null,
                0, 0, year, 16251, null));
    }
}
