/*
 * Provider that builds a new TargetCopier on each get call. create only stores the four providers.
 * get resolves each of them anew, casts the results and passes them to newInstance, which calls
 * the constructor directly. Because every get resolves the dependencies again, whether instances
 * are shared depends only on the wrapped providers.
 */
package app.targets;

import app.analytics.AnalyticsReporter;
import javax.inject.Provider;
import calendar.CurrentCalendarProvider;

public final class TargetCopierFactory implements Provider {
    private final Provider analyticsReporterProvider;
    private final Provider getTargetsJobProvider;
    private final Provider insertJobProvider;
    private final Provider calendarProvider;

    public TargetCopierFactory(Provider analyticsReporterProvider,
                               Provider getTargetsJobProvider,
                               Provider insertJobProvider,
                               Provider calendarProvider)
    {
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.getTargetsJobProvider = getTargetsJobProvider;
        this.insertJobProvider = insertJobProvider;
        this.calendarProvider = calendarProvider;
    }

    public static TargetCopierFactory create(Provider analyticsReporterProvider,
                                             Provider getTargetsJobProvider,
                                             Provider insertJobProvider,
                                             Provider calendarProvider)
    {
        return new TargetCopierFactory(analyticsReporterProvider, getTargetsJobProvider,
                insertJobProvider, calendarProvider);
    }

    public static TargetCopier newInstance(AnalyticsReporter analyticsReporterProvider,
                                           ActiveTargetsProvider getTargetsJobProvider,
                                           TargetInserter insertJobProvider,
                                           CurrentCalendarProvider calendarProvider)
    {
        return new TargetCopier(analyticsReporterProvider, getTargetsJobProvider, insertJobProvider,
                calendarProvider);
    }

    @Override
    public TargetCopier get() {
        // The four casts are unchecked, so a provider bound to the wrong type fails here with
        // ClassCastException. The order must match the TargetCopier constructor: reporter,
        // active-targets source, inserter, calendar.
        return newInstance((AnalyticsReporter) analyticsReporterProvider.get(),
                (ActiveTargetsProvider) getTargetsJobProvider.get(),
                (TargetInserter) insertJobProvider.get(),
                (CurrentCalendarProvider) calendarProvider.get());
    }
}
