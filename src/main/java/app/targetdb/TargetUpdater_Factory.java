/*
 * Provider that returns a new TargetUpdater on every get() call. It fetches the TargetsDatabase
 * from the wrapped provider each time.
 */
package app.targetdb;

import javax.inject.Provider;

public final class TargetUpdater_Factory implements Provider {
    private final Provider provider;

    public TargetUpdater_Factory(Provider provider) {
        this.provider = provider;
    }

    public static TargetUpdater_Factory create(Provider provider) {
        return new TargetUpdater_Factory(provider);
    }

    public static TargetUpdater newInstance(TargetsDatabase targetsDatabase) {
        return new TargetUpdater(targetsDatabase);
    }

    @Override
    public TargetUpdater get() {
        // The cast throws ClassCastException if the wrapped provider yields another type.
        return newInstance((TargetsDatabase) provider.get());
    }
}
