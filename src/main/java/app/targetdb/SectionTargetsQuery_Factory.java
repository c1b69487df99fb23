package app.targetdb;

import c6.a_2;

public final class SectionTargetsQuery_Factory implements a_2 {
    private final a_2 provider;

    public SectionTargetsQuery_Factory(a_2 provider) {
        this.provider = provider;
    }

    public static SectionTargetsQuery_Factory create(a_2 provider) {
        return new SectionTargetsQuery_Factory(provider);
    }

    public static SectionTargetsQuery newInstance(TargetsDatabase targetsDatabase) {
        return new SectionTargetsQuery(targetsDatabase);
    }

    @Override
    public SectionTargetsQuery get() {
        return newInstance((TargetsDatabase) provider.get());
    }
}
