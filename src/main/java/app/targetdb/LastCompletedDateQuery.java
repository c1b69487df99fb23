/*
 * Builds a map for one section type from each target type to the latest completedOnPackedDate
 * among its non-deleted rows. The query method runs a grouped cursor query using the Companion's
 * columns, grouping and ordering. It copies the rows into an insertion-ordered map and closes the
 * cursor on both the normal and the failing path.
 */
package app.targetdb;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.target.model.SectionType;
import app.target.model.TargetType;

public final class LastCompletedDateQuery {
    public static final Companion companion = new Companion(null);
    private final TargetsDatabase database;

    public LastCompletedDateQuery(TargetsDatabase targetsDatabase) {
        Intrinsics.checkNotNullParameter(targetsDatabase, "targetsDatabase");
        this.database = targetsDatabase;
    }

    public final Map queryLastCompletedDates(SectionType sectionType) {
        Intrinsics.checkNotNullParameter(sectionType, "sectionType");
        TargetsDatabase targetsDatabase = this.database;
        Companion companion2 = companion;
        // Grouping gives one row per sectionType/sectionNumber pair. SQLite's MAX skips NULLs, so
        // a group whose rows all lack a packed date yields NULL.
        Cursor queryCursor = targetsDatabase.queryCursor(false, companion2.columns(), "deleted = ? AND sectionType = ?", new String[]{"0", String.valueOf(sectionType.getValue())}, companion2.groupByColumns(), (String) null, companion2.orderByColumns(), (String) null);
        Map linkedHashMap;
        try {
            // LinkedHashMap keeps the cursor's ascending section order for callers that iterate
            // the map.
            linkedHashMap = new LinkedHashMap();
            while (queryCursor.moveToNext()) {
                int columnIndex = queryCursor.getColumnIndex("lastCompletedOnPackedDate");
                // Groups with a NULL maximum are skipped, so those target types are absent from
                // the map rather than mapped to zero.
                if (!queryCursor.isNull(columnIndex)) {
                    linkedHashMap.put(TargetType.CURSOR_READER.fromCursor(queryCursor), Integer.valueOf(queryCursor.getInt(columnIndex)));
                }
            }
        } catch (Throwable th) {
            // Rethrows the original failure; closeFinally closes the cursor and attaches any close
            // error to it as suppressed.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(queryCursor, th);
            }
        }
        // On the normal path the cursor is closed with no cause, so an error during close
        // propagates.
        CloseableKt.closeFinally(queryCursor, null);
        return linkedHashMap;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private final String[] columns() {
            return new String[]{
                    "sectionType", "sectionNumber", "MAX(completedOnPackedDate) AS lastCompletedOnPackedDate"};
        }

        private final String groupByColumns() {
            return "sectionType, sectionNumber";
        }

        private final String orderByColumns() {
            return "sectionType ASC, sectionNumber ASC";
        }
    }
}
