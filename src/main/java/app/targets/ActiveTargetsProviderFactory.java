package app.targets;

import app.targetdb.TargetsByDateQuery;
import app.time.EmptyCalendarProvider;
import c6.a_2;

public final class ActiveTargetsProviderFactory implements a_2 {
    private final a_2 emptyCalendarProviderSource;
    private final a_2 fetchActiveTargetsQueryProvider;
    private final a_2 orderTargetsFunctionProvider;

    public ActiveTargetsProviderFactory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.emptyCalendarProviderSource = provider;
        this.orderTargetsFunctionProvider = provider2;
        this.fetchActiveTargetsQueryProvider = provider3;
    }

    public static ActiveTargetsProviderFactory create(a_2 provider, a_2 provider2, a_2 provider3) {
        return new ActiveTargetsProviderFactory(provider, provider2, provider3);
    }

    public static ActiveTargetsProvider newInstance(EmptyCalendarProvider emptyCalendarProvider, TargetOrderer targetOrderer, TargetsByDateQuery targetsByDateQuery) {
        return new ActiveTargetsProvider(emptyCalendarProvider, targetOrderer, targetsByDateQuery);
    }

    @Override // c6.a_2
    public ActiveTargetsProvider get() {
        return newInstance((EmptyCalendarProvider) this.emptyCalendarProviderSource.get(), (TargetOrderer) this.orderTargetsFunctionProvider.get(), (TargetsByDateQuery) this.fetchActiveTargetsQueryProvider.get());
    }
}
