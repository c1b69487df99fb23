/*
 * Provider that builds a new TargetInserter on each get call. create stores the calendar, insert
 * query and database providers, get resolves all three every time, and newInstance calls the
 * constructor with ready instances.
 */
package app.targets;

import javax.inject.Provider;
import app.targetdb.InsertTargetQuery;
import app.targetdb.TargetsDatabase;
import calendar.CurrentCalendarProvider;

public final class TargetInserterFactory implements Provider {
    private final Provider calendarProvider;
    private final Provider insertQueryProvider;
    private final Provider targetsDatabaseProvider;

    public TargetInserterFactory(Provider calendarProvider,
                                 Provider insertQueryProvider,
                                 Provider targetsDatabaseProvider)
    {
        this.calendarProvider = calendarProvider;
        this.insertQueryProvider = insertQueryProvider;
        this.targetsDatabaseProvider = targetsDatabaseProvider;
    }

    public static TargetInserterFactory create(Provider calendarProvider,
                                               Provider insertQueryProvider,
                                               Provider targetsDatabaseProvider)
    {
        return new TargetInserterFactory(calendarProvider, insertQueryProvider, targetsDatabaseProvider);
    }

    public static TargetInserter newInstance(CurrentCalendarProvider calendarProvider,
                                             InsertTargetQuery insertQueryProvider,
                                             TargetsDatabase targetsDatabaseProvider)
    {
        return new TargetInserter(calendarProvider, insertQueryProvider, targetsDatabaseProvider);
    }

    @Override
    public TargetInserter get() {
        // Each provider result is cast unchecked, so a wrong binding fails here with
        // ClassCastException. The order calendar, query, database must match the constructor.
        return newInstance((CurrentCalendarProvider) calendarProvider.get(),
                (InsertTargetQuery) insertQueryProvider.get(),
                (TargetsDatabase) targetsDatabaseProvider.get());
    }
}
