/*
 * Fetches all non-deleted targets for a year and month, optionally narrowed to one day, through
 * TargetsDatabase.queryAll. Two Companion builders produce the selection and its arguments, and
 * both check day against -1 so their counts stay equal.
 */
package app.targetdb;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TargetsByDateQuery {
    public static final Companion companion = new Companion(null);
    private final TargetsDatabase database;

    public TargetsByDateQuery(TargetsDatabase targetsDatabase) {
        Intrinsics.checkNotNullParameter(targetsDatabase, "targetsDatabase");
        this.database = targetsDatabase;
    }

    /**
     * A day of -1 selects the whole month. The month is used unchanged, with no zero-based
     * adjustment.
     */
    public final List queryByDate(int year, int month, int day) {
        TargetsDatabase targetsDatabase = this.database;
        Companion companion2 = companion;
        // No ordering is passed, so the row order is whatever the database returns.
        return targetsDatabase.queryAll((String[]) null, companion2.buildSelection(day), companion2.buildSelectionArgs(year, month, day), (String) null, (String) null, (String) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * With day -1 this gives year, month and deleted conditions, three placeholders; any other
         * day adds a fourth.
         */
        public final String buildSelection(int day) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("year = ? ");
            stringBuilder.append(" AND ");
            stringBuilder.append("month = ? ");
            // This -1 test must stay in step with buildSelectionArgs.
            if (day != -1) {
                stringBuilder.append(" AND ");
                stringBuilder.append("day = ? ");
            }
            stringBuilder.append(" AND ");
            stringBuilder.append("deleted = ? ");
            String sb = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(sb, "stringBuilder.toString()");
            return sb;
        }

        /**
         * For year Y, month 6 and day -1 this returns {"Y", "6", "0"}; with day 12 it returns
         * {"Y", "6", "12", "0"}.
         */
        public final String[] buildSelectionArgs(int year, int month, int day) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(String.valueOf(year));
            arrayList.add(String.valueOf(month));
            if (day != -1) {
                arrayList.add(String.valueOf(day));
            }
            // The "0" always comes last, matching the deleted placeholder that ends the selection.
            arrayList.add("0");
            return (String[]) arrayList.toArray(new String[0]);
        }
    }
}
