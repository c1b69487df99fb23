/*
 * Dagger factory for TargetsTableCreator. One shared factory comes from a lazily initialised
 * holder, and each get or create call returns a new creator.
 */
package app.targetdb;

import dagger.internal.Factory;

public final class TargetsTableProvider implements Factory {
    private abstract static class TargetsTableHolder {
        static TargetsTableProvider getInstance() {
            return TargetsTableHolder.INSTANCE;
        }

        private final static TargetsTableProvider INSTANCE = new TargetsTableProvider();
    }

    static public TargetsTableProvider getInstance() {
        return TargetsTableProvider.TargetsTableHolder.getInstance();
    }

    @Override
    public TargetsTableCreator get() {
        return create();
    }

    public static TargetsTableCreator create() {
        return new TargetsTableCreator();
    }
}
