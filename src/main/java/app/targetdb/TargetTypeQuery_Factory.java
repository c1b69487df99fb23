/*
 * Provider that creates a new TargetTypeQuery on every get() call. The TargetsDatabase is resolved
 * from the wrapped provider at call time.
 */
package app.targetdb;

import javax.inject.Provider;

public final class TargetTypeQuery_Factory implements Provider {
    private final Provider provider;

    public TargetTypeQuery_Factory(Provider provider) {
        this.provider = provider;
    }

    public static TargetTypeQuery_Factory create(Provider provider) {
        return new TargetTypeQuery_Factory(provider);
    }

    public static TargetTypeQuery newInstance(TargetsDatabase targetsDatabase) {
        return new TargetTypeQuery(targetsDatabase);
    }

    @Override
    public TargetTypeQuery get() {
        // The unchecked cast fails if the wrapped provider returns a different type.
        return newInstance((TargetsDatabase) provider.get());
    }
}
