package app.targets;

import app.targetdb.TargetUpdater;
import app.time.CurrentCalendarProvider;
import c6.a_2;

public final class UpdateTargetJobFactory implements a_2 {
    private final a_2 currentCalendarProviderSource;
    private final a_2 updateTargetQueryProvider;

    public UpdateTargetJobFactory(a_2 provider, a_2 provider2) {
        this.currentCalendarProviderSource = provider;
        this.updateTargetQueryProvider = provider2;
    }

    public static UpdateTargetJobFactory create(a_2 provider, a_2 provider2) {
        return new UpdateTargetJobFactory(provider, provider2);
    }

    public static UpdateTargetJob newInstance(CurrentCalendarProvider currentCalendarProvider, TargetUpdater targetUpdater) {
        return new UpdateTargetJob(currentCalendarProvider, targetUpdater);
    }

    @Override // c6.a_2
    public UpdateTargetJob get() {
        return newInstance((CurrentCalendarProvider) this.currentCalendarProviderSource.get(), (TargetUpdater) this.updateTargetQueryProvider.get());
    }
}
