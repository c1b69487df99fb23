package app.targets;

import app.targetdb.CompletedMonthQuery;
import app.time.CurrentCalendarProvider;
import c6.a_2;

public final class CompletedTargetsYearFetcherFactory implements a_2 {
    private final a_2 currentCalendarProvider;
    private final a_2 fetchCompletedTargetsQuery;

    public CompletedTargetsYearFetcherFactory(a_2 provider, a_2 provider2) {
        this.currentCalendarProvider = provider;
        this.fetchCompletedTargetsQuery = provider2;
    }

    public static CompletedTargetsYearFetcherFactory create(a_2 provider, a_2 provider2) {
        return new CompletedTargetsYearFetcherFactory(provider, provider2);
    }

    public static CompletedTargetsYearFetcher newInstance(CurrentCalendarProvider currentCalendarProvider, CompletedMonthQuery completedMonthQuery) {
        return new CompletedTargetsYearFetcher(currentCalendarProvider, completedMonthQuery);
    }

    @Override // c6.a_2
    public CompletedTargetsYearFetcher get() {
        return newInstance((CurrentCalendarProvider) this.currentCalendarProvider.get(), (CompletedMonthQuery) this.fetchCompletedTargetsQuery.get());
    }
}
