package app.targetdb;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import l6.b_2;
import o6.e_2;
import o6.i_2;
import app.target.model.SectionType;
import app.target.model.TargetTypeCompletionCount;

public final class SectionQuantityQuery {
    public static final Companion companion = new Companion(null);
    private final TargetsDatabase database;

    public SectionQuantityQuery(TargetsDatabase targetsDatabase) {
        i_2.e(targetsDatabase, "targetsDatabase");
        this.database = targetsDatabase;
    }

    public final List querySectionQuantities(SectionType sectionType) {
        i_2.e(sectionType, "sectionType");
        TargetsDatabase targetsDatabase = this.database;
        Companion companion2 = companion;
        Cursor queryCursor = targetsDatabase.queryCursor(false, companion2.projection(), companion2.selection(), companion2.selectionArgs(sectionType), companion2.groupBy(), (String) null, companion2.orderBy(), (String) null);
        List arrayList;
        try {
            arrayList = new ArrayList();
            while (queryCursor.moveToNext()) {
                arrayList.add(TargetTypeCompletionCount.CURSOR_READER.fromCursor(queryCursor));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                b_2.a(queryCursor, th);
            }
        }
        b_2.a(queryCursor, (Throwable) null);
        return arrayList;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 $constructor_marker) {
            this();
        }

        public final String[] projection() {
            return new String[]{
                    "sectionType", "sectionNumber", "count(*) AS quantity"};
        }

        public final String groupBy() {
            return "sectionType, sectionNumber";
        }

        public final String orderBy() {
            return "sectionType ASC, sectionNumber ASC";
        }

        public final String selection() {
            return "sectionType = ?  AND yearCompleted IS NOT NULL  AND monthCompleted IS NOT NULL  AND dayCompleted IS NOT NULL  AND deleted = ? ";
        }

        public final String[] selectionArgs(SectionType sectionType) {
            i_2.e(sectionType, "sectionType");
            return new String[]{String.valueOf(sectionType.getValue()), "0"};
        }
    }
}
