/*
 * Provider that creates a fresh InsertTargetQuery on every get() call. It resolves the
 * TargetsDatabase from the wrapped provider each time rather than caching one.
 */
package app.targetdb;

import javax.inject.Provider;

public final class InsertTargetQuery_Factory implements Provider {
    private final Provider provider;

    public InsertTargetQuery_Factory(Provider provider) {
        this.provider = provider;
    }

    public static InsertTargetQuery_Factory create(Provider provider) {
        return new InsertTargetQuery_Factory(provider);
    }

    public static InsertTargetQuery newInstance(TargetsDatabase targetsDatabase) {
        return new InsertTargetQuery(targetsDatabase);
    }

    @Override
    public InsertTargetQuery get() {
        // The cast fails at runtime if the wrapped provider returns a different type.
        return newInstance((TargetsDatabase) provider.get());
    }
}
