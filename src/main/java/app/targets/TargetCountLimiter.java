/*
 * Raises the new quantity of a TargetTypeCount by one while its total stays under 99.
 */
package app.targets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.target.model.TargetTypeCount;

public final class TargetCountLimiter {

    public static final Companion Companion = new Companion(null);

    public final TargetTypeCount incrementCount(TargetTypeCount targetTypeCount) {
        // For example, a total of 98 returns a copy with quantityNew plus one, while a total of 99
        // or more returns the same object unchanged.
        return targetTypeCount.getTotalQuantity() < 99 ? TargetTypeCount.copy$default(targetTypeCount, null, 0,
                targetTypeCount.getQuantityNew() + 1, null, 11, null) : targetTypeCount;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
