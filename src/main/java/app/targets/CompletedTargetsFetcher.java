/*
 * Returns the targets of one TargetType by passing it straight to the injected TargetTypeQuery,
 * with no filtering or caching of its own.
 */
package app.targets;

import java.util.List;

import app.target.model.TargetType;
import app.targetdb.TargetTypeQuery;

public final class CompletedTargetsFetcher {
    private final TargetTypeQuery query;

    public CompletedTargetsFetcher(TargetTypeQuery fetchCompletedTargetsByTargetTypeQuery) {
        this.query = fetchCompletedTargetsByTargetTypeQuery;
    }

    public final List<app.target.model.Target> fetchCompleted(TargetType targetType) {
        return query.queryByType(targetType);
    }
}
