package app.targets;

import app.target.model.CalendarType;
import app.target.model.Target;
import app.time.IsTimeInPastTimePeriodPredicate;

public final class PastTargetChecker {
    private final IsTimeInPastTimePeriodPredicate predicate;

    public PastTargetChecker(IsTimeInPastTimePeriodPredicate isTimeInPastTimePeriodPredicate) {
        this.predicate = isTimeInPastTimePeriodPredicate;
    }

    public final boolean isPastTarget(CalendarType time, Target target)
    {
        return this.predicate.test(time, target.getYear(),
                target.getMonth() + -1, target.getDay());
    }
}
