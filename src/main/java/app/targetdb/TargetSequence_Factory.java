package app.targetdb;

import c6.a_2;

public final class TargetSequence_Factory implements a_2 {
    private final a_2 provider;

    public TargetSequence_Factory(a_2 provider) {
        this.provider = provider;
    }

    public static TargetSequence_Factory create(a_2 provider) {
        return new TargetSequence_Factory(provider);
    }

    public static TargetSequence newInstance(TargetsDatabase targetsDatabase) {
        return new TargetSequence(targetsDatabase);
    }

    @Override
    public TargetSequence get() {
        return newInstance((TargetsDatabase) provider.get());
    }
}
