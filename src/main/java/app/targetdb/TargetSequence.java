/*
 * Empties the targets table and removes its AUTOINCREMENT counter inside one transaction,
 * returning the result of the row delete.
 */
package app.targetdb;

import kotlin.jvm.internal.Intrinsics;

public final class TargetSequence {
    private final TargetsDatabase database;

    public TargetSequence(TargetsDatabase targetsDatabase) {
        Intrinsics.checkNotNullParameter(targetsDatabase, "targetsDatabase");
        this.database = targetsDatabase;
    }

    public final int resetSequence() {
        String tableName = this.database.getTableName();
        this.database.beginTransaction2();
        try {
            TargetsDatabase targetsDatabase = this.database;
            // Removing this table's sqlite_sequence entry lets new localId values start over
            // rather than continue from the old maximum.
            targetsDatabase.delete2("sqlite_sequence", "name = ?", new String[]{tableName});
            // The clause "1" is true for every row, so every row of the table is deleted.
            int delete2 = targetsDatabase.delete2(tableName, "1", new String[0]);
            // Marked successful only after both deletes return normally; endTransaction runs in
            // finally either way.
            targetsDatabase.setTransactionSuccessful2();
            return delete2;
        } finally {
            this.database.endTransaction2();
        }
    }
}
