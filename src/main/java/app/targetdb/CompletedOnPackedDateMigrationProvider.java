/*
 * Dagger factory for CompletedOnPackedDateMigration. getInstance returns one shared factory kept
 * in a lazily loaded nested holder class, while get and create build a new, stateless migration
 * object on each call.
 */
package app.targetdb;

import dagger.internal.Factory;

public final class CompletedOnPackedDateMigrationProvider implements Factory {
    private abstract static class CompletedOnPackedDateHolder {
        static CompletedOnPackedDateMigrationProvider getInstance() {
            return CompletedOnPackedDateHolder.INSTANCE;
        }

        private final static CompletedOnPackedDateMigrationProvider INSTANCE = new CompletedOnPackedDateMigrationProvider();
    }

    static public CompletedOnPackedDateMigrationProvider getInstance() {
        return CompletedOnPackedDateMigrationProvider.CompletedOnPackedDateHolder.getInstance();
    }

    @Override
    public CompletedOnPackedDateMigration get() {
        return create();
    }

    public static CompletedOnPackedDateMigration create() {
        return new CompletedOnPackedDateMigration();
    }
}
