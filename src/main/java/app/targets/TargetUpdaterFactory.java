/*
 * Provider that makes a new TargetUpdater on each get call, resolving the analytics reporter and
 * the update job from their wrapped providers every time. create only stores the two providers.
 */
package app.targets;

import app.analytics.AnalyticsReporter;
import javax.inject.Provider;

public final class TargetUpdaterFactory implements Provider {
    private final Provider analyticsReporterProvider;
    private final Provider updateJobProvider;

    public TargetUpdaterFactory(Provider analyticsReporterProvider,
                                Provider updateJobProvider)
    {
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.updateJobProvider = updateJobProvider;
    }

    public static TargetUpdaterFactory create(Provider analyticsReporterProvider,
                                              Provider updateJobProvider)
    {
        return new TargetUpdaterFactory(analyticsReporterProvider, updateJobProvider);
    }

    public static TargetUpdater newInstance(AnalyticsReporter analyticsReporterProvider,
                                            UpdateTargetJob updateJobProvider)
    {
        return new TargetUpdater(analyticsReporterProvider, updateJobProvider);
    }

    @Override
    public TargetUpdater get() {
        // Both casts are unchecked, so a wrong binding fails here with ClassCastException. The
        // reporter must come before the update job to match the constructor.
        return newInstance((AnalyticsReporter) analyticsReporterProvider.get(),
                (UpdateTargetJob) updateJobProvider.get());
    }
}
