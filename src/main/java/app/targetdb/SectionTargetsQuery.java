/*
 * Counts the non-deleted targets per section number for one section type on a given year and
 * month, optionally narrowed to one day. The query method runs a grouped cursor query whose
 * selection and arguments come from two Companion builders. Both builders test day against -1 in
 * the same way, so the number of placeholders always equals the number of arguments. Rows are read
 * into TargetTypeCount objects, and the cursor is closed on both paths.
 */
package app.targetdb;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.target.model.SectionType;
import app.target.model.TargetTypeCount;

public final class SectionTargetsQuery {
    public static final Companion companion = new Companion(null);
    private final TargetsDatabase database;

    public SectionTargetsQuery(TargetsDatabase targetsDatabase) {
        Intrinsics.checkNotNullParameter(targetsDatabase, "targetsDatabase");
        this.database = targetsDatabase;
    }

    /**
     * A day of -1 means the whole month. Month is passed through unchanged, unlike
     * CompletedMonthQuery, which adds one.
     */
    public final List querySectionTargets(SectionType sectionType, int year, int month, int day) {
        Intrinsics.checkNotNullParameter(sectionType, "sectionType");
        TargetsDatabase targetsDatabase = this.database;
        Companion companion2 = companion;
        // The filter uses the year, month and day columns, not the completion columns.
        Cursor queryCursor = targetsDatabase.queryCursor(false, companion2.projection(), companion2.buildSelection(day), companion2.buildSelectionArgs(year, month, day, sectionType), companion2.groupBy(), (String) null, companion2.orderBy(), (String) null);
        List arrayList;
        try {
            // With no matching rows the result is an empty list, never null.
            arrayList = new ArrayList();
            while (queryCursor.moveToNext()) {
                arrayList.add(TargetTypeCount.CURSOR_READER.fromCursor(queryCursor));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // The cursor is closed before the failure propagates, and any close error is
                // attached as suppressed.
                CloseableKt.closeFinally(queryCursor, th);
            }
        }
        // On success the cursor is closed with no cause, so a close failure reaches the caller.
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
            return new String[]{
                    "sectionType", "sectionNumber", "COUNT(*) AS quantity"};
        }

        public final String groupBy() {
            return "sectionType, sectionNumber";
        }

        public final String orderBy() {
            return "sectionType ASC, sectionNumber ASC";
        }

        /**
         * With day 5 this yields four conditions joined by AND plus the deleted test, five
         * placeholders in all; with day -1 the day clause is left out.
         */
        public final String buildSelection(int day) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("sectionType = ? ");
            stringBuilder.append(" AND ");
            stringBuilder.append("year = ? ");
            stringBuilder.append(" AND ");
            stringBuilder.append("month = ? ");
            // The -1 check must match the one in buildSelectionArgs, or the placeholder and
            // argument counts diverge.
            if (day != -1) {
                stringBuilder.append(" AND ");
                stringBuilder.append("day = ? ");
            }
            stringBuilder.append(" AND ");
            stringBuilder.append("deleted = ? ");
            String sb = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(sb, "selection.toString()");
            return sb;
        }

        /**
         * For section value S, year Y, month 3 and day -1, this returns {"S", "Y", "3", "0"}; with
         * day 7 it returns {"S", "Y", "3", "7", "0"}.
         */
        public final String[] buildSelectionArgs(int year, int month, int day, SectionType sectionType) {
            Intrinsics.checkNotNullParameter(sectionType, "sectionType");
            ArrayList arrayList = new ArrayList();
            arrayList.add(String.valueOf(sectionType.getValue()));
            arrayList.add(String.valueOf(year));
            arrayList.add(String.valueOf(month));
            if (day != -1) {
                arrayList.add(String.valueOf(day));
            }
            // The deleted filter always comes last, matching the last placeholder in
            // buildSelection.
            arrayList.add("0");
            return (String[]) arrayList.toArray(new String[0]);
        }
    }
}
