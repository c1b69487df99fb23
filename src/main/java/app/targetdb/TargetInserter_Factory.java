package app.targetdb;

import javax.inject.Provider;

public final class TargetInserter_Factory implements Provider {
    private final Provider provider;

    public TargetInserter_Factory(Provider provider) {
        this.provider = provider;
    }

    public static TargetInserter_Factory create(Provider provider) {
        return new TargetInserter_Factory(provider);
    }

    public static InsertTargetQuery newInstance(TargetsDatabase targetsDatabase) {
        return new InsertTargetQuery(targetsDatabase);
    }

    @Override
    public InsertTargetQuery get() {
        return newInstance((TargetsDatabase) provider.get());
    }
}
