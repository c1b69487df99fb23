/*
 * Turns a list of target-type counts into new target records dated today. createTargets reads the
 * date once from the current-calendar provider. For each count, in list order, it appends the
 * records built by createTargetsOfType, which makes as many records as the count's new quantity
 * asks for.
 */
package app.targets;

import extensions.CalendarUtils;
import app.target.model.TargetToAdd;
import app.target.model.TargetTypeCount;
import calendar.CurrentCalendarProvider;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class TargetRecordCreator {
    private final CurrentCalendarProvider currentCalendarProvider;

    public TargetRecordCreator(CurrentCalendarProvider currentCalendarProvider2) {
        Intrinsics.checkNotNullParameter(currentCalendarProvider2, "currentCalendarProvider");
        this.currentCalendarProvider = currentCalendarProvider2;
    }

    // Creates one record with a fresh random id for each new target of the given type.
    private final List createTargetsOfType(TargetTypeCount targetTypeCount, int i, int i2, int i3, int i4, String str, int i5, int i6) {
        // A range from 1 to the new quantity: zero or a negative quantity gives an empty range and
        // no records, while 3 gives three records.
        Iterable until = new IntRange(1, targetTypeCount.getQuantityNew());
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
        Iterator iterator = until.iterator();
        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
            arrayList.add(new TargetToAdd(i, i2, i3, i4, uuid, targetTypeCount.getTargetType(), str, i5, i6));
        }
        return arrayList;
    }

    public final List createTargets(List list, String str, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(list, "targetTypeCounts");
        Intrinsics.checkNotNullParameter(str, "userId");
        Calendar calendar = this.currentCalendarProvider.createCalendar();
        int i4 = CalendarUtils.getYear(calendar);
        int i5 = CalendarUtils.getMonth(calendar);
        int i6 = CalendarUtils.getDayOfMonth(calendar);
        List arrayList = new ArrayList();
        for (Object additionValue : list) {
            // Arguments are reordered on the way. The record receives i3, today's day, i2, today's
            // month, the id, the type, the user id, i and today's year, so swapping any of them
            // changes which field gets which value.
            CollectionsKt.addAll(arrayList, createTargetsOfType((TargetTypeCount) additionValue, i3, i6, i2, i5, str, i, i4));
        }
        return arrayList;
    }
}
