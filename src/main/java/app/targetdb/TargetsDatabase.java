/*
 * SQLiteOpenHelper for the version 7 "QuranTrackerDatabase" file, whose Targets table holds the
 * tracked targets. Reads go through queryCursor on the readable database and are turned into
 * Target objects by the injected cursor reader; the cursor is closed on both success and failure.
 * Writes go straight to the writable database. onCreate builds the table through TargetsMigration,
 * and onUpgrade chains the injected migration steps by old version number. The methods ending in 2
 * expose the writable database's transaction calls so that callers can group several writes.
 */
package app.targetdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import storage.StorageException;
import app.target.model.Target;

import java.util.List;

public final class TargetsDatabase extends SQLiteOpenHelper {
    /**
     * Must be paired with endTransaction2, with setTransactionSuccessful2 called in between for
     * the writes to commit. All three act on the same writable database.
     */
    public void beginTransaction2() {
        getWritableDatabase().beginTransaction();
    }

    public int delete2(String table, String where, String[] whereArgs) {
        return getWritableDatabase().delete(table, where, whereArgs);
    }

    public void endTransaction2() {
        getWritableDatabase().endTransaction();
    }

    public Target getNewestTarget() {
        return queryFirst(
                "deleted = ? ", new String[]{"0"}, "year DESC, month DESC ");
    }

    public Target getOldestTarget() {
        return queryFirst(
                "deleted = ? ", new String[]{"0"}, "year ASC, month ASC ");
    }

    /**
     * The limit "1" asks for at most one row, and the result is null when nothing matches. where
     * and orderBy reach SQLite as written, with whereArgs bound to the ? placeholders.
     */
    public Target queryFirst(
            String where, String[] whereArgs, String orderBy) {
        Cursor cursor = queryCursor(
                false, null, where, whereArgs, null, null, orderBy, "1");
        Target target;
        try {
            target = cursor.moveToNext() ? this.targetCursorReader.fromCursor(cursor) : null;
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        return target;
    }

    /**
     * Returns whatever the cursor reader builds from all matching rows; no HAVING clause is
     * applied.
     */
    public List queryAll(
            String[] columns,
            String where,
            String[] whereArgs,
            String groupBy,
            String orderBy,
            String limit) {
        Cursor cursor = queryCursor(
                false, columns, where, whereArgs, groupBy, null, orderBy, limit);
        List targets;
        try {
            targets = this.targetCursorReader.fromCursorToList(cursor);
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        return targets;
    }

    public final Cursor queryCursor(
            boolean distinct,
            String[] columns,
            String where,
            String[] whereArgs,
            String groupBy,
            String having,
            String orderBy,
            String limit) {
        // getReadableDatabase may open the database on first use, which can trigger onCreate or
        // onUpgrade.
        SQLiteDatabase readableDatabase = getReadableDatabase();
        Cursor query = readableDatabase.query(
                distinct, getTableName(), columns, where, whereArgs, groupBy, having, orderBy, limit);
        return query;
    }

    public final String getTableName() {
        return "Targets";
    }

    public long insertTarget(ContentValues contentValues)
            throws StorageException {
        String tableName = getTableName();
        // insert returns -1 on failure instead of throwing, for example on a NOT NULL or unique
        // objectId conflict, so that value becomes a StorageException. Otherwise the new localId
        // is returned.
        long rawId = getWritableDatabase().insert(tableName, null, contentValues);
        if (rawId != -1) {
            return rawId;
        }
        throw new StorageException("Failed creating target record");
    }

    @Override
    public void onCreate(SQLiteDatabase sqliteDatabase) {
        this.targetsMigration.createTargetsTable(sqliteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqliteDatabase, int oldVersion, int newVersion) {
        // The steps cascade without else, because each condition also holds for every older
        // version. A database at version 3 runs all four steps in order, while one at version 6
        // runs only the last. Recreating the table drops all rows and produces the legacy layout,
        // which the next step then converts.
        if (oldVersion <= 3) {
            this.tableCreator.recreateTable(sqliteDatabase);
        }
        if (oldVersion <= 4) {
            this.quranBreakdownMigration.migrateIfNeeded(sqliteDatabase);
        }
        if (oldVersion <= 5) {
            this.completedOnPackedDateMigration.migrate(sqliteDatabase);
        }
        if (oldVersion <= 6) {
            this.targetsMigration.migrate(sqliteDatabase);
        }
    }

    public void setTransactionSuccessful2() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public int updateTargets(
            android.content.ContentValues contentValues,
            String whereClause,
            String[] whereArgs) {
        return getWritableDatabase().update(
                getTableName(), contentValues, whereClause, whereArgs);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
    public static final Companion Companion = new Companion(null);
    private final CompletedOnPackedDateMigration completedOnPackedDateMigration;
    private final QuranBreakdownMigration quranBreakdownMigration;
    private final TargetsTableCreator tableCreator;
    private final Target.TargetCursorReader targetCursorReader;
    private final TargetsMigration targetsMigration;
    public TargetsDatabase(
            Context applicationContext,
            TargetsTableCreator targetsDatabaseUpgradeStep4,
            QuranBreakdownMigration targetsDatabaseUpgradeStep5,
            CompletedOnPackedDateMigration targetsDatabaseUpgradeStep6,
            TargetsMigration targetsDatabaseUpgradeStep7,
            Target.TargetCursorReader targetCursorReader) {
        // Version 7 is what causes onUpgrade to run for any older stored version.
        super(applicationContext, "QuranTrackerDatabase", null, 7);
        this.tableCreator = targetsDatabaseUpgradeStep4;
        this.quranBreakdownMigration = targetsDatabaseUpgradeStep5;
        this.completedOnPackedDateMigration = targetsDatabaseUpgradeStep6;
        this.targetsMigration = targetsDatabaseUpgradeStep7;
        this.targetCursorReader = targetCursorReader;
    }
}
