/*
 * Upgrades a Targets table that still has the legacy layout into the current schema and creates
 * that schema. migrate checks for the monthIndex column; if it is present, rebuildTargetsTable
 * renames the old table, creates a new one, and copies the rows across. The copy converts
 * zero-based indices to one-based values and renames columns. It then drops the old table and
 * gives every row a random UUID targetId. All of these steps run in one transaction, so a failure
 * partway leaves the old table untouched.
 */
package app.targetdb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.UUID;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TargetsMigration {
    public static final Companion companion = new Companion(null);

    /**
     * The presence of monthIndex marks the legacy layout; a table already in the new layout lacks
     * it, so migrate does nothing on a second run.
     */
    private final boolean hasMonthIndex(SQLiteDatabase database) {
        return SqliteExtensionsKt.hasColumn(database, "Targets", "monthIndex");
    }

    /**
     * The steps must run in this order: rename, create, copy, drop, assign ids. The copy reads
     * from TargetsOld, and ids can only be assigned after rows exist in the new table.
     */
    private final void rebuildTargetsTable(SQLiteDatabase database) {
        database.beginTransaction();
        try {
            // Renaming frees the name Targets for createTargetsTable while the old rows remain
            // readable.
            database.execSQL("ALTER TABLE Targets RENAME TO TargetsOld");
            createTargetsTable(database);
            // localId is not copied; the new AUTOINCREMENT key gives fresh ids in the old localId
            // order. Indices gain one, so monthIndex 0 becomes month 1. The old localId as text
            // fills targetId so the NOT NULL and unique index hold until assignTargetIds replaces
            // it.
            database.execSQL("INSERT INTO Targets\n(\ncompletedOnPackedDate,\nday,\ndayAdded,\ndayCompleted,\ndeleted,\nmonth,\nmonthAdded ,\nmonthCompleted,\nsectionNumber,\nsectionType,\ntargetId,\nupdatedAt,\nuserId,\nyear,\nyearAdded,\nyearCompleted\n)\nSELECT\ncompletedOnPackedDate,\nday,\ndayAdded,\ndayCompleted,\nisDeleted,\nmonthIndex + 1 AS month,\nmonthAddedIndex + 1 AS monthAdded,\nmonthCompletedIndex + 1 AS monthCompleted,\ntargetTypeIndex + 1 AS sectionNumber,\nquranBreakdownType,\nCAST(localId AS TEXT),\nlocalUpdatedAt,\nuserObjectId,\nyear,\nyearAdded,\nyearCompleted\nFROM TargetsOld\nORDER BY localId");
            // The old table is dropped only after the copy succeeds within the same transaction.
            database.execSQL("DROP TABLE TargetsOld");
            // Runs inside the open transaction, so a failure here also rolls back the rename and
            // the copy.
            assignTargetIds(database);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Gives the cursor's current row a random UUID as its targetId; version 4 UUIDs make a
     * collision with the unique index very unlikely.
     */
    private final void assignTargetId(SQLiteDatabase database, Cursor cursor) {
        long localId = cursor.getLong(cursor.getColumnIndex("localId"));
        String targetId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(targetId, "randomUUID().toString()");
        // The UUID text holds only hex digits and dashes, so quoting it directly in the statement
        // is well formed.
        database.execSQL("UPDATE Targets SET targetId = '" + targetId + "' WHERE localId = " + localId);
    }

    private final void assignTargetIds(SQLiteDatabase database) {
        // Every row in the new table is visited, and each update changes only the targetId of its
        // own localId.
        Cursor cursor = database.rawQuery("SELECT * FROM Targets", null);
        try {
            while (cursor.moveToNext()) {
                Intrinsics.checkNotNullExpressionValue(cursor, "cursor");
                assignTargetId(database, cursor);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);
    }

    public final void createTargetsTable(SQLiteDatabase sqliteDatabase) {
        Intrinsics.checkNotNullParameter(sqliteDatabase, "sqliteDatabase");
        // Declaring localId as INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite track the highest id
        // in sqlite_sequence; TargetSequence clears that entry.
        sqliteDatabase.execSQL("CREATE TABLE Targets ( completedOnPackedDate INTEGER, day INTEGER NOT NULL, dayAdded INTEGER NOT NULL, dayCompleted INTEGER, deleted INTEGER NOT NULL, localId INTEGER PRIMARY KEY AUTOINCREMENT, month INTEGER NOT NULL, monthAdded INTEGER NOT NULL, monthCompleted INTEGER, sectionNumber INTEGER NOT NULL, sectionType INTEGER NOT NULL, targetId TEXT NOT NULL, updatedAt INTEGER NOT NULL, userId TEXT NOT NULL, year INTEGER NOT NULL, yearAdded INTEGER NOT NULL, yearCompleted INTEGER  ) ");
        sqliteDatabase.execSQL("CREATE INDEX deleted_index_on_targets_table ON Targets ( deleted ASC ) ");
        // The unique index rejects any insert or update that would duplicate a targetId.
        sqliteDatabase.execSQL("CREATE UNIQUE INDEX target_id_index_on_targets_table ON Targets ( targetId ASC ) ");
        sqliteDatabase.execSQL("CREATE INDEX updated_at_index_on_targets_table ON Targets ( updatedAt DESC  ) ");
        sqliteDatabase.execSQL("CREATE INDEX year_month_index_on_targets_table ON Targets ( year ASC, month ASC  ) ");
    }

    // Rebuilds the table only while the old column layout is still present.
    public final void migrate(SQLiteDatabase sqliteDatabase) {
        Intrinsics.checkNotNullParameter(sqliteDatabase, "sqliteDatabase");
        // The check is what makes repeated calls on an upgraded database harmless.
        if (hasMonthIndex(sqliteDatabase)) {
            rebuildTargetsTable(sqliteDatabase);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
