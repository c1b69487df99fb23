/*
 * Factory for TargetsMigration, which has no dependencies. One shared factory instance is used,
 * and get() builds a new TargetsMigration on each call.
 */
package app.targetdb;

import javax.inject.Provider;

public final class TargetsMigration_Factory implements Provider {
    @Override
    public TargetsMigration get() {
        return newInstance();
    }

    private static abstract class InstanceHolder {
        /**
         * The holder class is loaded only when getInstance is first called, so the single factory
         * is created lazily and without explicit locking.
         */
        private static final TargetsMigration_Factory INSTANCE = new TargetsMigration_Factory();

        static TargetsMigration_Factory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Always returns the same shared factory instance.
     */
    public static TargetsMigration_Factory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns a new TargetsMigration on each call; only the factory itself is shared.
     */
    public static TargetsMigration newInstance() {
        return new TargetsMigration();
    }
}
