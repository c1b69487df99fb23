package app.targetdb;

import o6.i_2;
import app.target.model.Target;

public final class LatestTargetQuery {
    private final TargetsDatabase database;

    public LatestTargetQuery(TargetsDatabase targetsDatabase) {
        i_2.e(targetsDatabase, "targetsDatabase");
        this.database = targetsDatabase;
    }

    public final Target findLatest() {
        return this.database.queryFirst((String[]) null, (String) null, "updatedAt DESC");
    }
}
