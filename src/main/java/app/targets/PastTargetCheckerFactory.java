/*
 * Provider that creates a fresh PastTargetChecker on each get call, fetching the PastPeriodChecker
 * from the wrapped provider every time. create only wraps the provider, and newInstance builds
 * directly from an instance.
 */
package app.targets;

import javax.inject.Provider;
import calendar.PastPeriodChecker;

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

    public static PastTargetChecker newInstance(PastPeriodChecker predicateProvider)
    {
        return new PastTargetChecker(predicateProvider);
    }

    @Override
    public PastTargetChecker get() {
        return newInstance((PastPeriodChecker) predicateProvider.get());
    }
}
