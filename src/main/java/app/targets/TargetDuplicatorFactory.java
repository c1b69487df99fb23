/*
 * Provider that creates a new TargetDuplicator on each get call, resolving the reporter, calendar
 * provider and inserter from their wrapped providers every time. create just stores the three
 * providers, and newInstance builds from ready instances.
 */
package app.targets;

import app.analytics.AnalyticsReporter;
import javax.inject.Provider;
import calendar.CurrentCalendarProvider;

public final class TargetDuplicatorFactory implements Provider {
    private final Provider analyticsReporterProvider;
    private final Provider calendarProvider;
    private final Provider insertJobProvider;

    public TargetDuplicatorFactory(Provider analyticsReporterProvider,
                                   Provider calendarProvider,
                                   Provider insertJobProvider)
    {
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.calendarProvider = calendarProvider;
        this.insertJobProvider = insertJobProvider;
    }

    public static TargetDuplicatorFactory create(Provider analyticsReporterProvider,
                                                 Provider calendarProvider,
                                                 Provider insertJobProvider)
    {
        return new TargetDuplicatorFactory(analyticsReporterProvider, calendarProvider, insertJobProvider);
    }

    public static TargetDuplicator newInstance(AnalyticsReporter analyticsReporterProvider,
                                               CurrentCalendarProvider calendarProvider,
                                               TargetInserter insertJobProvider)
    {
        return new TargetDuplicator(analyticsReporterProvider, calendarProvider, insertJobProvider);
    }

    @Override
    public TargetDuplicator get() {
        // The casts are unchecked, so a wrong binding fails here with ClassCastException. The
        // argument order must stay reporter, calendar, inserter to match the constructor.
        return newInstance((AnalyticsReporter) analyticsReporterProvider.get(),
                (CurrentCalendarProvider) calendarProvider.get(),
                (TargetInserter) insertJobProvider.get());
    }
}
