/*
 * Provider that yields a new TargetSequence on every get() call. It gets the TargetsDatabase from
 * the wrapped provider each time get() is called.
 */
package app.targetdb;

import javax.inject.Provider;

public final class TargetSequence_Factory implements Provider {
    private final Provider provider;

    public TargetSequence_Factory(Provider provider) {
        this.provider = provider;
    }

    public static TargetSequence_Factory create(Provider provider) {
        return new TargetSequence_Factory(provider);
    }

    public static TargetSequence newInstance(TargetsDatabase targetsDatabase) {
        return new TargetSequence(targetsDatabase);
    }

    @Override
    public TargetSequence get() {
        // The cast throws if the wrapped provider supplies a non-TargetsDatabase value.
        return newInstance((TargetsDatabase) provider.get());
    }
}
