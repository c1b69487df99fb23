/*
 * Provider that builds a new CompletedTargetsFetcher on every get call, resolving the query from
 * the wrapped provider each time.
 */
package app.targets;

import javax.inject.Provider;
import app.targetdb.TargetTypeQuery;

public final class CompletedTargetsFetcherFactory implements Provider {
    private final Provider queryProvider;

    public CompletedTargetsFetcherFactory(Provider queryProvider) {
        this.queryProvider = queryProvider;
    }

    public static CompletedTargetsFetcherFactory create(Provider queryProvider) {
        return new CompletedTargetsFetcherFactory(queryProvider);
    }

    public static CompletedTargetsFetcher newInstance(TargetTypeQuery queryProvider) {
        return new CompletedTargetsFetcher(queryProvider);
    }

    @Override
    public CompletedTargetsFetcher get() {
        // The raw provider result is cast unchecked, so a wrong binding fails here with
        // ClassCastException.
        return newInstance((TargetTypeQuery) queryProvider.get());
    }
}
