/*
 * Adds a completedOnPackedDate column to the Targets table and fills it from each row's separate
 * year, zero-based month index and day of completion. migrate is the entry point: it returns at
 * once when the column already exists, so running it twice is harmless. Otherwise it adds the
 * column and backfills the rows in one transaction. backfillAllRows walks a cursor over the whole
 * table and hands each row to backfillCompletedOnPackedDate, which issues one UPDATE keyed by
 * localId.
 */
package app.targetdb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import calendar.CalendarUtils;
import kotlin.io.CloseableKt;

public final class CompletedOnPackedDateMigration {
    /**
     * The column has no default, so every existing row holds NULL until the backfill writes a
     * value.
     */
    private void addCompletedOnPackedDateColumn(SQLiteDatabase sqliteDatabase) {
        String query =
            "ALTER TABLE Targets ADD COLUMN completedOnPackedDate INTEGER ";
        sqliteDatabase.execSQL(query);
    }

    private boolean hasCompletedOnPackedDateColumn(SQLiteDatabase sqliteDatabase) {
        String tableName = "Targets";
        String newColumnName = "completedOnPackedDate";
        return SqliteExtensionsKt.hasColumn(sqliteDatabase, tableName, newColumnName);
    }

    /**
     * Reads only the cursor's current row; the caller owns the cursor and moves it. Columns are
     * found by name, so the column order of SELECT * does not matter.
     */
    private void backfillCompletedOnPackedDate(SQLiteDatabase sqliteDatabase, Cursor cursor) {
        int dayCompletedColumn = cursor.getColumnIndex("dayCompleted");
        int idIndex = cursor.getColumnIndex("localId");
        int monthCompletedColumn = cursor.getColumnIndex("monthCompletedIndex");
        int yearCompletedIndex = cursor.getColumnIndex("yearCompleted");
        Integer localDayCompleted =
                cursor.isNull(dayCompletedColumn) ? null : cursor.getInt(dayCompletedColumn);
        long id = cursor.getLong(idIndex);
        Integer monthCompletedIndex =
                cursor.isNull(monthCompletedColumn) ? null : cursor.getInt(monthCompletedColumn);
        Integer yearCompleted =
                cursor.isNull(yearCompletedIndex) ? null : cursor.getInt(yearCompletedIndex);

        // A row missing any of the three parts, such as a target never completed, is skipped and
        // keeps NULL.
        if (localDayCompleted == null || monthCompletedIndex == null || yearCompleted == null) {
            return;
        }

        // The stored month index is zero-based, the packed date expects a one-based month.
        int completedOnPackedDate = CalendarUtils.encode(
                yearCompleted, monthCompletedIndex + 1, localDayCompleted
        );
        long idValue = id;
        sqliteDatabase.execSQL(
            "UPDATE Targets SET completedOnPackedDate = " +
                completedOnPackedDate +
                " WHERE localId = " +
                idValue
        );
    }

    private void backfillAllRows(SQLiteDatabase sqliteDatabase) {
        Cursor cursor = sqliteDatabase.rawQuery("SELECT * FROM Targets", null);
        try {
            while (true) {
                boolean hasRow = cursor.moveToNext();
                if (!hasRow) {
                    break;
                }
                backfillCompletedOnPackedDate(sqliteDatabase, cursor);
            }
        } catch (Throwable e) {
            // closeFinally closes the cursor, attaches any close failure to the original exception
            // as suppressed, and the original is then rethrown.
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
    }

    /**
     * If adding the column or any row update throws, endTransaction runs without
     * setTransactionSuccessful, so the whole change is rolled back.
     */
    public void migrate(SQLiteDatabase sqliteDatabase) {
        if (hasCompletedOnPackedDateColumn(sqliteDatabase)) {
            return;
        }
        sqliteDatabase.beginTransaction();
        try {
            addCompletedOnPackedDateColumn(sqliteDatabase);
            backfillAllRows(sqliteDatabase);
            sqliteDatabase.setTransactionSuccessful();
        } finally {
            sqliteDatabase.endTransaction();
        }
    }
}
