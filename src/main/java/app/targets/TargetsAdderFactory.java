/*
 * Provider that makes a new TargetsAdder on each get call, resolving the analytics reporter and
 * the inserter from their wrapped providers every time. create only stores the two providers.
 */
package app.targets;

import app.analytics.AnalyticsReporter;
import javax.inject.Provider;

public final class TargetsAdderFactory implements Provider {
    private final Provider analyticsReporterProvider;
    private final Provider insertJobProvider;

    public TargetsAdderFactory(Provider analyticsReporterProvider,
                               Provider insertJobProvider)
    {
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.insertJobProvider = insertJobProvider;
    }

    public static TargetsAdderFactory create(Provider analyticsReporterProvider,
                                             Provider insertJobProvider)
    {
        return new TargetsAdderFactory(analyticsReporterProvider, insertJobProvider);
    }

    public static TargetsAdder newInstance(AnalyticsReporter analyticsReporterProvider,
                                           TargetInserter insertJobProvider)
    {
        return new TargetsAdder(analyticsReporterProvider, insertJobProvider);
    }

    @Override
    public TargetsAdder get() {
        // Both casts are unchecked, so a wrong binding fails here with ClassCastException. The
        // reporter must come first to match the constructor.
        return newInstance((AnalyticsReporter) analyticsReporterProvider.get(),
                (TargetInserter) insertJobProvider.get());
    }
}
