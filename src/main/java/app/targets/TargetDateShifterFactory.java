package app.targets;

import app.analytics.AnalyticsReporter;
import app.time.EmptyCalendarProvider;
import c6.a_2;

public final class TargetDateShifterFactory implements a_2 {
    private final a_2 analyticsReporterProvider;
    private final a_2 emptyCalendarProviderSource;
    private final a_2 updateTargetJobProvider;

    public TargetDateShifterFactory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.analyticsReporterProvider = provider;
        this.emptyCalendarProviderSource = provider2;
        this.updateTargetJobProvider = provider3;
    }

    public static TargetDateShifterFactory create(a_2 provider, a_2 provider2, a_2 provider3) {
        return new TargetDateShifterFactory(provider, provider2, provider3);
    }

    public static TargetDateShifter newInstance(AnalyticsReporter analyticsReporter, EmptyCalendarProvider emptyCalendarProvider, UpdateTargetJob updateTargetJob) {
        return new TargetDateShifter(analyticsReporter, emptyCalendarProvider, updateTargetJob);
    }

    @Override // c6.a_2
    public TargetDateShifter get() {
        return newInstance((AnalyticsReporter) this.analyticsReporterProvider.get(), (EmptyCalendarProvider) this.emptyCalendarProviderSource.get(), (UpdateTargetJob) this.updateTargetJobProvider.get());
    }
}
