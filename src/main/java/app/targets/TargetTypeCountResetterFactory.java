/*
 * Keeps one shared factory in a holder class that is initialized on the first getInstance call;
 * get() and newInstance build a new resetter every time.
 */
package app.targets;

import javax.inject.Provider;

public final class TargetTypeCountResetterFactory implements Provider {
    private abstract static class TargetTypeCountResetterHolder {
        private static final TargetTypeCountResetterFactory instance = new TargetTypeCountResetterFactory();
    }

    public static TargetTypeCountResetterFactory getInstance() {
        return TargetTypeCountResetterHolder.instance;
    }

    public static TargetTypeCountResetter newInstance() {
        return new TargetTypeCountResetter();
    }

    @Override // Provider
    public TargetTypeCountResetter get() {
        return newInstance();
    }
}
