/*
 * Provider that makes a new YearRangeProvider on each get call. create stores the calendar,
 * year-range and database providers, get resolves all three anew, and newInstance calls the
 * constructor with ready instances.
 */
package app.targets;

import javax.inject.Provider;
import app.targetdb.TargetsDatabase;
import calendar.CurrentCalendarProvider;

public final class YearRangeProviderFactory implements Provider {
    private final Provider calendarProvider;
    private final Provider getYearsProvider;
    private final Provider databaseProvider;

    public YearRangeProviderFactory(Provider calendarProvider,
                                    Provider getYearsProvider,
                                    Provider databaseProvider)
    {
        this.calendarProvider = calendarProvider;
        this.getYearsProvider = getYearsProvider;
        this.databaseProvider = databaseProvider;
    }

    public static YearRangeProviderFactory create(Provider calendarProvider,
                                                   Provider getYearsProvider,
                                                   Provider databaseProvider)
    {
        return new YearRangeProviderFactory(calendarProvider, getYearsProvider, databaseProvider);
    }

    public static YearRangeProvider newInstance(CurrentCalendarProvider calendarProvider,
                                                DateRangeBuilder getYearsProvider,
                                                TargetsDatabase databaseProvider)
    {
        return new YearRangeProvider(calendarProvider, getYearsProvider, databaseProvider);
    }

    @Override
    public YearRangeProvider get() {
        // The casts are unchecked, so a wrong binding fails here with ClassCastException. The
        // order calendar, range builder, database must match the constructor.
        return newInstance((CurrentCalendarProvider) calendarProvider.get(),
                (DateRangeBuilder) getYearsProvider.get(),
                (TargetsDatabase) databaseProvider.get());
    }
}
