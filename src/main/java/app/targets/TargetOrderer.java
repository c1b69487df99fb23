/*
 * Sorts targets with the injected comparator; the result is a new list, and the passed list keeps
 * its order.
 */
package app.targets;

import app.calendar.TargetComparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TargetOrderer {
    private final TargetComparator targetComparator;

    public TargetOrderer(TargetComparator targetComparator) {
        Intrinsics.checkNotNullParameter(targetComparator, "targetComparator");
        this.targetComparator = targetComparator;
    }

    public final List orderTargets(List list) {
        Intrinsics.checkNotNullParameter(list, "targets");
        // The sort is stable, so targets that compare equal stay in their input order.
        return CollectionsKt.sortedWith(list, this.targetComparator);
    }
}
