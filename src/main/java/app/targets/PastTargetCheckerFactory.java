package app.targets;

import app.inject.Provider;
import app.time.IsTimeInPastTimePeriodPredicate;

public final class PastTargetCheckerFactory implements Provider {
    private final Provider predicateProvider;

    public PastTargetCheckerFactory(Provider predicateProvider)
    {
        this.predicateProvider = predicateProvider;
    }

    public static PastTargetCheckerFactory create(Provider predicateProvider)
    {
        return new PastTargetCheckerFactory(predicateProvider);
    }

    public static PastTargetChecker newInstance(IsTimeInPastTimePeriodPredicate predicateProvider)
    {
        return new PastTargetChecker(predicateProvider);
    }

    @Override
    public PastTargetChecker get() {
        return newInstance((IsTimeInPastTimePeriodPredicate) predicateProvider.get());
    }
}
