/*
 * Saves a target through TargetsDatabase.insertTarget using its content values. It returns a copy
 * of the target built with the value insertTarget gave back.
 */
package app.targetdb;

import kotlin.jvm.internal.Intrinsics;
import storage.StorageException;
import app.target.model.Target;

public final class InsertTargetQuery {
    private final TargetsDatabase database;

    public InsertTargetQuery(TargetsDatabase targetsDatabase) {
        // checkNotNullParameter fails at once when a null argument is passed.
        Intrinsics.checkNotNullParameter(targetsDatabase, "targetsDatabase");
        this.database = targetsDatabase;
    }

    public final Target insert(Target target) throws StorageException {
        Intrinsics.checkNotNullParameter(target, "target");
        // If insertTarget throws StorageException, the exception propagates and no copy is
        // returned.
        return Target.copy$default(target, 0, 0, null, false, this.database.insertTarget(target.toContentValues()), 0, 0, null, null, null, null, null, 0, 0, null, 32751, null);
    }
}
