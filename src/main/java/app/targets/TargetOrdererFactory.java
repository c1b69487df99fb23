/*
 * Creates TargetOrderer instances from a comparator provider; each get() call reads the provider
 * and builds a new orderer, while newInstance builds one from a comparator already at hand.
 */
package app.targets;

import app.calendar.TargetComparator;
import javax.inject.Provider;

public final class TargetOrdererFactory implements Provider {
    private final Provider targetComparatorProvider;

    public TargetOrdererFactory(Provider provider) {
        this.targetComparatorProvider = provider;
    }

    public static TargetOrdererFactory create(Provider provider) {
        return new TargetOrdererFactory(provider);
    }

    public static TargetOrderer newInstance(TargetComparator targetComparator) {
        return new TargetOrderer(targetComparator);
    }

    @Override // Provider
    public TargetOrderer get() {
        return newInstance((TargetComparator) this.targetComparatorProvider.get());
    }
}
