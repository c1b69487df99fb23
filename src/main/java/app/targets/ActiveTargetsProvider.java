/*
 * Looks up the targets active in a day, a week or a month and returns them sorted.
 * getActiveTargets picks the branch from the calendar type. Each branch calls the same date query,
 * and the weekly branch calls it once for each day of the week it walks, using a calendar from the
 * injected provider. The combined list then goes through the orderer before it is returned.
 */
package app.targets;

import extensions.CalendarUtils;
import app.target.model.CalendarType;
import app.target.model.Target;
import app.targetdb.TargetsByDateQuery;
import calendar.EmptyCalendarProvider;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveTargetsProvider {
    private final TargetsByDateQuery fetchActiveTargetsQuery;
    private final EmptyCalendarProvider emptyCalendarProvider;
    private final TargetOrderer orderTargetsFunction;

    public ActiveTargetsProvider(EmptyCalendarProvider emptyCalendarProvider, TargetOrderer targetOrderer, TargetsByDateQuery targetsByDateQuery) {
        Intrinsics.checkNotNullParameter(emptyCalendarProvider, "emptyCalendarProvider");
        Intrinsics.checkNotNullParameter(targetOrderer, "orderTargetsFunction");
        Intrinsics.checkNotNullParameter(targetsByDateQuery, "fetchActiveTargetsQuery");
        this.emptyCalendarProvider = emptyCalendarProvider;
        this.orderTargetsFunction = targetOrderer;
        this.fetchActiveTargetsQuery = targetsByDateQuery;
    }

    private final List fetchDailyActiveTargets(int i, int i2, int i3) {
        return this.fetchActiveTargetsQuery.queryByDate(i, i2, i3);
    }

    private final List fetchMonthlyActiveTargets(int i, int i2) {
        // Same query as the daily lookup, with -1 passed in the day position instead of a day.
        return this.fetchActiveTargetsQuery.queryByDate(i, i2, -1);
    }

    private final List fetchWeeklyActiveTargets(int i, int i2, int i3) {
        Calendar calendar = this.emptyCalendarProvider.createCalendar();
        // The month argument is 1-based and is reduced by one for Calendar, whose months start at
        // 0; e.g. (2024, 3, 14) sets March 14.
        calendar.set(i, i2 - 1, i3);
        List arrayList = new ArrayList();
        // Step back to the Monday of that week, then collect every day of the week.
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            // Adding to DAY_OF_WEEK moves by whole days and carries across month and year ends, so
            // one week can span two months.
            calendar.add(Calendar.DAY_OF_WEEK, -1);
        }
        // For a Gregorian calendar this is 7, so the loop covers Monday through Sunday and appends
        // each day's results in that order.
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_WEEK);
        for (int i4 = 0; i4 < actualMaximum; i4++) {
            arrayList.addAll(this.fetchActiveTargetsQuery.queryByDate(CalendarUtils.getYear(calendar), CalendarUtils.getMonth(calendar), CalendarUtils.getDayOfMonth(calendar)));
            calendar.add(Calendar.DAY_OF_WEEK, 1);
        }
        return arrayList;
    }

    public final List<Target> getActiveTargets(CalendarType calendarType, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        List<Target> fetchDailyActiveTargets;
        switch (calendarType) {
            case DAILY:
                fetchDailyActiveTargets = fetchDailyActiveTargets(i, i2, i3);
                break;
            case WEEKLY:
                fetchDailyActiveTargets = fetchWeeklyActiveTargets(i, i2, i3);
                break;
            case MONTHLY:
                fetchDailyActiveTargets = fetchMonthlyActiveTargets(i, i2);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The sorted list comes from the orderer, so the order of the query results does not
        // matter to callers.
        return this.orderTargetsFunction.orderTargets(fetchDailyActiveTargets);
    }
}
