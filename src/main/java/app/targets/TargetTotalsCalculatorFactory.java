/*
 * Builds TargetTotalsCalculator instances from a provider of the section-metadata job. create
 * stores it, and each get() call reads it, casts it and passes it to newInstance, which constructs
 * a new calculator.
 */
package app.targets;

import app.metadata.GetMetadataForSectionJob;
import javax.inject.Provider;

public final class TargetTotalsCalculatorFactory implements Provider {
    private final Provider getMetadataForSectionJobProvider;

    public TargetTotalsCalculatorFactory(Provider provider) {
        this.getMetadataForSectionJobProvider = provider;
    }

    public static TargetTotalsCalculatorFactory create(Provider provider) {
        return new TargetTotalsCalculatorFactory(provider);
    }

    public static TargetTotalsCalculator newInstance(GetMetadataForSectionJob getMetadataForSectionJob) {
        return new TargetTotalsCalculator(getMetadataForSectionJob);
    }

    @Override // Provider
    public TargetTotalsCalculator get() {
        return newInstance((GetMetadataForSectionJob) this.getMetadataForSectionJobProvider.get());
    }
}
