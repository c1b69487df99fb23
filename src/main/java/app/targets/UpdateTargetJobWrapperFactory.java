package app.targets;

import c6.a_2;

public final class UpdateTargetJobWrapperFactory implements a_2 {
    private final a_2 updateTargetJobProvider;

    public UpdateTargetJobWrapperFactory(a_2 provider) {
        this.updateTargetJobProvider = provider;
    }

    public static UpdateTargetJobWrapperFactory create(a_2 provider) {
        return new UpdateTargetJobWrapperFactory(provider);
    }

    public static TargetResetter newInstance(UpdateTargetJob updateTargetJob) {
        return new TargetResetter(updateTargetJob);
    }

    @Override // c6.a_2
    public TargetResetter get() {
        return newInstance((UpdateTargetJob) this.updateTargetJobProvider.get());
    }
}
