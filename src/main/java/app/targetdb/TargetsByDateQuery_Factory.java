package app.targetdb;

import c6.a_2;

public final class TargetsByDateQuery_Factory implements a_2 {
    private final a_2 provider;

    public TargetsByDateQuery_Factory(a_2 provider) {
        this.provider = provider;
    }

    public static TargetsByDateQuery_Factory create(a_2 provider) {
        return new TargetsByDateQuery_Factory(provider);
    }

    public static TargetsByDateQuery newInstance(TargetsDatabase targetsDatabase) {
        return new TargetsByDateQuery(targetsDatabase);
    }

    @Override
    public TargetsByDateQuery get() {
        return newInstance((TargetsDatabase) provider.get());
    }
}
