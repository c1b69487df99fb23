/*
 * Walks the targets in the given order and builds TargetGroups by comparing each target's packed
 * date with the day of the last group built so far. Input order decides the grouping, since only
 * adjacent targets join: dates 5, 5, 7, 5 give groups of sizes 2, 1 and 1. The result is a new
 * ArrayList, and the input list is not changed.
 */
package app.targethistory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import app.target.model.Target;

public final class TargetGroupConverter {

    // Merges consecutive targets completed on the same day into one group.
    public final List convert(List targets) {
        List targetDateRange = new ArrayList();
        Iterator iterator = targets.iterator();

        while (iterator.hasNext()) {
            Target target = (Target) iterator.next();
            int index = CollectionsKt.getLastIndex(targetDateRange);
            Integer completedOnPackedDate = target.getCompletedOnPackedDate();
            TargetGroup lastTarget = (TargetGroup) CollectionsKt.lastOrNull(targetDateRange);
            // Before any group exists, lastTarget is null, so a target with a date is compared
            // against null and starts the first group.
            if (Objects.equals(completedOnPackedDate, lastTarget != null ? lastTarget.getDay() : null)) {
                // The last group is removed and replaced by a new group over a copy of its targets
                // plus this one, because single-target groups hold a read-only listOf list.
                List newList = CollectionsKt.toMutableList((Collection) ((TargetGroup) targetDateRange.remove(index)).getTargets());
                newList.add(target);
                TargetGroup item = new TargetGroup(newList);
                targetDateRange.add(item);
            } else {
                List newList = CollectionsKt.listOf(target);
                TargetGroup item = new TargetGroup(newList);
                targetDateRange.add(item);
            }
        }

        return targetDateRange;
    }
}
