package app.targetdb;

import c6.a_2;

public final class TargetUpdater_Factory implements a_2 {
    private final a_2 provider;

    public TargetUpdater_Factory(a_2 provider) {
        this.provider = provider;
    }

    public static TargetUpdater_Factory create(a_2 provider) {
        return new TargetUpdater_Factory(provider);
    }

    public static TargetUpdater newInstance(TargetsDatabase targetsDatabase) {
        return new TargetUpdater(targetsDatabase);
    }

    @Override
    public TargetUpdater get() {
        return newInstance((TargetsDatabase) provider.get());
    }
}
