/*
 * Builds TargetResetter instances from an UpdateTargetJob provider; each get() call reads the
 * provider and constructs a new resetter, and newInstance does the same from a job already at
 * hand.
 */
package app.targets;

import javax.inject.Provider;

public final class TargetResetterFactory implements Provider {
    private final Provider updateTargetJobProvider;

    public TargetResetterFactory(Provider provider) {
        this.updateTargetJobProvider = provider;
    }

    public static TargetResetterFactory create(Provider provider) {
        return new TargetResetterFactory(provider);
    }

    public static TargetResetter newInstance(UpdateTargetJob updateTargetJob) {
        return new TargetResetter(updateTargetJob);
    }

    @Override // Provider
    public TargetResetter get() {
        return newInstance((UpdateTargetJob) this.updateTargetJobProvider.get());
    }
}
