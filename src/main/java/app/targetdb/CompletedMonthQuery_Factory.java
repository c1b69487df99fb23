package app.targetdb;

import c6.a_2;

public final class CompletedMonthQuery_Factory implements a_2 {
    private final a_2 provider;

    public CompletedMonthQuery_Factory(a_2 provider) {
        this.provider = provider;
    }

    public static CompletedMonthQuery_Factory create(a_2 provider) {
        return new CompletedMonthQuery_Factory(provider);
    }

    public static CompletedMonthQuery newInstance(TargetsDatabase targetsDatabase) {
        return new CompletedMonthQuery(targetsDatabase);
    }

    @Override
    public CompletedMonthQuery get() {
        return newInstance((TargetsDatabase) provider.get());
    }
}
