/*
 * Builds ActiveTargetsProvider instances from three injected providers. create only stores the
 * providers. Each get() call asks every provider for its current value and passes the values to
 * newInstance, so every call makes a new ActiveTargetsProvider. newInstance can also be called
 * directly when the dependencies are already at hand.
 */
package app.targets;

import app.targetdb.TargetsByDateQuery;
import calendar.EmptyCalendarProvider;
import javax.inject.Provider;

public final class ActiveTargetsProviderFactory implements Provider {
    private final Provider emptyCalendarProviderSource;
    private final Provider fetchActiveTargetsQueryProvider;
    private final Provider orderTargetsFunctionProvider;

    public ActiveTargetsProviderFactory(Provider provider, Provider provider2, Provider provider3) {
        this.emptyCalendarProviderSource = provider;
        this.orderTargetsFunctionProvider = provider2;
        this.fetchActiveTargetsQueryProvider = provider3;
    }

    public static ActiveTargetsProviderFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new ActiveTargetsProviderFactory(provider, provider2, provider3);
    }

    public static ActiveTargetsProvider newInstance(EmptyCalendarProvider emptyCalendarProvider, TargetOrderer targetOrderer, TargetsByDateQuery targetsByDateQuery) {
        return new ActiveTargetsProvider(emptyCalendarProvider, targetOrderer, targetsByDateQuery);
    }

    @Override // Provider
    public ActiveTargetsProvider get() {
        // The casts assume each provider yields the type of its slot; a mismatch fails here with
        // ClassCastException.
        return newInstance((EmptyCalendarProvider) this.emptyCalendarProviderSource.get(), (TargetOrderer) this.orderTargetsFunctionProvider.get(), (TargetsByDateQuery) this.fetchActiveTargetsQueryProvider.get());
    }
}
