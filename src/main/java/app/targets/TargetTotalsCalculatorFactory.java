package app.targets;

import app.metadata.GetMetadataForSectionJob;
import c6.a_2;

public final class TargetTotalsCalculatorFactory implements a_2 {
    private final a_2 getMetadataForSectionJobProvider;

    public TargetTotalsCalculatorFactory(a_2 provider) {
        this.getMetadataForSectionJobProvider = provider;
    }

    public static TargetTotalsCalculatorFactory create(a_2 provider) {
        return new TargetTotalsCalculatorFactory(provider);
    }

    public static TargetTotalsCalculator newInstance(GetMetadataForSectionJob getMetadataForSectionJob) {
        return new TargetTotalsCalculator(getMetadataForSectionJob);
    }

    @Override // c6.a_2
    public TargetTotalsCalculator get() {
        return newInstance((GetMetadataForSectionJob) this.getMetadataForSectionJobProvider.get());
    }
}
