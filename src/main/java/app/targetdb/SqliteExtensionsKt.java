package app.targetdb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SqliteExtensionsKt {
    public static final boolean hasColumn(SQLiteDatabase database, String tableName, String columnName) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(columnName, "columnName");
        // The table name is placed into the statement text as is, so it must be a plain table
        // name. A table that does not exist gives no rows, so the result is false.
        Cursor cursor = database.rawQuery("PRAGMA table_info(" + tableName + ")", (String[]) null);
        boolean found = false;
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                // The comparison is exact and case-sensitive, and the scan stops at the first
                // match.
                if (Intrinsics.areEqual(cursor.getString(nameIndex), columnName)) {
                    found = true;
                    break;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // The cursor is closed before the error propagates, and a close failure is added
                // as suppressed.
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return found;
    }
}
