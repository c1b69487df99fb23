/*
 * Deletes a target by logging its type and then storing a copy through UpdateTargetJob, so
 * deletion goes through the update path.
 */
package app.targets;

import app.analytics.AnalyticsReporter;
import app.errors.TargetUpdateException;

import app.target.model.Target;

public final class TargetUpdater {
    private final AnalyticsReporter analyticsReporter;
    private final UpdateTargetJob updateJob;

    public TargetUpdater(AnalyticsReporter analyticsReporter,
                         UpdateTargetJob updateTargetInStorageJob) {
        this.analyticsReporter = analyticsReporter;
        this.updateJob = updateTargetInStorageJob;
    }

    public final Target deleteTarget(Target target) throws TargetUpdateException {
        analyticsReporter.logTargetDeleted(target.getTargetType());
        // The copy passes true as the fourth argument. The log call comes first, so it happens
        // even if the update fails.
        return updateJob.updateTarget(Target.copy$default(target, 0, 0, null,
                true, 0L, 0, 0,
                null, null, null,
                null, null, 0, 0, null, 32759, null));
    }
}
