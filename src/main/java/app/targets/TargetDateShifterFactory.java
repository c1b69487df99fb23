/*
 * Builds TargetDateShifter instances from providers of an analytics reporter, a calendar provider
 * and an UpdateTargetJob. create only stores the three providers. Each get() call reads them in
 * that order and passes the values to newInstance, producing a new shifter per call.
 */
package app.targets;

import app.analytics.AnalyticsReporter;
import calendar.EmptyCalendarProvider;
import javax.inject.Provider;

public final class TargetDateShifterFactory implements Provider {
    private final Provider analyticsReporterProvider;
    private final Provider emptyCalendarProviderSource;
    private final Provider updateTargetJobProvider;

    public TargetDateShifterFactory(Provider provider, Provider provider2, Provider provider3) {
        this.analyticsReporterProvider = provider;
        this.emptyCalendarProviderSource = provider2;
        this.updateTargetJobProvider = provider3;
    }

    public static TargetDateShifterFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new TargetDateShifterFactory(provider, provider2, provider3);
    }

    public static TargetDateShifter newInstance(AnalyticsReporter analyticsReporter, EmptyCalendarProvider emptyCalendarProvider, UpdateTargetJob updateTargetJob) {
        return new TargetDateShifter(analyticsReporter, emptyCalendarProvider, updateTargetJob);
    }

    @Override // Provider
    public TargetDateShifter get() {
        // The casts require each provider to yield the constructor's type for its position;
        // otherwise ClassCastException is thrown.
        return newInstance((AnalyticsReporter) this.analyticsReporterProvider.get(), (EmptyCalendarProvider) this.emptyCalendarProviderSource.get(), (UpdateTargetJob) this.updateTargetJobProvider.get());
    }
}
