/*
 * Returns a fresh copy of the given target-type count with some fields reset; the original object
 * is not modified.
 */
package app.targets;

import app.target.model.TargetTypeCount;
import kotlin.jvm.internal.Intrinsics;

public final class TargetTypeCountResetter {
    public final TargetTypeCount reset(TargetTypeCount targetTypeCount) {
        Intrinsics.checkNotNullParameter(targetTypeCount, "targetTypeCount");
        return TargetTypeCount.copy$default(targetTypeCount, null, 0, 0, null, 11, null);
    }
}
