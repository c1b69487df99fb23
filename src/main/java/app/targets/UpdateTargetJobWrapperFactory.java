package app.targets;

import javax.inject.Provider;

public final class UpdateTargetJobWrapperFactory implements Provider {
    private final Provider updateTargetJobProvider;

    public UpdateTargetJobWrapperFactory(Provider provider) {
        this.updateTargetJobProvider = provider;
    }

    public static UpdateTargetJobWrapperFactory create(Provider provider) {
        return new UpdateTargetJobWrapperFactory(provider);
    }

    public static TargetResetter newInstance(UpdateTargetJob updateTargetJob) {
        return new TargetResetter(updateTargetJob);
    }

    @Override // Provider
    public TargetResetter get() {
        return newInstance((UpdateTargetJob) this.updateTargetJobProvider.get());
    }
}
