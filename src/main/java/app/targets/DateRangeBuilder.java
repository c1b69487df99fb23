package app.targets;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class DateRangeBuilder {
    // The range around i, widened to the given bounds when both are known.
    public final List getDateRange(int i, Integer num, Integer num2) {
        // With no bounds, i=5 gives [4, 5, 6]. With bounds 2 and 9 it gives 2..9. Bounds never
        // narrow the range.
        int i2 = i - 1;
        int i3 = i + 1;
        if (!(num == null || num2 == null)) {
            i2 = Math.min(num.intValue(), i2);
            i3 = Math.max(num2.intValue(), i3);
        }
        return CollectionsKt.toList(new IntRange(i2, i3));
    }
}
