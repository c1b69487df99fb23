package app.targets;

import app.dates.CalendarUtils;
import app.target.model.Target;
import app.targetdb.TargetsDatabase;
import app.time.CurrentCalendarProvider;

import java.util.List;

public final class YearRangeProvider {
    private final CurrentCalendarProvider currentCalendarProvider;
    private final GetYearsFunction getYearsFunction;
    private final TargetsDatabase targetsDatabase;

    public YearRangeProvider(CurrentCalendarProvider currentCalendarProvider,
                             GetYearsFunction getYearsFunction,
                             TargetsDatabase targetsDatabase) {
        this.currentCalendarProvider = currentCalendarProvider;
        this.getYearsFunction = getYearsFunction;
        this.targetsDatabase = targetsDatabase;
    }

    public final List getYears() {
        int year = CalendarUtils.getYear(currentCalendarProvider.get());
        Target oldestTarget = targetsDatabase.getOldestTarget();
        Target newestTarget = targetsDatabase.getNewestTarget();

        Integer oldestTargetYear = null;
        Integer newestTargetYear = null;
        if (oldestTarget != null) {
            oldestTargetYear = Integer.valueOf(oldestTarget.getYear());
        }
        if (newestTarget != null) {
            newestTargetYear = Integer.valueOf(newestTarget.getYear());
        }
        return getYearsFunction.getYears(year, oldestTargetYear, newestTargetYear);
    }
}
