package app.targetdb;

import o6.i_2;
import storage.StorageException;
import app.target.model.Target;

public final class TargetInserter {
    private final TargetsDatabase database;

    public TargetInserter(TargetsDatabase targetsDatabase) {
        i_2.e(targetsDatabase, "targetsDatabase");
        this.database = targetsDatabase;
    }

    public final Target insert(Target target) throws StorageException {
        i_2.e(target, "target");
        return Target.copy$default(target, 0, 0, null, false, this.database.insertTarget(target.toContentValues()), 0, 0, null, null, null, null, null, 0, 0, null, 32751, null);
    }
}
