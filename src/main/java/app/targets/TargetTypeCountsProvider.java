/*
 * Builds per-section target counts for a day, a week or a month. getTargetTypeCounts picks the
 * period from the calendar type. The matching count method queries section targets, one day at a
 * time for a week that starts on Monday, and folds the rows into a map keyed by target type
 * through mergeCounts. The final list then walks the section metadata, so each listed section gets
 * one entry in metadata order. Each entry holds its summed existing quantity, or zero, and its
 * last completed date from a separate query over the section type.
 */
package app.targets;

import extensions.CalendarUtils;
import app.dates.CompletionDateMerger;
import app.metadata.GetMetadataForSectionsJob;
import app.metadata.model.SectionMetadata;
import app.target.model.CalendarType;
import app.target.model.SectionType;
import app.target.model.TargetType;
import app.target.model.TargetTypeCount;
import app.targetdb.LastCompletedDateQuery;
import app.targetdb.SectionTargetsQuery;
import calendar.EmptyCalendarProvider;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TargetTypeCountsProvider {
    private final EmptyCalendarProvider emptyCalendarProvider;
    private final LastCompletedDateQuery fetchTargetTypeCompletionDatesQuery;
    private final SectionTargetsQuery fetchTargetTypeCountsQuery;
    private final GetMetadataForSectionsJob getMetadataForSectionsJob;

    public TargetTypeCountsProvider(EmptyCalendarProvider emptyCalendarProvider2, LastCompletedDateQuery lastCompletedDateQuery, SectionTargetsQuery sectionTargetsQuery, GetMetadataForSectionsJob getMetadataForSectionsJob2) {
        Intrinsics.checkNotNullParameter(emptyCalendarProvider2, "emptyCalendarProvider");
        Intrinsics.checkNotNullParameter(lastCompletedDateQuery, "fetchTargetTypeCompletionDatesQuery");
        Intrinsics.checkNotNullParameter(sectionTargetsQuery, "fetchTargetTypeCountsQuery");
        Intrinsics.checkNotNullParameter(getMetadataForSectionsJob2, "getMetadataForSectionsJob");
        this.emptyCalendarProvider = emptyCalendarProvider2;
        this.fetchTargetTypeCompletionDatesQuery = lastCompletedDateQuery;
        this.fetchTargetTypeCountsQuery = sectionTargetsQuery;
        this.getMetadataForSectionsJob = getMetadataForSectionsJob2;
    }

    private final Map countDailyCounts(SectionType sectionType, int i, int i2, int i3) {
        // A single day still goes through mergeCounts, so repeated target types in the query
        // result are summed into one entry.
        List querySectionTargets = this.fetchTargetTypeCountsQuery.querySectionTargets(sectionType, i, i2, i3);
        Map linkedHashMap = new LinkedHashMap();
        mergeCounts(linkedHashMap, querySectionTargets);
        return linkedHashMap;
    }

    private final Map countMonthlyCounts(SectionType sectionType, int i, int i2) {
        // Same query as a single day, with -1 passed in the day position instead of a day.
        List querySectionTargets = this.fetchTargetTypeCountsQuery.querySectionTargets(sectionType, i, i2, -1);
        Map linkedHashMap = new LinkedHashMap();
        mergeCounts(linkedHashMap, querySectionTargets);
        return linkedHashMap;
    }

    private final Map countWeeklyCounts(SectionType sectionType, int i, int i2, int i3) {
        Calendar calendar = this.emptyCalendarProvider.createCalendar();
        // The month argument is 1-based and is reduced by one for Calendar's 0-based months.
        calendar.set(i, i2 - 1, i3);
        // Step back to the Monday of that week, then sum up every day of the week.
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            // Moving DAY_OF_WEEK back by one steps a whole day and can cross into the previous
            // month or year.
            calendar.add(Calendar.DAY_OF_WEEK, -1);
        }
        Map linkedHashMap = new LinkedHashMap();
        // For a Gregorian calendar this is 7, so seven daily queries feed the same map from Monday
        // onward.
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_WEEK);
        for (int i4 = 0; i4 < actualMaximum; i4++) {
            mergeCounts(linkedHashMap, this.fetchTargetTypeCountsQuery.querySectionTargets(sectionType, CalendarUtils.getYear(calendar), CalendarUtils.getMonth(calendar), CalendarUtils.getDayOfMonth(calendar)));
            calendar.add(Calendar.DAY_OF_WEEK, 1);
        }
        return linkedHashMap;
    }

    /**
     * Changes the passed map in place. Each incoming row is stored as a copy of that row, carrying
     * its quantity plus any quantity already stored for its type, and a completion date that
     * CompletionDateMerger combines from both.
     */
    private final void mergeCounts(Map map, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TargetTypeCount targetTypeCount = (TargetTypeCount) it.next();
            TargetType targetType = targetTypeCount.getTargetType();
            TargetTypeCount targetTypeCount2 = (TargetTypeCount) map.get(targetType);
            // If nothing is stored yet for the type, the existing quantity counts as 0 and the
            // stored date as null. E.g. rows of 2 and 3 for one type leave 5.
            int quantityExisting = targetTypeCount2 != null ? targetTypeCount2.getQuantityExisting() : 0;
            Integer lastCompletedOnPackedDate = targetTypeCount2 != null ? targetTypeCount2.getLastCompletedOnPackedDate() : null;
            map.put(targetType, TargetTypeCount.copy$default(targetTypeCount, null, quantityExisting + targetTypeCount.getQuantityExisting(), 0, CompletionDateMerger.merge(targetTypeCount.getLastCompletedOnPackedDate(), lastCompletedOnPackedDate), 5, null));
        }
    }

    public final List<TargetTypeCount> getTargetTypeCounts(CalendarType calendarType, SectionType sectionType, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        Intrinsics.checkNotNullParameter(sectionType, "sectionType");
        Map countDailyCounts;
        switch (calendarType) {
            case DAILY:
                countDailyCounts = countDailyCounts(sectionType, i, i2, i3);
                break;
            case WEEKLY:
                countDailyCounts = countWeeklyCounts(sectionType, i, i2, i3);
                break;
            case MONTHLY:
                countDailyCounts = countMonthlyCounts(sectionType, i, i2);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Each returned entry's last completed date is looked up in this map by target type; a
        // type missing from it gets null.
        Map queryLastCompletedDates = this.fetchTargetTypeCompletionDatesQuery.queryLastCompletedDates(sectionType);
        Iterable<SectionMetadata> execute = this.getMetadataForSectionsJob.execute(sectionType);
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(execute, 10));
        // Types that appear in the counts but not in the metadata are left out of the result.
        for (SectionMetadata sectionMetadata : execute) {
            TargetType targetType = new TargetType(sectionType, sectionMetadata.getSectionNumber());
            TargetTypeCount targetTypeCount = (TargetTypeCount) countDailyCounts.get(targetType);
            arrayList.add(new TargetTypeCount(targetType, targetTypeCount != null ? targetTypeCount.getQuantityExisting() : 0, 0, (Integer) queryLastCompletedDates.get(targetType), 4, null));
        }
        return arrayList;
    }
}
