/*
 * Provider that returns a newly built SectionQuantityQuery on every get() call. It pulls the
 * TargetsDatabase from the wrapped provider at the time of each call.
 */
package app.targetdb;

import javax.inject.Provider;

public final class SectionQuantityQuery_Factory implements Provider {
    private final Provider provider;

    public SectionQuantityQuery_Factory(Provider provider) {
        this.provider = provider;
    }

    public static SectionQuantityQuery_Factory create(Provider provider) {
        return new SectionQuantityQuery_Factory(provider);
    }

    public static SectionQuantityQuery newInstance(TargetsDatabase targetsDatabase) {
        return new SectionQuantityQuery(targetsDatabase);
    }

    @Override
    public SectionQuantityQuery get() {
        // The cast throws ClassCastException if the wrapped provider returns something other than
        // a TargetsDatabase.
        return newInstance((TargetsDatabase) provider.get());
    }
}
