/*
 * Provider that builds a new TargetStatusUpdater on each get call, from the UpdateTargetJob its
 * wrapped provider yields at that moment.
 */
package app.targets;

import javax.inject.Provider;

public final class TargetStatusUpdaterFactory implements Provider {
    private final Provider updateJobProvider;

    public TargetStatusUpdaterFactory(Provider updateJobProvider) {
        this.updateJobProvider = updateJobProvider;
    }

    public static TargetStatusUpdaterFactory create(Provider updateJobProvider) {
        return new TargetStatusUpdaterFactory(updateJobProvider);
    }

    public static TargetStatusUpdater newInstance(UpdateTargetJob updateJobProvider) {
        return new TargetStatusUpdater(updateJobProvider);
    }

    @Override
    public TargetStatusUpdater get() {
        // The cast is unchecked, so a wrong binding fails here with ClassCastException.
        return newInstance((UpdateTargetJob) updateJobProvider.get());
    }
}
