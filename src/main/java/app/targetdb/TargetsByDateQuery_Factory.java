/*
 * Provider that constructs a new TargetsByDateQuery on every get() call. The TargetsDatabase is
 * taken from the wrapped provider when get() runs.
 */
package app.targetdb;

import javax.inject.Provider;

public final class TargetsByDateQuery_Factory implements Provider {
    private final Provider provider;

    public TargetsByDateQuery_Factory(Provider provider) {
        this.provider = provider;
    }

    public static TargetsByDateQuery_Factory create(Provider provider) {
        return new TargetsByDateQuery_Factory(provider);
    }

    public static TargetsByDateQuery newInstance(TargetsDatabase targetsDatabase) {
        return new TargetsByDateQuery(targetsDatabase);
    }

    @Override
    public TargetsByDateQuery get() {
        // The cast throws at runtime if the wrapped provider supplies a non-TargetsDatabase value.
        return newInstance((TargetsDatabase) provider.get());
    }
}
