/*
 * Creates the Targets table in its legacy layout, with targetType and targetIndex columns, along
 * with five indexes, and can rebuild it from scratch. recreateTable drops and recreates the table
 * in one transaction, so all existing rows are discarded, but a failure leaves the old table in
 * place.
 */
package app.targetdb;

import android.database.sqlite.SQLiteDatabase;

public final class TargetsTableCreator {
    private void dropTable(SQLiteDatabase sqliteDatabase) {
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS Targets");
    }

    /**
     * Opens no transaction of its own, so a caller that needs the table and its indexes created
     * together must wrap the call, as recreateTable does. The unique objectId index still allows
     * many rows with NULL objectId, because SQLite treats NULLs as distinct.
     */
    public void createTable(SQLiteDatabase sqliteDatabase) {
        sqliteDatabase.execSQL(
                "CREATE TABLE Targets ( day INTEGER NOT NULL, dayAdded INTEGER NOT NULL, dayCompleted INTEGER, isDeleted INTEGER NOT NULL, localId INTEGER PRIMARY KEY AUTOINCREMENT, localUpdatedAt INTEGER NOT NULL, monthIndex INTEGER NOT NULL, monthAddedIndex INTEGER NOT NULL, monthCompletedIndex INTEGER, objectId TEXT, targetType INTEGER NOT NULL, targetIndex INTEGER NOT NULL, updatedAt INTEGER NOT NULL, userObjectId TEXT NOT NULL, year INTEGER NOT NULL, yearAdded INTEGER NOT NULL, yearCompleted INTEGER ) "
        );

        sqliteDatabase.execSQL(
                "CREATE INDEX index_is_deleted_on_table_targets ON Targets (isDeleted ASC) "
        );

        sqliteDatabase.execSQL(
                "CREATE INDEX index_local_updated_at_on_table_targets ON Targets (localUpdatedAt ASC) "
        );

        sqliteDatabase.execSQL(
                "CREATE UNIQUE INDEX index_object_id_on_table_targets ON Targets (objectId ASC) "
        );

        sqliteDatabase.execSQL(
                "CREATE INDEX index_updated_at_on_table_targets ON Targets (updatedAt DESC) "
        );

        sqliteDatabase.execSQL(
                "CREATE INDEX index_year_month_on_table_targets ON Targets (year ASC, monthIndex ASC) "
        );
    }

    public void recreateTable(SQLiteDatabase sqliteDatabase) {
        SQLiteDatabase target = sqliteDatabase;
        target.beginTransaction();
        try {
            dropTable(target);
            createTable(target);
            target.setTransactionSuccessful();
        } finally {
            target.endTransaction();
        }
    }

    public TargetsTableCreator() {
    }
}
