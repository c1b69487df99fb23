/*
 * Makes CompletedTargetsYearFetcher instances from a current-calendar provider and a
 * completed-month query provider; create stores both, and newInstance builds a fetcher directly
 * from concrete values.
 */
package app.targets;

import app.targetdb.CompletedMonthQuery;
import calendar.CurrentCalendarProvider;
import javax.inject.Provider;

public final class CompletedTargetsYearFetcherFactory implements Provider {
    private final Provider currentCalendarProvider;
    private final Provider fetchCompletedTargetsQuery;

    public CompletedTargetsYearFetcherFactory(Provider provider, Provider provider2) {
        this.currentCalendarProvider = provider;
        this.fetchCompletedTargetsQuery = provider2;
    }

    public static CompletedTargetsYearFetcherFactory create(Provider provider, Provider provider2) {
        return new CompletedTargetsYearFetcherFactory(provider, provider2);
    }

    public static CompletedTargetsYearFetcher newInstance(CurrentCalendarProvider currentCalendarProvider, CompletedMonthQuery completedMonthQuery) {
        return new CompletedTargetsYearFetcher(currentCalendarProvider, completedMonthQuery);
    }

    @Override // Provider
    public CompletedTargetsYearFetcher get() {
        // Each call pulls fresh values from both providers and builds a new fetcher; the casts
        // fail with ClassCastException if a provider yields another type.
        return newInstance((CurrentCalendarProvider) this.currentCalendarProvider.get(), (CompletedMonthQuery) this.fetchCompletedTargetsQuery.get());
    }
}
