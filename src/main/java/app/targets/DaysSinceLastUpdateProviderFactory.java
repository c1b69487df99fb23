package app.targets;

import app.targetdb.LatestTargetQuery;
import app.time.CurrentCalendarProvider;
import c6.a_2;

public final class DaysSinceLastUpdateProviderFactory implements a_2 {
    private final a_2 currentCalendarProvider;
    private final a_2 fetchLastUpdatedTargetQuery;

    public DaysSinceLastUpdateProviderFactory(a_2 provider, a_2 provider2) {
        this.currentCalendarProvider = provider;
        this.fetchLastUpdatedTargetQuery = provider2;
    }

    public static DaysSinceLastUpdateProviderFactory create(a_2 provider, a_2 provider2) {
        return new DaysSinceLastUpdateProviderFactory(provider, provider2);
    }

    public static DaysSinceLastUpdateProvider newInstance(CurrentCalendarProvider currentCalendarProvider, LatestTargetQuery latestTargetQuery) {
        return new DaysSinceLastUpdateProvider(currentCalendarProvider, latestTargetQuery);
    }

    @Override // c6.a_2
    public DaysSinceLastUpdateProvider get() {
        return newInstance((CurrentCalendarProvider) this.currentCalendarProvider.get(), (LatestTargetQuery) this.fetchLastUpdatedTargetQuery.get());
    }
}
