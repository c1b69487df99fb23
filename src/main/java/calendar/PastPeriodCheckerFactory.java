/*
 * Injection provider for PastPeriodChecker. It holds one provider per collaborator, and each get()
 * pulls a value from all five and passes them to newInstance in constructor order. create mirrors
 * the constructor, and newInstance builds a checker from values already in hand.
 */
package calendar;

import app.calendar.MonthDayComparator;
import app.calendar.WeekComparator;
import app.calendar.YearMonthComparator;
import javax.inject.Provider;

public final class PastPeriodCheckerFactory implements Provider<PastPeriodChecker> {
    /**
     * The day provider yields a MonthDayComparator and the month provider a YearMonthComparator,
     * so match these by type rather than by field name.
     */
    private final Provider<MonthDayComparator> dayComparatorProvider;
    private final Provider<YearMonthComparator> monthComparatorProvider;
    private final Provider<WeekComparator> weekComparatorProvider;
    private final Provider<CurrentCalendarProvider> currentCalendarProvider;
    private final Provider<EmptyCalendarProvider> emptyCalendarProvider;


    public PastPeriodCheckerFactory(Provider<MonthDayComparator> dayComparatorProvider, Provider<YearMonthComparator> monthComparatorProvider, Provider<WeekComparator> weekComparatorProvider, Provider<CurrentCalendarProvider> currentCalendarProvider, Provider<EmptyCalendarProvider> emptyCalendarProvider) {
        this.dayComparatorProvider = dayComparatorProvider;
        this.monthComparatorProvider = monthComparatorProvider;
        this.weekComparatorProvider = weekComparatorProvider;
        this.currentCalendarProvider = currentCalendarProvider;
        this.emptyCalendarProvider = emptyCalendarProvider;
    }

    public static PastPeriodCheckerFactory create(Provider<MonthDayComparator> dayComparatorProvider, Provider<YearMonthComparator> monthComparatorProvider, Provider<WeekComparator> weekComparatorProvider, Provider<CurrentCalendarProvider> currentCalendarProvider, Provider<EmptyCalendarProvider> emptyCalendarProvider) {
        return new PastPeriodCheckerFactory(dayComparatorProvider, monthComparatorProvider, weekComparatorProvider, currentCalendarProvider, emptyCalendarProvider);
    }

    /**
     * Every argument has a distinct type, so passing them in the wrong order fails to compile
     * rather than mixing up the comparators.
     */
    public static PastPeriodChecker newInstance(MonthDayComparator monthDayComparator, YearMonthComparator yearMonthComparator, WeekComparator weekComparator, CurrentCalendarProvider currentCalendarProvider, EmptyCalendarProvider emptyCalendarProvider) {
        return new PastPeriodChecker(monthDayComparator, yearMonthComparator, weekComparator, currentCalendarProvider, emptyCalendarProvider);
    }

    @Override
    public PastPeriodChecker get() {
        // Nothing is cached: each call asks every provider again and returns a new checker.
        return newInstance(this.dayComparatorProvider.get(), this.monthComparatorProvider.get(), this.weekComparatorProvider.get(), this.currentCalendarProvider.get(), this.emptyCalendarProvider.get());
    }
}
