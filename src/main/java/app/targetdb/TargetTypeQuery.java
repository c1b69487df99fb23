/*
 * Fetches the completed, non-deleted targets of one target type, identified by section type and
 * section number, through TargetsDatabase.queryAll. Results are ordered by newest completion date,
 * with updatedAt breaking ties. The Companion supplies the selection, its arguments and the
 * ordering, and their placeholder order must match.
 */
package app.targetdb;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.target.model.TargetType;

public final class TargetTypeQuery {
    public static final Companion companion = new Companion(null);
    private final TargetsDatabase database;

    public TargetTypeQuery(TargetsDatabase targetsDatabase) {
        Intrinsics.checkNotNullParameter(targetsDatabase, "targetsDatabase");
        this.database = targetsDatabase;
    }

    /**
     * A type with no completed rows yields whatever queryAll returns for an empty result.
     */
    public final List queryByType(TargetType targetType) {
        Intrinsics.checkNotNullParameter(targetType, "targetType");
        TargetsDatabase targetsDatabase = this.database;
        Companion companion2 = companion;
        return targetsDatabase.queryAll((String[]) null, companion2.typeSelection(), companion2.typeSelectionArgs(targetType), (String) null, companion2.orderByCompleted(), (String) null);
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

        public final String typeSelection() {
            // A row counts as completed only if its completion year, month and day are all
            // non-null.
            return "sectionType = ?  AND sectionNumber = ?  AND yearCompleted IS NOT NULL  AND monthCompleted IS NOT NULL  AND dayCompleted IS NOT NULL  AND deleted = ? ";
        }

        public final String[] typeSelectionArgs(TargetType targetType) {
            Intrinsics.checkNotNullParameter(targetType, "targetType");
            // For section value S and section number N this gives {"S", "N", "0"}, matching
            // sectionType, sectionNumber and deleted in that order.
            return new String[]{
                    String.valueOf(targetType.getSectionType().getValue()), String.valueOf(targetType.getSectionNumber()), "0"};
        }
    }
}
