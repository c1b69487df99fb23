/*
 * Gathers completed targets for a rolling year. It calls the completed-month query once for each
 * of twelve months, starting from the calendar supplied by the current-calendar provider and
 * moving one month back after each query.
 */
package app.targets;

import extensions.CalendarUtils;
import app.targetdb.CompletedMonthQuery;
import calendar.CurrentCalendarProvider;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedTargetsYearFetcher {
    private final CurrentCalendarProvider currentCalendarProvider;
    private final CompletedMonthQuery fetchCompletedTargetsQuery;

    public CompletedTargetsYearFetcher(CurrentCalendarProvider currentCalendarProvider, CompletedMonthQuery completedMonthQuery) {
        Intrinsics.checkNotNullParameter(currentCalendarProvider, "currentCalendarProvider");
        Intrinsics.checkNotNullParameter(completedMonthQuery, "fetchCompletedTargetsQuery");
        this.currentCalendarProvider = currentCalendarProvider;
        this.fetchCompletedTargetsQuery = completedMonthQuery;
    }

    // Collects the completed targets of the current month and the eleven months before it.
    public final List fetchCompletedTargets() {
        List arrayList = new ArrayList();
        Calendar calendar = this.currentCalendarProvider.createCalendar();
        for (int i = 0; i < 12; i++) {
            // Year and month are read from the calendar on every pass, so once the walk crosses
            // January the earlier year is queried; results are appended newest month first.
            arrayList.addAll(this.fetchCompletedTargetsQuery.queryByCompletedMonth(CalendarUtils.getYear(calendar), CalendarUtils.getMonthIndex(calendar)));
            CalendarUtils.addMonths(calendar, -1);
        }
        return arrayList;
    }
}
