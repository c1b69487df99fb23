/*
 * Asks TargetsDatabase.queryFirst for the first row under updatedAt DESC ordering, which yields
 * the most recently updated target as that method returns it.
 */
package app.targetdb;

import kotlin.jvm.internal.Intrinsics;
import app.target.model.Target;

public final class LatestTargetQuery {
    private final TargetsDatabase database;

    public LatestTargetQuery(TargetsDatabase targetsDatabase) {
        Intrinsics.checkNotNullParameter(targetsDatabase, "targetsDatabase");
        this.database = targetsDatabase;
    }

    public final Target findLatest() {
        return this.database.queryFirst(null, null, "updatedAt DESC");
    }
}
