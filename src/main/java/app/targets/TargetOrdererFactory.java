package app.targets;

import app.calendar.TargetComparator;
import c6.a_2;

public final class TargetOrdererFactory implements a_2 {
    private final a_2 targetComparatorProvider;

    public TargetOrdererFactory(a_2 provider) {
        this.targetComparatorProvider = provider;
    }

    public static TargetOrdererFactory create(a_2 provider) {
        return new TargetOrdererFactory(provider);
    }

    public static TargetOrderer newInstance(TargetComparator targetComparator) {
        return new TargetOrderer(targetComparator);
    }

    @Override // c6.a_2
    public TargetOrderer get() {
        return newInstance((TargetComparator) this.targetComparatorProvider.get());
    }
}
