/*
 * Builds DaysSinceLastUpdateProvider instances from a current-calendar provider and a
 * latest-target query provider. create only stores the two providers, and each get() call reads
 * both and constructs a new instance through newInstance.
 */
package app.targets;

import app.targetdb.LatestTargetQuery;
import calendar.CurrentCalendarProvider;
import javax.inject.Provider;

public final class DaysSinceLastUpdateProviderFactory implements Provider {
    private final Provider currentCalendarProvider;
    private final Provider fetchLastUpdatedTargetQuery;

    public DaysSinceLastUpdateProviderFactory(Provider provider, Provider provider2) {
        this.currentCalendarProvider = provider;
        this.fetchLastUpdatedTargetQuery = provider2;
    }

    public static DaysSinceLastUpdateProviderFactory create(Provider provider, Provider provider2) {
        return new DaysSinceLastUpdateProviderFactory(provider, provider2);
    }

    public static DaysSinceLastUpdateProvider newInstance(CurrentCalendarProvider currentCalendarProvider, LatestTargetQuery latestTargetQuery) {
        return new DaysSinceLastUpdateProvider(currentCalendarProvider, latestTargetQuery);
    }

    @Override // Provider
    public DaysSinceLastUpdateProvider get() {
        // Provider values are cast to the constructor's types; a provider of another type fails
        // with ClassCastException.
        return newInstance((CurrentCalendarProvider) this.currentCalendarProvider.get(), (LatestTargetQuery) this.fetchLastUpdatedTargetQuery.get());
    }
}
