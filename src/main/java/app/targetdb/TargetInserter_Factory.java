package app.targetdb;

import c6.a_2;

public final class TargetInserter_Factory implements a_2 {
    private final a_2 provider;

    public TargetInserter_Factory(a_2 provider) {
        this.provider = provider;
    }

    public static TargetInserter_Factory create(a_2 provider) {
        return new TargetInserter_Factory(provider);
    }

    public static TargetInserter newInstance(TargetsDatabase targetsDatabase) {
        return new TargetInserter(targetsDatabase);
    }

    @Override
    public TargetInserter get() {
        return newInstance((TargetsDatabase) provider.get());
    }
}
