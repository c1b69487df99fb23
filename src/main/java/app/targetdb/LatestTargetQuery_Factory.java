package app.targetdb;

import c6.a_2;

public final class LatestTargetQuery_Factory implements a_2 {
    private final a_2 provider;

    public LatestTargetQuery_Factory(a_2 provider) {
        this.provider = provider;
    }

    public static LatestTargetQuery_Factory create(a_2 provider) {
        return new LatestTargetQuery_Factory(provider);
    }

    public static LatestTargetQuery newInstance(TargetsDatabase targetsDatabase) {
        return new LatestTargetQuery(targetsDatabase);
    }

    @Override
    public LatestTargetQuery get() {
        return newInstance((TargetsDatabase) provider.get());
    }
}
