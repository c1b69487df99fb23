/*
 * Adds a list of new targets in one batch through TargetInserter, first logging how many were
 * requested.
 */
package app.targets;

import app.analytics.AnalyticsReporter;
import app.errors.TargetUpdateException;

import java.util.List;

public final class TargetsAdder {
    private final AnalyticsReporter analyticsReporter;
    private final TargetInserter insertJob;

    public TargetsAdder(AnalyticsReporter analyticsReporter,
                        TargetInserter insertTargetsInStorageJob) {
        this.analyticsReporter = analyticsReporter;
        this.insertJob = insertTargetsInStorageJob;
    }

    public final List<app.target.model.Target> addTargets(List targetsToAdd) throws TargetUpdateException
    {
        // The size is logged before inserting, so it is reported even if the insert fails; an
        // empty list logs zero.
        analyticsReporter.logTargetsAdded(targetsToAdd.size());
        try {
            return insertJob.insertTargets(targetsToAdd);
        } catch (TargetUpdateException cause) {
            throw new TargetUpdateException("Failed adding targets", cause);
        }
    }
}
