/*
 * Counts the completed, non-deleted targets in each section number of one section type. The query
 * method runs a grouped cursor query built from the Companion's projection, selection, arguments,
 * grouping and ordering. It turns each row into a TargetTypeCompletionCount and closes the cursor
 * whether reading succeeds or throws.
 */
package app.targetdb;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.target.model.SectionType;
import app.target.model.TargetTypeCompletionCount;

public final class SectionQuantityQuery {
    public static final Companion companion = new Companion(null);
    private final TargetsDatabase database;

    public SectionQuantityQuery(TargetsDatabase targetsDatabase) {
        Intrinsics.checkNotNullParameter(targetsDatabase, "targetsDatabase");
        this.database = targetsDatabase;
    }

    public final List querySectionQuantities(SectionType sectionType) {
        Intrinsics.checkNotNullParameter(sectionType, "sectionType");
        TargetsDatabase targetsDatabase = this.database;
        Companion companion2 = companion;
        // One result row per sectionType/sectionNumber pair, in ascending order. Section numbers
        // with no matching rows produce no row at all, not a zero count.
        Cursor queryCursor = targetsDatabase.queryCursor(false, companion2.projection(), companion2.selection(), companion2.selectionArgs(sectionType), companion2.groupBy(), (String) null, companion2.orderBy(), (String) null);
        List arrayList;
        try {
            // An empty cursor leaves the list empty; the method never returns null.
            arrayList = new ArrayList();
            while (queryCursor.moveToNext()) {
                // The reader reads the current row, which holds sectionType, sectionNumber and the
                // quantity alias from the projection.
                arrayList.add(TargetTypeCompletionCount.CURSOR_READER.fromCursor(queryCursor));
            }
        } catch (Throwable th) {
            try {
                // The failure is rethrown after closeFinally closes the cursor, with any close
                // error added as suppressed.
                throw th;
            } finally {
                CloseableKt.closeFinally(queryCursor, th);
            }
        }
        // On success the cursor is closed with no cause, so a close error is thrown to the caller.
        CloseableKt.closeFinally(queryCursor, null);
        return arrayList;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final String[] projection() {
            // The quantity alias must match the column name that
            // TargetTypeCompletionCount.CURSOR_READER reads.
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
            // A row counts as completed only when year, month and day of completion are all
            // non-null.
            return "sectionType = ?  AND yearCompleted IS NOT NULL  AND monthCompleted IS NOT NULL  AND dayCompleted IS NOT NULL  AND deleted = ? ";
        }

        public final String[] selectionArgs(SectionType sectionType) {
            Intrinsics.checkNotNullParameter(sectionType, "sectionType");
            // The arguments line up with the two placeholders: the section type's value, then "0"
            // for deleted.
            return new String[]{String.valueOf(sectionType.getValue()), "0"};
        }
    }
}
