/*
 * Adds up ayah counts for a list of targets. Each target's section metadata supplies its ayah
 * count, which goes into the overall total and, when the target reports completion, into the
 * completed total as well.
 */
package app.targets;

import app.metadata.GetMetadataForSectionJob;
import app.target.model.Target;
import app.target.model.TargetTotals;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TargetTotalsCalculator {
    private final GetMetadataForSectionJob getMetadataForSectionJob;

    public TargetTotalsCalculator(GetMetadataForSectionJob getMetadataForSectionJob2) {
        Intrinsics.checkNotNullParameter(getMetadataForSectionJob2, "getMetadataForSectionJob");
        this.getMetadataForSectionJob = getMetadataForSectionJob2;
    }

    public final TargetTotals calculateTotals(List list) {
        Intrinsics.checkNotNullParameter(list, "targets");
        int i = 0;
        int i2 = 0;
        for (Object tmp : list) {
            Target target = (Target) tmp;
            int ayahCount = this.getMetadataForSectionJob.execute(target.getTargetType()).getAyahCount();
            i += ayahCount;
            if (target.hasCompletedOnPackedDate()) {
                i2 += ayahCount;
            }
        }
        // The overall total comes first and the completed total second; an empty list yields 0 and
        // 0.
        return new TargetTotals(i, i2);
    }
}
