/*
 * Dependency-injection provider that builds a new CompletedMonthQuery on every get() call. The
 * TargetsDatabase is pulled from the wrapped provider at that moment, not when the factory itself
 * is built.
 */
package app.targetdb;

import javax.inject.Provider;

public final class CompletedMonthQuery_Factory implements Provider {
    private final Provider provider;

    public CompletedMonthQuery_Factory(Provider provider) {
        this.provider = provider;
    }

    public static CompletedMonthQuery_Factory create(Provider provider) {
        return new CompletedMonthQuery_Factory(provider);
    }

    public static CompletedMonthQuery newInstance(TargetsDatabase targetsDatabase) {
        return new CompletedMonthQuery(targetsDatabase);
    }

    @Override
    public CompletedMonthQuery get() {
        // The cast throws ClassCastException if the wrapped provider yields anything other than a
        // TargetsDatabase.
        return newInstance((TargetsDatabase) provider.get());
    }
}
