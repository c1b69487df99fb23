package app.targetdb;

import c6.a_2;

public final class SectionQuantityQuery_Factory implements a_2 {
    private final a_2 provider;

    public SectionQuantityQuery_Factory(a_2 provider) {
        this.provider = provider;
    }

    public static SectionQuantityQuery_Factory create(a_2 provider) {
        return new SectionQuantityQuery_Factory(provider);
    }

    public static SectionQuantityQuery newInstance(TargetsDatabase targetsDatabase) {
        return new SectionQuantityQuery(targetsDatabase);
    }

    @Override
    public SectionQuantityQuery get() {
        return newInstance((TargetsDatabase) provider.get());
    }
}
