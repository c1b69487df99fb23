package app.targetdb;

import c6.a_2;

public final class TargetTypeQuery_Factory implements a_2 {
    private final a_2 provider;

    public TargetTypeQuery_Factory(a_2 provider) {
        this.provider = provider;
    }

    public static TargetTypeQuery_Factory create(a_2 provider) {
        return new TargetTypeQuery_Factory(provider);
    }

    public static TargetTypeQuery newInstance(TargetsDatabase targetsDatabase) {
        return new TargetTypeQuery(targetsDatabase);
    }

    @Override
    public TargetTypeQuery get() {
        return newInstance((TargetsDatabase) provider.get());
    }
}
