package app.targets;

import app.target.model.CalendarType;
import app.target.model.Target;
import calendar.FuturePeriodChecker;

public final class PastTargetChecker {
    private final FuturePeriodChecker predicate;

    public PastTargetChecker(FuturePeriodChecker isTimeInPastTimePeriodPredicate) {
        this.predicate = isTimeInPastTimePeriodPredicate;
    }

    public final boolean isPastTarget(CalendarType time, Target target)
    {
        return this.predicate.matchesDate(time, target.getYear(),
                target.getMonth() + -1, target.getDay());
    }
}
