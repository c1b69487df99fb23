/*
 * Builds UpdateTargetJob instances from a current-calendar provider and a target-updater provider.
 * create stores both, and each get() call reads them, casts them to the constructor's types and
 * constructs a new job via newInstance; a provider of another type fails with ClassCastException.
 */
package app.targets;

import app.targetdb.TargetUpdater;
import calendar.CurrentCalendarProvider;
import javax.inject.Provider;

public final class UpdateTargetJobFactory implements Provider {
    private final Provider currentCalendarProviderSource;
    private final Provider updateTargetQueryProvider;

    public UpdateTargetJobFactory(Provider provider, Provider provider2) {
        this.currentCalendarProviderSource = provider;
        this.updateTargetQueryProvider = provider2;
    }

    public static UpdateTargetJobFactory create(Provider provider, Provider provider2) {
        return new UpdateTargetJobFactory(provider, provider2);
    }

    public static UpdateTargetJob newInstance(CurrentCalendarProvider currentCalendarProvider, TargetUpdater targetUpdater) {
        return new UpdateTargetJob(currentCalendarProvider, targetUpdater);
    }

    @Override // Provider
    public UpdateTargetJob get() {
        return newInstance((CurrentCalendarProvider) this.currentCalendarProviderSource.get(), (TargetUpdater) this.updateTargetQueryProvider.get());
    }
}
