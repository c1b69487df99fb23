package app.targetdb;

import java.util.List;

import o6.e_2;
import o6.i_2;

public final class CompletedMonthQuery {
    public static final Companion companion = new Companion(null);
    private final TargetsDatabase database;

    public CompletedMonthQuery(TargetsDatabase targetsDatabase) {
        i_2.e(targetsDatabase, "targetsDatabase");
        this.database = targetsDatabase;
    }

    public final List queryByCompletedMonth(int year, int month) {
        TargetsDatabase targetsDatabase = this.database;
        Companion companion2 = companion;
        return targetsDatabase.queryAll((String[]) null, companion2.completedMonthSelection(), companion2.completedMonthArgs(year, month), (String) null, companion2.orderByCompleted(), (String) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 $constructor_marker) {
            this();
        }

        public final String orderByCompleted() {
            return "yearCompleted DESC, monthCompleted DESC, dayCompleted DESC, updatedAt DESC ";
        }

        public final String completedMonthSelection() {
            return "yearCompleted = ?  AND monthCompleted = ?  AND dayCompleted IS NOT NULL  AND deleted = ? ";
        }

        public final String[] completedMonthArgs(int year, int month) {
            return new String[]{
                    String.valueOf(year), String.valueOf(month + 1), "0"};
        }
    }
}
