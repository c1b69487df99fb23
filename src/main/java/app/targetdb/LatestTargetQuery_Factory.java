/*
 * Provider that creates a new LatestTargetQuery on every get() call. Its TargetsDatabase is taken
 * from the wrapped provider each time get() runs.
 */
package app.targetdb;

import javax.inject.Provider;

public final class LatestTargetQuery_Factory implements Provider {
    private final Provider provider;

    public LatestTargetQuery_Factory(Provider provider) {
        this.provider = provider;
    }

    public static LatestTargetQuery_Factory create(Provider provider) {
        return new LatestTargetQuery_Factory(provider);
    }

    public static LatestTargetQuery newInstance(TargetsDatabase targetsDatabase) {
        return new LatestTargetQuery(targetsDatabase);
    }

    @Override
    public LatestTargetQuery get() {
        // The cast fails at runtime if the wrapped provider supplies another type.
        return newInstance((TargetsDatabase) provider.get());
    }
}
