/*
 * Rebuilds the Targets table from the legacy layout, copying its targetType and targetIndex
 * columns into quranBreakdownType and targetTypeIndex. migrateIfNeeded runs the rebuild only while
 * the legacy targetType column is present, so it does nothing on a table that has already been
 * converted. The rebuild renames the old table, creates the new one, copies every row, drops the
 * old table and recreates the indexes. All of this runs in one transaction, so a failure at any
 * step rolls back to the original table.
 */
package app.targetdb;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuranBreakdownMigration {
    private final boolean hasTargetTypeColumn(SQLiteDatabase sqliteDatabase) {
        String tableName = "Targets";
        String legacyColumnName = "targetType";
        return SqliteExtensionsKt.hasColumn(sqliteDatabase, tableName, legacyColumnName);
    }

    /**
     * SQLite index names are shared across the whole schema, and the renamed table keeps its
     * indexes under the same names. These statements therefore succeed only after TargetsOld has
     * been dropped.
     */
    private void createIndexes(SQLiteDatabase sqliteDatabase) {
        String[] queries = new String[]{
                "CREATE INDEX index_is_deleted_on_table_targets ON Targets ( isDeleted ASC ) ",
                "CREATE INDEX index_local_updated_at_on_table_targets ON Targets ( localUpdatedAt ASC  ) ",
                "CREATE UNIQUE INDEX index_object_id_on_table_targets ON Targets ( objectId ASC ) ",
                "CREATE INDEX index_updated_at_on_table_targets ON Targets ( updatedAt DESC  ) ",
                "CREATE INDEX index_year_month_on_table_targets ON Targets ( year ASC, monthIndex ASC  ) "
        };
        for (String query : queries) {
            sqliteDatabase.execSQL(query);
        }
    }

    /**
     * Same columns as the legacy table, except that quranBreakdownType and targetTypeIndex replace
     * targetType and targetIndex. The indexes are added separately by createIndexes.
     */
    private void createTableWithBreakdownType(SQLiteDatabase sqliteDatabase) {
        String query = "CREATE TABLE Targets ( "
                + "day INTEGER NOT NULL, "
                + "dayAdded INTEGER NOT NULL, "
                + "dayCompleted INTEGER, "
                + "isDeleted INTEGER NOT NULL, "
                + "localId INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "localUpdatedAt INTEGER NOT NULL, "
                + "monthIndex INTEGER NOT NULL, "
                + "monthAddedIndex INTEGER NOT NULL, "
                + "monthCompletedIndex INTEGER, "
                + "objectId TEXT, "
                + "quranBreakdownType INTEGER NOT NULL, "
                + "targetTypeIndex INTEGER NOT NULL, "
                + "updatedAt INTEGER NOT NULL, "
                + "userObjectId TEXT NOT NULL, "
                + "year INTEGER NOT NULL, "
                + "yearAdded INTEGER NOT NULL, "
                + "yearCompleted INTEGER "
                + " ) ";
        sqliteDatabase.execSQL(query);
    }

    private void migrateToBreakdownType(SQLiteDatabase sqliteDatabase) {
        sqliteDatabase.beginTransaction();
        try {
            // Renaming keeps the old rows available as the source of the copy below.
            sqliteDatabase.execSQL("ALTER TABLE Targets RENAME TO TargetsOld");

            createTableWithBreakdownType(sqliteDatabase);

            // Columns are matched by position, so targetType fills quranBreakdownType and
            // targetIndex fills targetTypeIndex. localId is not copied, so each row gets a new
            // AUTOINCREMENT id, and ORDER BY localId makes the new ids keep the old row order.
            sqliteDatabase.execSQL(
                    "INSERT INTO Targets\n"
                            + "(\n"
                            + "day,\n"
                            + "dayAdded,\n"
                            + "dayCompleted,\n"
                            + "isDeleted,\n"
                            + "localUpdatedAt ,\n"
                            + "monthIndex,\n"
                            + "monthAddedIndex ,\n"
                            + "monthCompletedIndex,\n"
                            + "objectId,\n"
                            + "quranBreakdownType,\n"
                            + "targetTypeIndex,\n"
                            + "updatedAt,\n"
                            + "userObjectId,\n"
                            + "year,\n"
                            + "yearAdded,\n"
                            + "yearCompleted\n"
                            + ")\n"
                            + "SELECT\n"
                            + "day,\n"
                            + "dayAdded,\n"
                            + "dayCompleted,\n"
                            + "isDeleted,\n"
                            + "localUpdatedAt,\n"
                            + "monthIndex,\n"
                            + "monthAddedIndex,\n"
                            + "monthCompletedIndex,\n"
                            + "objectId,\n"
                            + "targetType,\n"
                            + "targetIndex,\n"
                            + "updatedAt,\n"
                            + "userObjectId,\n"
                            + "year,\n"
                            + "yearAdded,\n"
                            + "yearCompleted\n"
                            + "FROM TargetsOld\n"
                            + "ORDER BY localId"
            );

            sqliteDatabase.execSQL("DROP TABLE TargetsOld");

            createIndexes(sqliteDatabase);

            // Reached only when every statement has succeeded; otherwise endTransaction also
            // undoes the rename.
            sqliteDatabase.setTransactionSuccessful();
        } finally {
            sqliteDatabase.endTransaction();
        }
    }

    public void migrateIfNeeded(SQLiteDatabase sqliteDatabase) {
        if (hasTargetTypeColumn(sqliteDatabase)) {
            migrateToBreakdownType(sqliteDatabase);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion(null);
}
