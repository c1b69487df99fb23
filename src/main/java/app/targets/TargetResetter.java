/*
 * Resets a target by storing, through UpdateTargetJob, a copy built with Target.copy$default using
 * a fixed mask and no replacement values, and returns what the job returns.
 */
package app.targets;

import app.errors.TargetUpdateException;
import app.target.model.Target;

public final class TargetResetter {
    private final UpdateTargetJob updateJob;

    public TargetResetter(UpdateTargetJob updateTargetInStorageJob)
    {
        this.updateJob = updateTargetInStorageJob;
    }

    public final Target resetTarget(Target target) throws TargetUpdateException
    {
        return updateJob.updateTarget(Target.copy$default(target, 0, 0, null,
                false, 0L, 0, 0, null,
                null, null, null, null,
                0, 0, null, 16251, null));
    }
}
