/*
 * Provider that constructs a new LastCompletedDateQuery on every get() call. The required
 * TargetsDatabase is fetched from the wrapped provider on each call.
 */
package app.targetdb;

import javax.inject.Provider;

public final class LastCompletedDateQuery_Factory implements Provider {
    private final Provider provider;

    public LastCompletedDateQuery_Factory(Provider provider) {
        this.provider = provider;
    }

    public static LastCompletedDateQuery_Factory create(Provider provider) {
        return new LastCompletedDateQuery_Factory(provider);
    }

    public static LastCompletedDateQuery newInstance(TargetsDatabase targetsDatabase) {
        return new LastCompletedDateQuery(targetsDatabase);
    }

    @Override
    public LastCompletedDateQuery get() {
        // The unchecked cast throws if the wrapped provider yields a non-TargetsDatabase value.
        return newInstance((TargetsDatabase) provider.get());
    }
}
