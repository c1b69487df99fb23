/*
 * Fetches the non-deleted targets completed in a given year and month through
 * TargetsDatabase.queryAll, newest completion first. The Companion supplies the selection, its
 * arguments and the ordering, so the placeholders and the argument array must stay in the same
 * order.
 */
package app.targetdb;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedMonthQuery {
    public static final Companion companion = new Companion(null);
    private final TargetsDatabase database;

    public CompletedMonthQuery(TargetsDatabase targetsDatabase) {
        Intrinsics.checkNotNullParameter(targetsDatabase, "targetsDatabase");
        this.database = targetsDatabase;
    }

    /**
     * The month is treated as zero-based: completedMonthArgs adds one, so month 0 matches rows
     * with monthCompleted = 1.
     */
    public final List queryByCompletedMonth(int year, int month) {
        TargetsDatabase targetsDatabase = this.database;
        Companion companion2 = companion;
        return targetsDatabase.queryAll((String[]) null, companion2.completedMonthSelection(), companion2.completedMonthArgs(year, month), (String) null, companion2.orderByCompleted(), (String) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final String orderByCompleted() {
            return "yearCompleted DESC, monthCompleted DESC, dayCompleted DESC, updatedAt DESC ";
        }

        public final String completedMonthSelection() {
            // The dayCompleted IS NOT NULL test drops rows whose completion year and month are set
            // but whose day is not.
            return "yearCompleted = ?  AND monthCompleted = ?  AND dayCompleted IS NOT NULL  AND deleted = ? ";
        }

        public final String[] completedMonthArgs(int year, int month) {
            // The three values fill the placeholders in order, with "0" matching deleted = ?. For
            // example, year Y and month 4 give {"Y", "5", "0"}.
            return new String[]{
                    String.valueOf(year), String.valueOf(month + 1), "0"};
        }
    }
}
