/*
 * Produces one completion count per target type of a section type, filling gaps from section
 * metadata. Query rows are first keyed by target type. Each section listed in the metadata then
 * gets a zero-count entry if the query had none. The map is returned as a list sorted by the
 * natural ordering of TargetType.
 */
package app.targets;

import app.metadata.GetMetadataForSectionsJob;
import app.metadata.model.SectionMetadata;
import app.target.model.SectionType;
import app.target.model.TargetType;
import app.target.model.TargetTypeCompletionCount;
import app.targetdb.SectionQuantityQuery;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TargetTypeCompletionCountsProvider {
    private final SectionQuantityQuery fetchTargetTypeCompletionCountsQuery;
    private final GetMetadataForSectionsJob getMetadataForSectionsJob;

    public TargetTypeCompletionCountsProvider(SectionQuantityQuery sectionQuantityQuery, GetMetadataForSectionsJob getMetadataForSectionsJob2) {
        Intrinsics.checkNotNullParameter(sectionQuantityQuery, "fetchTargetTypeCompletionCountsQuery");
        Intrinsics.checkNotNullParameter(getMetadataForSectionsJob2, "getMetadataForSectionsJob");
        this.fetchTargetTypeCompletionCountsQuery = sectionQuantityQuery;
        this.getMetadataForSectionsJob = getMetadataForSectionsJob2;
    }

    // Completion counts per target type of the section; types without completions get a count of zero.
    public final List<TargetTypeCompletionCount> getTargetTypeCompletionCounts(SectionType sectionType) {
        Intrinsics.checkNotNullParameter(sectionType, "sectionType");
        Iterable<TargetTypeCompletionCount> queryTargetTypeCompletionCounts = this.fetchTargetTypeCompletionCountsQuery.querySectionQuantities(sectionType);
        // The capacity is sized from the query result and is never below 16.
        Map linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryTargetTypeCompletionCounts, 10)), 16));
        for (Object tmp : queryTargetTypeCompletionCounts) {
            // If the query returns a target type twice, the later row replaces the earlier one.
            linkedHashMap.put(((TargetTypeCompletionCount) tmp).getTargetType(), tmp);
        }
        Map<TargetType, TargetTypeCompletionCount> mutableMap = MapsKt.toMutableMap(linkedHashMap);
        List<SectionMetadata> execute = this.getMetadataForSectionsJob.execute(sectionType);
        for (SectionMetadata sectionMetadata : execute) {
            // The key is built fresh, so matching relies on TargetType equality rather than
            // identity.
            TargetType targetType = new TargetType(sectionType, sectionMetadata.getSectionNumber());
            TargetTypeCompletionCount targetTypeCompletionCount = mutableMap.get(targetType);
            if (targetTypeCompletionCount == null) {
                mutableMap.put(targetType, new TargetTypeCompletionCount(targetType, 0));
            }
        }
        // Sorting drops the insertion order, and TargetType must be comparable or this throws
        // ClassCastException. E.g. query rows for sections 2 and 5, with metadata for sections 1
        // to 5, give five entries, three of them zero.
        Collection values = MapsKt.toSortedMap(mutableMap).values();
        Intrinsics.checkNotNullExpressionValue(values, "targetTypeCompletionCountMap.toSortedMap().values");
        return CollectionsKt.toList(values);
    }
}
