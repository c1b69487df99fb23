package app.targetdb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import l6.b_2;
import o6.i_2;

public abstract class SqliteExtensionsKt {
    public static final boolean hasColumn(SQLiteDatabase database, String tableName, String columnName) {
        i_2.e(database, "<this>");
        i_2.e(tableName, "tableName");
        i_2.e(columnName, "columnName");
        Cursor cursor = database.rawQuery("PRAGMA table_info(" + tableName + ")", (String[]) null);
        boolean found = false;
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                if (i_2.a(cursor.getString(nameIndex), columnName)) {
                    found = true;
                    break;
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                b_2.a(cursor, th);
            }
        }
        b_2.a(cursor, (Throwable) null);
        return found;
    }
}
