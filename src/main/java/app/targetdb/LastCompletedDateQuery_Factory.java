package app.targetdb;

import c6.a_2;

public final class LastCompletedDateQuery_Factory implements a_2 {
    private final a_2 provider;

    public LastCompletedDateQuery_Factory(a_2 provider) {
        this.provider = provider;
    }

    public static LastCompletedDateQuery_Factory create(a_2 provider) {
        return new LastCompletedDateQuery_Factory(provider);
    }

    public static LastCompletedDateQuery newInstance(TargetsDatabase targetsDatabase) {
        return new LastCompletedDateQuery(targetsDatabase);
    }

    @Override
    public LastCompletedDateQuery get() {
        return newInstance((TargetsDatabase) provider.get());
    }
}
