/*
 * Decides whether a target's date lies in a past period by handing its year, month and day to
 * PastPeriodChecker.
 */
package app.targets;

import app.target.model.CalendarType;
import app.target.model.Target;
import calendar.PastPeriodChecker;

public final class PastTargetChecker {
    private final PastPeriodChecker predicate;

    public PastTargetChecker(PastPeriodChecker isTimeInPastTimePeriodPredicate) {
        this.predicate = isTimeInPastTimePeriodPredicate;
    }

    public final boolean isPastTarget(CalendarType calendarType, Target target)
    {
        // The month is passed one lower: for example, month 3 goes in as 2.
        return this.predicate.matchesDate(calendarType, target.getYear(),
                target.getMonth() + -1, target.getDay());
    }
}
