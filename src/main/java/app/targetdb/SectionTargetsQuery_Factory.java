/*
 * Provider that builds a new SectionTargetsQuery on every get() call. The TargetsDatabase is
 * obtained from the wrapped provider when get() runs.
 */
package app.targetdb;

import javax.inject.Provider;

public final class SectionTargetsQuery_Factory implements Provider {
    private final Provider provider;

    public SectionTargetsQuery_Factory(Provider provider) {
        this.provider = provider;
    }

    public static SectionTargetsQuery_Factory create(Provider provider) {
        return new SectionTargetsQuery_Factory(provider);
    }

    public static SectionTargetsQuery newInstance(TargetsDatabase targetsDatabase) {
        return new SectionTargetsQuery(targetsDatabase);
    }

    @Override
    public SectionTargetsQuery get() {
        // The cast fails at runtime if the wrapped provider yields another type.
        return newInstance((TargetsDatabase) provider.get());
    }
}
