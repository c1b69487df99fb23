package app.targets;

import app.lang.DefaultArgsMarker;
import app.target.model.TargetTypeCount;

public final class TargetCountLimiter {

    public static final Companion Companion = new Companion(null);

    public final TargetTypeCount incrementCount(TargetTypeCount targetTypeCount) {
        return targetTypeCount.getTotalQuantity() < 99 ? TargetTypeCount.copy(targetTypeCount, null, 0,
                targetTypeCount.getQuantityNew() + 1, null, 11, null) : targetTypeCount;
    }

    public static final class Companion {
        public Companion(DefaultArgsMarker marker) {
            this();
        }

        private Companion() {}
    }
}
