/*
 * Dagger factory for QuranBreakdownMigration, shared through a lazily initialised holder
 * singleton. get delegates to create, which returns a new migration on each call, and that object
 * keeps no state between calls.
 */
package app.targetdb;

import dagger.internal.Factory;

public final class QuranBreakdownMigrationProvider implements Factory {
    private abstract static class QuranBreakdownMigrationHolder {
        static QuranBreakdownMigrationProvider getInstance() {
            return QuranBreakdownMigrationHolder.INSTANCE;
        }

        private final static QuranBreakdownMigrationProvider INSTANCE = new QuranBreakdownMigrationProvider();
    }

    static public QuranBreakdownMigrationProvider getInstance() {
        return QuranBreakdownMigrationProvider.QuranBreakdownMigrationHolder.getInstance();
    }

    @Override
    public QuranBreakdownMigration get() {
        return create();
    }

    public static QuranBreakdownMigration create() {
        return new QuranBreakdownMigration();
    }
}
