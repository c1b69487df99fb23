/*
 * Provider for TargetCountLimiter objects. The factory itself is one shared instance, created
 * lazily by the holder class, while each get returns a new limiter.
 */
package app.targets;

import javax.inject.Provider;

public final class TargetCountLimiterFactory implements Provider {

    private abstract static class InstanceHolder {
        private static final TargetCountLimiterFactory instance = new TargetCountLimiterFactory();

        static TargetCountLimiterFactory getInstance() {
            return instance;
        }
    }

    public static TargetCountLimiterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static TargetCountLimiter newInstance() {
        return new TargetCountLimiter();
    }

    @Override
    public TargetCountLimiter get() {
        return newInstance();
    }
}
